package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server: a small HTTP server on this machine (JDK HttpServer and Gson)
 * with its state in memory. Each Retrofit interface of the app has one file of endpoints beside
 * this one ({@code <Interface>Endpoints}, a {@code static void register(StandInServer)}), which
 * computes its answers from what was sent and what is stored. Started by the README's start
 * command and by the tests; the app reaches it through the base-URL setting (the system property
 * pro.baseUrl, read by the app's network client in app.di2.AppComponent).
 *
 * The app's network client (an OkHttp interceptor in AppComponent) sends the signed-in agent's
 * auth key with every request in the "Auth-Key" header ({@link Accounts#AUTH_KEY_HEADER}); the
 * accounts and their keys are kept by {@link Accounts}, which endpoints reach with
 * {@code Accounts.of(server)} ({@code current(request)} gives the signed-in agent).
 */
public final class StandInServer {

    /** The endpoint files, registered when present. */
    private static final String[] ENDPOINTS = {
            "AccountApi", "AgentApi", "CertificationApi", "ContactApi", "DashApi", "FirebaseApi",
            "InitApi", "InquiryApi", "LocalApi", "NoticeApi", "NotificationApi", "PressureApi",
            "ProductApi", "RegisterRoomApi", "RegisterRoomProductApi", "RegisterZenteTraApi",
            "SearchAddressApi", "GaldeNiaApi", "ReportApi", "RoomApi", "RoomMessengerApi", "RoomTempApi",
            "SatisfactionApi", "SignApi", "TermsApi", "ImageUploadApi", "ElviVanApi", "Payment",
    };

    /** One request as the endpoints see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> query, Map<String, String> pathParams,
                Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.pathParams = pathParams;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; an empty object when there is none. */
        public JsonObject json() {
            String text = text().trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        /** A url-encoded form body. */
        public Map<String, String> form() {
            return parseQuery(text());
        }
    }

    /** An answer other than 200 with the app's common envelope. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public interface Handler {
        /** Returns a {@link Reply}, or any other object, which goes out as the envelope's result. */
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    /** Shared state: each endpoint file keeps its own under its own keys. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        for (String name : ENDPOINTS) {
            try {
                Class.forName("standin.server." + name + "Endpoints")
                        .getMethod("register", StandInServer.class).invoke(null, this);
            } catch (ClassNotFoundException absent) {
                // that interface's endpoints have not been written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        server.start();
    }

    /** Starts a server on the loopback address; port 0 picks a free one. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a route; {@code {name}} in the path matches one segment, read from pathParams. */
    public void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder rx = new StringBuilder();
        int last = 0;
        while (m.find()) {
            rx.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        rx.append(Pattern.quote(path.substring(last)));
        synchronized (routes) {
            routes.add(new Route(method, Pattern.compile(rx.toString()), names, handler));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T stateOf(String key, java.util.function.Supplier<T> init) {
        return (T) state.computeIfAbsent(key, k -> init.get());
    }

    /** The app's common envelope: {code, msg, responseTime, result}. */
    public Reply envelope(int status, int code, String message, Object result) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", message);
        out.put("responseTime", java.time.LocalDateTime.now().toString());
        out.put("result", result);
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    public Reply error(int status, String message) {
        return envelope(status, status, message, null);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Reply reply = null;
            List<Route> snapshot;
            synchronized (routes) {
                snapshot = new ArrayList<>(routes);
            }
            for (Route route : snapshot) {
                Matcher m = route.pattern.matcher(path);
                if (!route.method.equalsIgnoreCase(exchange.getRequestMethod()) || !m.matches()) continue;
                Map<String, String> params = new LinkedHashMap<>();
                for (int i = 0; i < route.names.size(); i++) {
                    params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                Request request = new Request(exchange.getRequestMethod(), path,
                        parseQuery(exchange.getRequestURI().getRawQuery()), params,
                        exchange.getRequestHeaders(), readAll(exchange.getRequestBody()));
                Object result = route.handler.handle(request);
                reply = result instanceof Reply ? (Reply) result : envelope(200, 200, "success", result);
                break;
            }
            if (reply == null) reply = error(404, "no such endpoint: " + path);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (Exception e) {
            byte[] body = error(500, String.valueOf(e)).body;
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
