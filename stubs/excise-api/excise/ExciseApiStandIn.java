/*
 * Stand-in for the excise web API (a government server that can't be had here). It serves
 * GET <path>/GetBottleNoHistory?BottleNo=<n> on 127.0.0.1 from bottles.json beside it: a stored
 * record as it is, an unknown 12-character number an object holding only a Message that names it,
 * a number of any other length HTTP 400.
 */
package excise;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

public class ExciseApiStandIn {
    public static final Path DATA = Paths.get("stubs", "excise-api", "bottles.json");

    private final Map<String, JsonElement> bottles;
    private final HttpServer server;

    public ExciseApiStandIn(int port, Path data) throws IOException {
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            bottles = new Gson().fromJson(reader, new TypeToken<Map<String, JsonElement>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:PORT/Api/WebApi/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/Api/WebApi/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String bottleNo = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("BottleNo=")) {
                bottleNo = URLDecoder.decode(pair.substring(9), "UTF-8");
            }
        }
        if (!exchange.getRequestMethod().equals("GET")
                || !exchange.getRequestURI().getPath().endsWith("/GetBottleNoHistory")) {
            send(exchange, 404, null);
        } else if (bottleNo == null || bottleNo.length() != 12) {
            send(exchange, 400, null);
        } else if (bottles.containsKey(bottleNo)) {
            send(exchange, 200, bottles.get(bottleNo).toString());
        } else {
            JsonObject notFound = new JsonObject();
            notFound.addProperty("Message", "No record found for bottle " + bottleNo + ".");
            send(exchange, 200, notFound.toString());
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
