/*
 * Stand-in for the Gigya service (its REST API), which cannot be had here. An HTTP server on
 * 127.0.0.1 that holds one site's keys and accounts in memory, loaded from a JSON file at start,
 * and answers the methods this extension calls from that state, with Gigya's error codes when the
 * keys are wrong or the UID is unknown. It prints each call it serves.
 *
 * Start: java standin.GigyaStandInServer <accounts.json>, the port from -Dgigya.standin.port
 * (default 8089).
 */
package standin;

import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.SigUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class GigyaStandInServer
{
	private static final List<String> ACCOUNT_METHODS = Arrays.asList("accounts.getAccountInfo", "accounts.setAccountInfo",
			"accounts.exchangeUIDSignature", "accounts.incrementCounters", "accounts.logout", "accounts.deleteAccount",
			"socialize.getUserInfo", "socialize.notifyRegistration", "socialize.logout");

	private final HttpServer server;
	private final GSObject site;
	private final Map<String, GSObject> accounts = new LinkedHashMap<>();

	/**
	 * @param state the site's apiKey, secret, userKey and userSecret, and its "accounts"
	 * @param port  the port on 127.0.0.1; 0 takes a free one
	 */
	@SuppressWarnings("unchecked")
	public GigyaStandInServer(final GSObject state, final int port) throws IOException, GSKeyNotFoundException
	{
		site = state;
		for (final Object account : (List<Object>) state.get("accounts"))
		{
			accounts.put(((GSObject) account).getString("UID"), (GSObject) account);
		}
		site.remove("accounts");
		// This stub serves plain HTTP on the loopback address; Gigya's REST API is served over
		// HTTPS.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
	}

	public static void main(final String[] args) throws Exception
	{
		final GigyaStandInServer server = new GigyaStandInServer(
				new GSObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8)),
				Integer.getInteger("gigya.standin.port", 8089));
		server.start();
		System.out.println("Gigya stand-in listening on 127.0.0.1:" + server.getPort() + " with " + server.accounts.size() + " account(s)");
	}

	public void start()
	{
		server.start();
	}

	public void stop()
	{
		server.stop(0);
	}

	public int getPort()
	{
		return server.getAddress().getPort();
	}

	private void handle(final HttpExchange exchange) throws IOException
	{
		final Map<String, String> params = new LinkedHashMap<>();
		// Only form fields in the request body are read here; Gigya also accepts parameters in the
		// query string, which this stub ignores.
		final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (final String pair : body.split("&"))
		{
			final int eq = pair.indexOf('=');
			if (eq > 0)
			{
				params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		final String method = exchange.getRequestURI().getPath().substring(1);
		final Map<String, String> shown = new LinkedHashMap<>(params);
		shown.remove("secret");
		System.out.println("gigya stand-in: " + method + " " + shown);

		GSObject answer;
		try
		{
			answer = call(method, params);
		}
		catch (final Exception e)
		{
			answer = error(400006, "Invalid parameter value: " + e.getMessage());
		}
		final byte[] bytes = answer.toJsonString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	@SuppressWarnings("unchecked")
	private synchronized GSObject call(final String method, final Map<String, String> p) throws Exception
	{
		if (!site.getString("apiKey").equals(p.get("apiKey")))
		{
			return error(400093, "Invalid ApiKey parameter");
		}
		final boolean signed = p.containsKey("userKey")
				? p.get("userKey").equals(site.getString("userKey")) && site.getString("userSecret").equals(p.get("secret"))
				: site.getString("secret").equals(p.get("secret"));
		if (!signed)
		{
			return error(403003, "Invalid request signature");
		}
		final GSObject account = accounts.get(p.get("UID"));
		if (ACCOUNT_METHODS.contains(method) && account == null)
		{
			return error(403005, "Unauthorized user");
		}
		final GSObject answer = ok();
		switch (method)
		{
			case "accounts.getAccountInfo":
				// The whole stored account is returned here, whatever the include parameter asks
				// for, where Gigya returns only the requested sections.
				return copyInto(answer, account);
			case "accounts.setAccountInfo":
				for (final String section : Arrays.asList("profile", "data"))
				{
					if (p.containsKey(section))
					{
						merge(account.getObject(section), new GSObject(p.get(section)));
					}
				}
				account.put("lastUpdated", now());
				return answer;
			case "accounts.exchangeUIDSignature":
				if (!SigUtils.validateUserSignature(p.get("UID"), p.get("signatureTimestamp"), site.getString("secret"), p.get("UIDSignature")))
				{
					return error(403007, "Invalid UIDSignature");
				}
				answer.put("UID", p.get("UID"));
				answer.put("signatureTimestamp", p.get("signatureTimestamp"));
				answer.put("UIDSignature", SigUtils.calcSignature(p.get("signatureTimestamp") + "_" + p.get("UID"), site.getString("userSecret")));
				return answer;
			case "accounts.incrementCounters":
				final List<Object> counters = account.containsKey("counters") ? (List<Object>) account.get("counters") : new ArrayList<>();
				for (final Object counter : (List<Object>) new GSObject("{\"c\":" + p.get("counters") + "}").get("c"))
				{
					incrementCounter(counters, (GSObject) counter);
				}
				account.put("counters", counters);
				return answer;
			case "accounts.register":
				return register(answer, p.get("email"), p.get("password"));
			case "accounts.deleteAccount":
				accounts.remove(p.get("UID"));
				return answer;
			case "socialize.getUserInfo":
				copyInto(answer, account.getObject("profile"));
				answer.put("UID", p.get("UID"));
				return answer;
			// Nothing is recorded for the siteUID in this stub, where Gigya logs that site user in
			// and creates a Gigya user when there is none.
			case "socialize.notifyLogin":
				if (p.get("siteUID") == null)
				{
					return error(400002, "Missing required parameter: siteUID");
				}
				answer.put("UID", p.get("siteUID"));
				answer.put("cookieName", "glt_" + site.getString("apiKey"));
				answer.put("cookieValue", SigUtils.calcSignature(p.get("siteUID") + "_" + System.currentTimeMillis(), site.getString("secret")));
				answer.put("cookieDomain", "127.0.0.1");
				answer.put("cookiePath", "/");
				return answer;
			case "socialize.notifyRegistration":
				account.put("siteUID", p.get("siteUID"));
				return answer;
			// Logout changes no state in this stub; Gigya ends the user's sessions.
			case "accounts.logout":
			case "socialize.logout":
				return answer;
			// Every other Gigya method, such as accounts.search, answers with this error in the
			// stub.
			default:
				return error(400096, "Method not supported: " + method);
		}
	}

	/**
	 * Gigya's accounts.register needs a regToken from accounts.initRegistration and keeps the
	 * password; this stub asks for no token, only checks that a password is given and stores none.
	 */
	private GSObject register(final GSObject answer, final String email, final String password) throws Exception
	{
		if (email == null || password == null)
		{
			return error(400002, "Missing required parameter");
		}
		for (final GSObject existing : accounts.values())
		{
			if (email.equals(existing.getObject("profile").getString("email")))
			{
				return error(400003, "Unique identifier exists");
			}
		}
		final String uid = UUID.randomUUID().toString().replace("-", "");
		final long created = System.currentTimeMillis();
		final GSObject account = new GSObject("{\"loginIDs\":{\"emails\":[]},\"data\":{}}");
		account.put("UID", uid);
		account.put("created", now());
		account.put("createdTimestamp", created);
		final GSObject profile = new GSObject();
		profile.put("email", email);
		account.put("profile", profile);
		((List<Object>) account.getObject("loginIDs").get("emails")).add(email);
		accounts.put(uid, account);
		answer.put("UID", uid);
		return answer;
	}

	private static void incrementCounter(final List<Object> counters, final GSObject increment) throws Exception
	{
		for (final Object existing : counters)
		{
			final GSObject counter = (GSObject) existing;
			if (counter.getString("class").equals(increment.getString("class")) && counter.getString("path").equals(increment.getString("path")))
			{
				counter.put("count", counter.getLong("count") + 1);
				counter.put("value", ((Number) counter.get("value")).doubleValue() + ((Number) increment.get("value")).doubleValue());
				return;
			}
		}
		final GSObject counter = new GSObject();
		counter.put("class", increment.getString("class"));
		counter.put("path", increment.getString("path"));
		counter.put("count", 1L);
		counter.put("value", ((Number) increment.get("value")).doubleValue());
		counters.add(counter);
	}

	private static void merge(final GSObject target, final GSObject changes) throws GSKeyNotFoundException
	{
		for (final String key : changes.getKeys())
		{
			final Object value = changes.get(key);
			if (value instanceof GSObject && target.containsKey(key) && target.get(key) instanceof GSObject)
			{
				merge(target.getObject(key), (GSObject) value);
			}
			else
			{
				target.put(key, value);
			}
		}
	}

	/** Copies the source's values into the answer, as a copy that later changes leave alone. */
	private static GSObject copyInto(final GSObject answer, final GSObject source) throws Exception
	{
		final GSObject copy = new GSObject(source.toJsonString());
		for (final String key : copy.getKeys())
		{
			answer.put(key, copy.get(key));
		}
		return answer;
	}

	private static GSObject ok()
	{
		// Answers here carry no callId, which Gigya puts in each response.
		final GSObject answer = new GSObject();
		answer.put("statusCode", 200);
		answer.put("errorCode", 0);
		answer.put("statusReason", "OK");
		answer.put("time", now());
		return answer;
	}

	private static GSObject error(final int errorCode, final String message)
	{
		final GSObject answer = new GSObject();
		answer.put("statusCode", errorCode / 1000);
		answer.put("errorCode", errorCode);
		answer.put("errorMessage", message);
		answer.put("time", now());
		return answer;
	}

	private static String now()
	{
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(new Date());
	}
}
