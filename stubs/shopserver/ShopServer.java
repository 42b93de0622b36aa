package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the shop's server, which cannot be had: a small working replacement on loopback
 * with its own state in memory, seeded from the JSON files of data/. It speaks what the app's
 * UntilHttp expects: JSON {code, msg, data}; 200 with data, 401 when a call that needs a login has
 * no valid token, 205 with a renewed token in the Authorization header when an expired token is
 * used. Form, query, list and multipart file parameters are read as UntilHttp sends them. It
 * also serves placeholder images (img/...), the H5 pages (h5/...) and the app update file.
 *
 * Start alone: java -cp CLASSPATH shopserver.ShopServer [port]
 */
public class ShopServer {
    public static final String MD5_KEY = "dalrezo_app_key";

    /** A call's answer: the data of a 200 reply, or an {@link ApiError}. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** An answer other than 200: its code and message. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Route {
        String method;
        String path;
        boolean needsLogin;
        Handler handler;
    }

    public final Gson gson = new Gson();
    /** Writes the replies; serializeNulls: the app reads "data" even when it is null. */
    private final Gson replyGson = new GsonBuilder().serializeNulls().create();
    public final Accounts accounts = new Accounts(this);
    private final List<Route> routes = new ArrayList<>();
    private final List<Module> modules = new ArrayList<>();
    private HttpServer http;
    /** While set, calls get no answer (the connection closes), as when the server cannot be reached. */
    public volatile boolean offline;

    /** A part of the API: registers its routes once and builds its state from the seed on reset. */
    public interface Module {
        void reset(ShopServer server);
    }

    public ShopServer() {
        modules.add(accounts);
        for (Module module : ApiModules.create(this)) {
            modules.add(module);
        }
        reset();
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop server on " + server.baseUrl());
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The API module of that class, for calls that cross modules. */
    public <T extends Module> T module(Class<T> type) {
        for (Module module : modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    /** Back to the seeded state: all users, carts, orders and logs are dropped. */
    public synchronized void reset() {
        for (Module module : modules) {
            module.reset(this);
        }
    }

    /** Registers a call: its method and its path after ConstanUrl.BASE_URL. */
    public void route(String method, String path, boolean needsLogin, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.path = path;
        route.needsLogin = needsLogin;
        route.handler = handler;
        routes.add(route);
    }

    /** The JSON of data/NAME.json. */
    public JsonObject seed(String name) {
        try (InputStream in = ShopServer.class.getResourceAsStream("data/" + name + ".json")) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed data/" + name + ".json", e);
        }
    }

    /** A placeholder image's address on this server; the image is a solid square of that colour. */
    public String image(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (offline) {
            exchange.close();
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("img/")) {
                send(exchange, 200, "image/png", placeholderPng(path.substring(4)));
            } else if (path.startsWith("h5/")) {
                send(exchange, 200, "text/html; charset=utf-8", H5Pages.page(this, path.substring(3)));
            } else if (path.startsWith("download/")) {
                Request request = new Request(this, exchange);
                if (!request.signatureValid()) {
                    send(exchange, 403, "text/plain", "bad signature".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendFile(exchange, updateFile());
                }
            } else {
                api(exchange, path);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path) throws IOException {
        Route found = null;
        for (Route route : routes) {
            if (route.method.equals(exchange.getRequestMethod()) && route.path.equals(path)) {
                found = route;
                break;
            }
        }
        JsonObject reply = new JsonObject();
        if (found == null) {
            reply.addProperty("code", 404);
            reply.addProperty("msg", "没有这个接口: " + exchange.getRequestMethod() + " /" + path);
            reply.add("data", null);
            sendJson(exchange, reply);
            return;
        }
        Request request = new Request(this, exchange);
        try {
            Object data;
            synchronized (this) {
                if (!request.signatureValid()) {
                    throw new ApiError(403, "签名错误");
                }
                if (found.needsLogin) {
                    accounts.authenticate(request);
                }
                data = found.handler.handle(request);
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "成功");
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            request.replyFields.forEach((name, value) -> reply.add(name, gson.toJsonTree(value)));
        } catch (ApiError e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
            reply.add("data", null);
        }
        sendJson(exchange, reply);
    }

    private void sendJson(HttpExchange exchange, JsonObject reply) throws IOException {
        String body = replyGson.toJson(reply);
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A file as a file server sends it: the part a "Range: bytes=from-[to]" header asks for (206), else whole. */
    private static void sendFile(HttpExchange exchange, byte[] file) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.matches("bytes=\\d+-\\d*")) {
            send(exchange, 200, "application/vnd.android.package-archive", file);
            return;
        }
        String[] bounds = range.substring(6).split("-", -1);
        int from = Integer.parseInt(bounds[0]);
        int to = bounds[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(bounds[1]), file.length - 1);
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        send(exchange, 206, "application/vnd.android.package-archive", Arrays.copyOfRange(file, from, to + 1));
    }

    /** The app update package that the version record points at: a fixed-size file of its own. */
    public static byte[] updateFile() {
        byte[] file = new byte[256 * 1024];
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (i * 31);
        }
        return file;
    }

    /** A 64x64 PNG of one solid colour, derived from the image's name. */
    static byte[] placeholderPng(String name) {
        int rgb = 0x808080 | (name.hashCode() & 0x7f7f7f);
        int size = 64;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] header = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", header);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /** Builds a JSON object from name, value pairs (a small helper for the modules). */
    public static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
