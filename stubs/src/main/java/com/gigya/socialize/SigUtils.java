/*
 * Stand-in for the Gigya SDK's signature helpers, written from this extension's calls: a signature
 * is the Base64 HMAC-SHA1 of a base string, keyed with the Base64-decoded secret; a user signature
 * signs "timestamp_UID".
 */
package com.gigya.socialize;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SigUtils
{
	private SigUtils()
	{
	}

	public static boolean validateUserSignature(final String uid, final String timestamp, final String secret, final String signature)
			throws InvalidKeyException, UnsupportedEncodingException
	{
		final String expected = calcSignature(timestamp + "_" + uid, secret);
		return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8));
	}

	public static String calcSignature(final String baseString, final String secret) throws InvalidKeyException
	{
		try
		{
			final Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(Base64.getDecoder().decode(secret), "HmacSHA1"));
			return Base64.getEncoder().encodeToString(mac.doFinal(baseString.getBytes(StandardCharsets.UTF_8)));
		}
		catch (final NoSuchAlgorithmException | IllegalArgumentException e)
		{
			throw new InvalidKeyException("cannot sign with this secret", e);
		}
	}
}
