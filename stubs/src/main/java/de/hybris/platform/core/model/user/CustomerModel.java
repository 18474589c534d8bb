/*
 * Stand-in for the commerce platform's Customer model: the host platform cannot be had here.
 */
package de.hybris.platform.core.model.user;

public class CustomerModel extends UserModel
{
	public static final String _TYPECODE = "Customer";
	public static final String CUSTOMERID = "customerID";

	public String getCustomerID()
	{
		return getPersistenceContext().getPropertyValue(CUSTOMERID);
	}

	public void setCustomerID(final String value)
	{
		getPersistenceContext().setPropertyValue(CUSTOMERID, value);
	}
}
