/*
 * Stand-in for the shop's server (the multi-vendor web shop the app talks to), which can't be had here.
 * This file: the HTTP side — one route map, request parsing, the record of requests received, start/stop.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Listens on the loopback address. {@link #baseUrl()} is the app's Retrofit base URL; each route is the path the
 * app's ApiInterface names, relative to it. State lives in {@link #shop()}, fresh from the data file per start.
 */
public final class ShopServer {

    /** One request as received: query and form parameters and headers (names lower-case), raw body. */
    public static final class Request {
        public final String method, path, body;
        public final Map<String, String> query, form, headers;

        Request(String method, String path, Map<String, String> query, Map<String, String> form,
                Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.headers = headers;
            this.body = body;
        }

        /** A parameter from the query string, else from the form body; null if absent. */
        public String param(String name) {
            return query.containsKey(name) ? query.get(name) : form.get(name);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** The body as a JSON object (for the JSON-body routes); an empty object if it is not one. */
        public JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    /** Thrown by a handler to answer at once with this status and body. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Request r);
    }

    private static final class Route {
        final String method;
        final boolean header;
        final Handler handler;

        Route(String method, boolean header, Handler handler) {
            this.method = method;
            this.header = header;
            this.handler = handler;
        }
    }

    private static final Gson JSON = new Gson();

    private final Map<String, Route> routes = new HashMap<>();
    private final List<Request> received = new ArrayList<>();
    private final Shop shop = Shop.load();
    private HttpServer http;
    private boolean verbose;

    private ShopServer() {
        new Api(this).register();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the data file's initial state. */
    public static ShopServer start(int port) throws IOException {
        ShopServer s = new ShopServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.verbose = true;
        System.out.println(s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The state; change it between requests to set up a case (e.g. a vendor's status). */
    public Shop shop() {
        return shop;
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Request> requests() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    /** The last request received for this path (as in ApiInterface, e.g. "vendorapi/index/login"), or null. */
    public synchronized Request last(String path) {
        for (int i = received.size() - 1; i >= 0; i--) if (received.get(i).path.equals(path)) return received.get(i);
        return null;
    }

    void get(String path, boolean header, Handler h) {
        routes.put(path, new Route("GET", header, h));
    }

    void post(String path, boolean header, Handler h) {
        routes.put(path, new Route("POST", header, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String body0 = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> headers = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            String type = headers.getOrDefault("content-type", "");
            Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath().substring(1),
                    decode(ex.getRequestURI().getRawQuery()),
                    type.startsWith("application/x-www-form-urlencoded") ? decode(body0) : new LinkedHashMap<>(),
                    headers, body0);
            synchronized (this) {
                received.add(r);
                if (verbose) System.out.println(r.method + " " + r.path + " " + r.query.keySet() + " " + r.form.keySet());
                try {
                    Route route = routes.get(r.path);
                    if (route == null) throw new Reply(404, Map.of("message", "Route " + r.path + " not found"));
                    if (!route.method.equals(r.method)) throw new Reply(405, Map.of("message", "Method not allowed"));
                    if (route.header && !shop.headerSecret.equals(r.header("Mobiconnectheader")))
                        throw new Reply(401, Map.of("message", "Invalid Mobiconnectheader"));
                    body = route.handler.handle(r);
                } catch (Reply reply) {
                    status = reply.status;
                    body = reply.body;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = Map.of("message", String.valueOf(e));
        }
        byte[] out = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
