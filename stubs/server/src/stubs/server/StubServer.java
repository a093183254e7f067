package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (API host, DRM/CWL session hosts, stream/CDN host and the
 * time-zone service), all on one local port. Start it with {@link #start(int)} from a test, or
 * through run.sh. Data comes from the JSON files in stubs/server/data.
 */
public final class StubServer {
    private static HttpServer server;
    private static ExecutorService executor;
    private static Backend backend;

    private StubServer() {}

    /** Starts the server on 127.0.0.1 (0 = a free port) and returns the port it listens on. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            backend = new Backend(dataDir());
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StubServer::exchange);
            executor = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            backend.port = server.getAddress().getPort();
            return backend.port;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e.getMessage(), e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
        executor = null;
        backend = null;
    }

    /** e.g. "http://127.0.0.1:41234/" */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The running backend: its request log and test hooks (expireAccessTokens, setClientCountry). */
    public static synchronized Backend backend() {
        return backend;
    }

    public static void main(String[] args) throws Exception {
        String p = args.length > 0 ? args[0] : System.getenv().getOrDefault("STUB_PORT", "0");
        int port = start(Integer.parseInt(p.trim()));
        System.out.println("STUB_SERVER_PORT=" + port);
        System.out.println("STUB_SERVER_URL=" + baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    /** stubs.server.data property, STUB_DATA env, else the first stubs/server/data found above the working dir. */
    static Path dataDir() {
        String p = System.getProperty("stubs.server.data", System.getenv("STUB_DATA"));
        if (p != null && !p.isEmpty()) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            for (String rel : new String[] {"stubs/server/data", "server/data", "data"}) {
                Path c = d.resolve(rel);
                if (Files.isRegularFile(c.resolve("catalogue.json"))) return c;
            }
        }
        throw new IllegalStateException("stub data folder not found; set -Dstubs.server.data=<stubs/server/data>");
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Req req = new Req();
        try {
            req.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            req.path = ex.getRequestURI().getRawPath();
            req.rawQuery = ex.getRequestURI().getRawQuery();
            req.query = parseQuery(req.rawQuery);
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
            req.body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String host = req.headers.get("host");
            req.base = "http://" + (host != null && !host.isEmpty() ? host : "127.0.0.1:" + backend.port) + "/";
        } catch (RuntimeException e) {
            send(ex, Resp.error(400, "bad_request", "Malformed request: " + e.getMessage()));
            return;
        }
        Resp resp;
        try {
            resp = backend.handle(req);
        } catch (Backend.HttpError e) {
            resp = e.resp;
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = Resp.error(500, "server_exception", String.valueOf(e));
        }
        send(ex, resp);
    }

    private static void send(HttpExchange ex, Resp resp) throws IOException {
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        byte[] b = resp.body;
        ex.sendResponseHeaders(resp.status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    /** One HTTP request as the backend sees it. */
    public static final class Req {
        public String method;
        public String path;
        public String rawQuery;
        public String base;
        public String body = "";
        public Map<String, List<String>> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        private Object json;
        private boolean parsed;

        public String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        @SuppressWarnings("unchecked")
        public Map<String, Object> json() {
            if (!parsed) {
                parsed = true;
                try {
                    json = Json.parse(body);
                } catch (RuntimeException e) {
                    throw new Backend.HttpError(Resp.error(400, "invalid_json", "Body is not JSON: " + e.getMessage()));
                }
            }
            return json instanceof Map ? (Map<String, Object>) json : Collections.emptyMap();
        }

        @Override
        public String toString() {
            return method + " " + path + (rawQuery == null ? "" : "?" + rawQuery) + (body.isEmpty() ? "" : " " + body)
                    + ("true".equals(header("x-enable-content-preview")) ? " [x-enable-content-preview]" : "");
        }
    }

    /** One HTTP answer. */
    public static final class Resp {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Resp json(int status, Object value) {
            return new Resp(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Resp ok(Object value) {
            return json(200, value);
        }

        public static Resp text(String type, String text) {
            return new Resp(200, type, text.getBytes(StandardCharsets.UTF_8));
        }

        /** Error body in the shape the app's parseErrorResponse reads: error (code), error_code, message. */
        public static Resp error(int status, String errorCode, String message) {
            return json(status, Json.obj("error", status, "error_code", errorCode, "message", message));
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }
}
