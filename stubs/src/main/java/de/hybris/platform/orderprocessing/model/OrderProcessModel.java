/*
 * Stand-in for the commerce platform's order process model: the host platform cannot be had here.
 */
package de.hybris.platform.orderprocessing.model;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.order.OrderModel;

public class OrderProcessModel extends ItemModel
{
	public static final String _TYPECODE = "OrderProcess";
	public static final String ORDER = "order";

	public OrderModel getOrder()
	{
		return getPersistenceContext().getPropertyValue(ORDER);
	}

	public void setOrder(final OrderModel value)
	{
		getPersistenceContext().setPropertyValue(ORDER, value);
	}
}
