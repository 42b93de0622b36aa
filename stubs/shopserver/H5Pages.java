package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The H5 pages of the shop server stand-in: plain pages from data/h5.json whose links carry the
 * in-page actions the app's web view handles (payVip, payDZ, productDetail?, copy?copyContent, ...).
 * Links are relative to h5/; goShare is built from the page itself. Other names get a bare page.
 */
final class H5Pages {
    private H5Pages() {
    }

    static byte[] page(ShopServer server, String name) {
        String key = name.replace(".html", "");
        JsonObject page = server.seed("h5").getAsJsonObject(key);
        String title = page == null ? key : page.get("title").getAsString();
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3>");
        if (page != null) {
            JsonArray text = page.getAsJsonArray("text");
            for (JsonElement line : text) {
                html.append("<p>").append(line.getAsString()).append("</p>");
            }
            for (JsonElement link : page.getAsJsonArray("links")) {
                String href = link.getAsJsonArray().get(1).getAsString();
                if (href.equals("goShare")) {
                    href += "?title=" + encode(title) + "&content=" + encode(text.get(0).getAsString())
                            + "&img=" + server.image("share") + "&url=" + server.baseUrl() + "h5/" + name;
                }
                html.append("<p><a href=\"").append(href.replace("&", "&amp;")).append("\">")
                        .append(link.getAsJsonArray().get(0).getAsString()).append("</a></p>");
            }
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
