/*
 * Stand-in for the commerce platform's primary key: the host platform cannot be had here.
 */
package de.hybris.platform.core;

import java.io.Serializable;

/**
 * Stub-only constructor; the platform makes PKs through factories such as PK.fromLong.
 */
public final class PK implements Serializable
{
	private final int typeCode;
	private final long counter;

	public PK(final int typeCode, final long counter)
	{
		this.typeCode = typeCode;
		this.counter = counter;
	}

	public int getTypeCode()
	{
		return typeCode;
	}

	public long getLongValue()
	{
		return (counter << 15) | typeCode;
	}

	@Override
	public boolean equals(final Object other)
	{
		return other instanceof PK && ((PK) other).getLongValue() == getLongValue();
	}

	@Override
	public int hashCode()
	{
		return Long.hashCode(getLongValue());
	}

	@Override
	public String toString()
	{
		return String.valueOf(getLongValue());
	}
}
