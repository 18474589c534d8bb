/*
 * Stand-in for the Gigya SDK's response, written from this extension's calls: the JSON answer of a
 * Gigya method, with its error code and message.
 */
package com.gigya.socialize;

import java.io.IOException;

public class GSResponse
{
	private final GSObject data;
	private final int errorCode;
	private final String errorMessage;

	public GSResponse(final String responseText) throws IOException
	{
		data = new GSObject(responseText);
		errorCode = data.containsKey("errorCode") ? ((Number) data.valueOf("errorCode")).intValue() : 0;
		errorMessage = data.containsKey("errorMessage") ? String.valueOf(data.valueOf("errorMessage")) : null;
	}

	/** A request that got no answer. */
	public GSResponse(final int errorCode, final String errorMessage)
	{
		this.data = null;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public GSObject getData()
	{
		return data;
	}

	public boolean hasData()
	{
		return data != null;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}
}
