/*
 * Stand-in for the commerce platform's Order model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model.order;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.user.UserModel;

/**
 * Extends ItemModel directly; in the platform, user and totalPrice come from AbstractOrderModel.
 */
public class OrderModel extends ItemModel
{
	public static final String _TYPECODE = "Order";
	public static final String USER = "user";
	public static final String TOTALPRICE = "totalPrice";

	public UserModel getUser()
	{
		return getPersistenceContext().getPropertyValue(USER);
	}

	public void setUser(final UserModel value)
	{
		getPersistenceContext().setPropertyValue(USER, value);
	}

	public Double getTotalPrice()
	{
		return getPersistenceContext().getPropertyValue(TOTALPRICE);
	}

	public void setTotalPrice(final Double value)
	{
		getPersistenceContext().setPropertyValue(TOTALPRICE, value);
	}
}
