/*
 * Stand-in for the Gigya SDK's request, written from this extension's calls. It posts the method's
 * parameters, nested ones as JSON, with the API key and credentials to http://<domain>/<method>,
 * the domain being the data center the config names.
 */
package com.gigya.socialize;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class GSRequest
{
	/** The error code of a request that got no answer. */
	public static final int NETWORK_ERROR = 500026;

	private final String apiKey;
	private final String secret;
	private final String apiMethod;
	private final GSObject params;
	private final String userKey;
	private String apiDomain;

	public GSRequest(final String apiKey, final String secret, final String apiMethod, final GSObject params, final String userKey)
	{
		this.apiKey = apiKey;
		this.secret = secret;
		this.apiMethod = apiMethod;
		this.params = params;
		this.userKey = userKey;
	}

	public void setAPIDomain(final String apiDomain)
	{
		this.apiDomain = apiDomain;
	}

	public GSResponse send()
	{
		final StringBuilder form = new StringBuilder();
		for (final String key : params.getKeys())
		{
			final Object value = params.valueOf(key);
			append(form, key, value instanceof String ? (String) value : GSObject.toJson(value));
		}
		append(form, "apiKey", apiKey);
		append(form, "secret", secret);
		append(form, "userKey", userKey);
		try
		{
			// In this stub the request goes over plain HTTP to the domain exactly as set, such as
			// a bare host and port, unlike the Gigya SDK, which puts the method's namespace in
			// front of the domain.
			final HttpURLConnection connection = (HttpURLConnection) new URL("http://" + apiDomain + "/" + apiMethod).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream())
			{
				out.write(form.toString().getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream())
			{
				final ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				return new GSResponse(body.toString(StandardCharsets.UTF_8));
			}
		}
		catch (final IOException e)
		{
			return new GSResponse(NETWORK_ERROR, e.toString());
		}
	}

	private static void append(final StringBuilder form, final String key, final String value)
	{
		if (value != null)
		{
			form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(value, StandardCharsets.UTF_8));
		}
	}
}
