package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the app's own server, which can't be had here. It serves one JSON data file whose
 * top-level keys are the paths the app asks for:
 * <ul>
 * <li>a GET answers the entry as it stands; a list keeps only the items whose fields equal the
 * URL's query parameters (home/icons?siteId=38);</li>
 * <li>a POST of a QueryPageDTO answers one page of a list, {"data": [...], "totalSize": n}:
 * filtered by the non-null fields of its query, sorted by its sort list, cut to pageNum and
 * pageSize;</li>
 * <li>list items that carry a cityId are kept only for the request's city: its cityId header,
 * else the city coded 0315;</li>
 * <li>an unknown path answers 404, a body it can't read 400.</li>
 * </ul>
 * Run: {@code java stubs.StubServer [port, default 8090] [data file, default stubs/data.json]}.
 */
public final class StubServer {
    private final JsonObject data;
    private final String defaultCityId;

    private StubServer(JsonObject data) {
        this.data = data;
        String cityId = null;
        for (JsonElement city : data.getAsJsonArray("cities")) {
            if ("0315".equals(city.getAsJsonObject().get("cityCode").getAsString())) {
                cityId = city.getAsJsonObject().get("id").getAsString();
            }
        }
        this.defaultCityId = cityId;
    }

    /** Starts serving dataFile on port (0: a free one); the returned server tells which. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        StubServer stub = new StubServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                Paths.get(args.length > 1 ? args[1] : "stubs/data.json"));
        System.out.println("Stub server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            answer = answer(exchange);
            if (answer == null) {
                status = 404;
                answer = error("unknown path " + exchange.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(HttpExchange exchange) throws IOException {
        JsonElement entry = data.get(exchange.getRequestURI().getPath().substring(1));
        if (entry == null || !entry.isJsonArray()) {
            return entry;
        }
        String cityId = exchange.getRequestHeaders().getFirst("cityId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : entry.getAsJsonArray()) {
            JsonElement itemCity = item.getAsJsonObject().get("cityId");
            if (itemCity == null || itemCity.getAsString().equals(cityId == null ? defaultCityId : cityId)) {
                items.add(item.getAsJsonObject());
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            JsonObject params = new JsonObject();
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
            items = filter(items, params);
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            return new Gson().toJsonTree(items);
        }
        JsonObject page = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (page.get("query") != null) {
            items = filter(items, page.getAsJsonObject("query"));
        }
        if (page.get("sort") != null) {
            items.sort(comparator(page.getAsJsonArray("sort")));
        }
        int pageNum = page.get("pageNum").getAsInt();
        int pageSize = page.get("pageSize").getAsInt();
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < Math.min(items.size(), pageNum * pageSize); i++) {
            rows.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("data", rows);
        result.addProperty("totalSize", items.size());
        return result;
    }

    /** The items whose fields equal each of the wanted values (null values want nothing). */
    private static List<JsonObject> filter(List<JsonObject> items, JsonObject wanted) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            boolean matches = true;
            for (Map.Entry<String, JsonElement> field : wanted.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    JsonElement value = item.get(field.getKey());
                    matches &= value != null && Objects.equals(value.getAsString(), field.getValue().getAsString());
                }
            }
            if (matches) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** Orders by each {order, field} of the sort list in turn; numbers by value, missing fields last. */
    private static Comparator<JsonObject> comparator(JsonArray sort) {
        Comparator<JsonObject> comparator = (a, b) -> 0;
        for (JsonElement element : sort) {
            String field = element.getAsJsonObject().get("field").getAsString();
            boolean descending = "DESC".equalsIgnoreCase(element.getAsJsonObject().get("order").getAsString());
            Comparator<JsonObject> byField = (a, b) -> compare(a.get(field), b.get(field), descending);
            comparator = comparator.thenComparing(byField);
        }
        return comparator;
    }

    private static int compare(JsonElement a, JsonElement b, boolean descending) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        int order = a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()
                ? Double.compare(a.getAsDouble(), b.getAsDouble())
                : a.getAsString().compareTo(b.getAsString());
        return descending ? -order : order;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("msg", message);
        return error;
    }
}
