package shopserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One call to the shop server stand-in: its parameters, files and user. */
public class Request {
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final HttpExchange exchange;
    /** The logged-in user: set for calls that need a login, or when a valid token comes anyway. */
    User user;

    Request(ShopServer server, HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        parseForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(exchange.getRequestBody());
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
        user = server.accounts.userByToken(header("Authorization"));
    }

    /** Fields of a 200 reply beside code, msg and data, for callers that read its top level. */
    final Map<String, Object> replyFields = new LinkedHashMap<>();

    public void replyField(String name, Object value) {
        replyFields.put(name, value);
    }

    /** Sets a header of the reply, e.g. the Authorization token after a login. */
    public void replyHeader(String name, String value) {
        exchange.getResponseHeaders().set(name, value);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String param(String name, String def) {
        String value = param(name);
        return value == null || value.isEmpty() ? def : value;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    public double doubleParam(String name, double def) {
        try {
            return Double.parseDouble(param(name));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** A parameter that must be there; its absence answers the message. */
    public String require(String name, String message) throws ShopServer.ApiError {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ShopServer.ApiError(400, message);
        }
        return value;
    }

    /** Every value sent under the name (list parameters repeat it). */
    public List<String> list(String name) {
        List<String> values = params.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    /** The logged-in user, or null. */
    public User user() {
        return user;
    }

    /** The request signature, where the app sends one: private_key = md5(md5(time + str + key)). */
    boolean signatureValid() {
        String key = param("private_key");
        return key == null || key.equals(md5(md5(param("time", "") + param("str", "") + ShopServer.MD5_KEY)));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            add(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body: text parts become parameters, parts with a file name files. */
    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        // The body is read as ISO-8859-1, one character per byte, so file parts keep their exact
        // bytes; quotes around the boundary are dropped before splitting.
        for (String part : text.split(java.util.regex.Pattern.quote("--" + boundary.replace("\"", "")))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            // The last two characters, the line break before the next delimiter, are cut off; the
            // max gives an empty content instead of a negative range.
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            if (attribute(headers, "filename") != null) {
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                add(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        // Only quoted attributes that follow a space or semicolon are found; an unquoted name,
        // which multipart headers may carry, gives null and its part is skipped.
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
