package shopserver;

import java.nio.charset.StandardCharsets;

/** The H5 pages of the shop server stand-in: plain pages whose links carry the app's in-page actions. */
final class H5Pages {
    private H5Pages() {
    }

    static byte[] page(ShopServer server, String name) {
        String title = name.replace(".html", "");
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }
}
