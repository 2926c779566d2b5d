/*
 * Stand-in for the app's ad server, not the real one: a JDK HTTP server on 127.0.0.1 for the start
 * and the tests. A POST to /www/get_jsk_app_ad_list.php or /www/get_jsk_app_ad_gift.php with the
 * form field pid answers {"success":1,"app_list":[...]} from list.tsv or gift.tsv in the data
 * folder it is given (one app a line: name, package name, icon file, tab-separated); without a pid
 * it answers {"success":0}. The icon files beside the tables are served at the icon_url it gives.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdServer {

	final File dir;
	final HttpServer server;

	AdServer(File dir) throws IOException {
		this.dir = dir;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/www/get_jsk_app_ad_list.php", new Script("list.tsv"));
		server.createContext("/www/get_jsk_app_ad_gift.php", new Script("gift.tsv"));
		server.createContext("/icons/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				File icon = new File(dir, exchange.getRequestURI().getPath().substring(7));
				if (icon.isFile()) {
					send(exchange, 200, Files.readAllBytes(icon.toPath()));
				} else {
					send(exchange, 404, new byte[0]);
				}
			}
		});
		server.start();
	}

	/** Starts a server on a free port over the given data folder. */
	public static AdServer start(File dir) throws IOException {
		return new AdServer(dir);
	}

	String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/** The base address that the scripts stand under, for Constant.SERVER_URL. */
	public String url() {
		return address() + "www/";
	}

	public void stop() {
		server.stop(0);
	}

	class Script implements HttpHandler {
		final String table;

		Script(String table) {
			this.table = table;
		}

		@Override
		public void handle(HttpExchange exchange) throws IOException {
			String pid = null;
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String field : form.split("&")) {
				if (field.startsWith("pid=")) {
					pid = URLDecoder.decode(field.substring(4), StandardCharsets.UTF_8);
				}
			}
			try {
				JSONObject answer = new JSONObject();
				if (pid == null || pid.isEmpty()) {
					answer.put("success", 0);
				} else {
					JSONArray apps = new JSONArray();
					for (String line : Files.readAllLines(new File(dir, table).toPath())) {
						String[] app = line.split("\t");
						if (app.length == 3) {
							apps.put(new JSONObject().put("app_name", app[0])
									.put("package_name", app[1])
									.put("icon_url", address() + "icons/" + app[2]));
						}
					}
					answer.put("success", 1).put("app_list", apps);
				}
				send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
			} catch (JSONException e) {
				throw new IOException(e);
			}
		}
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
