/*
 * Stand-in for the commerce platform's after-save event: the host platform cannot be had here.
 */
package de.hybris.platform.tx;

import de.hybris.platform.core.PK;

public class AfterSaveEvent
{
	public static final int CREATE = 1;
	public static final int UPDATE = 2;

	private final PK pk;
	private final int type;

	public AfterSaveEvent(final PK pk, final int type)
	{
		this.pk = pk;
		this.type = type;
	}

	public PK getPk()
	{
		return pk;
	}

	public int getType()
	{
		return type;
	}
}
