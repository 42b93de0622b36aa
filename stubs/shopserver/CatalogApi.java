/*
 * Serves the catalogue routes from in-memory maps that reset() rebuilds from the "catalog" seed,
 * so reset must run before any route is called, because every handler reads the seed or those
 * maps. The product, shop and sku lookups throw a 400 ApiError for a null or unknown id, and
 * details also asks CartOrderApi for the user's cart count. List answers go through pageOf, which
 * cuts one page out of the whole list using current and size. Favourites, follows and likes are
 * insertion-ordered sets per user id; the lists show them newest first, and like and fan totals
 * count every user's set. Only a search that finds something, asked for its first page, raises
 * that word's hot word count.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import static shopserver.ShopServer.obj;

/**
 * The catalogue of the shop server stand-in (seed data/catalog.json): home columns, banners and
 * page modes, categories, shops, products with their specs and stock, search and hot words,
 * favourites, spokesmen and their works with follows and likes.
 */
class CatalogApi implements ShopServer.Module {
    private final ShopServer server;
    private JsonObject seed;
    final Map<String, CatalogItems.Shop> shops = new LinkedHashMap<>();
    final Map<String, CatalogItems.Product> products = new LinkedHashMap<>();
    final Map<String, CatalogItems.Sku> skus = new LinkedHashMap<>();
    private final Map<String, CatalogItems.Category> categories = new LinkedHashMap<>();
    private final Map<String, CatalogItems.Spokesman> spokesmen = new LinkedHashMap<>();
    private final Map<String, CatalogItems.Work> works = new LinkedHashMap<>();
    private final Map<String, Integer> hotWords = new HashMap<>();
    /** Per user id: favourite products, favourite shops, followed spokesmen, liked works (newest last). */
    private final Map<String, Set<String>> favProducts = new HashMap<>();
    private final Map<String, Set<String>> favShops = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>();

    CatalogApi(ShopServer server) {
        this.server = server;
        server.route("GET", "mall/list", false, r -> seed.get("columns"));
        server.route("GET", "order/assess/reason", false, r -> seed.get("assessReasons"));
        server.route("GET", "mall/list/banner", false, this::banner);
        server.route("GET", "mall/list/bycategory", false,
                r -> page(productsUnder(r.param("id")), r));
        server.route("GET", "mall/list/jrtj", false, this::todayPicks);
        server.route("GET", "mall/list/ppjx", false, this::brandPicks);
        server.route("GET", "mall/list/spokesman", false, r -> {
            List<Object> list = new ArrayList<>();
            for (CatalogItems.Spokesman s : spokesmen.values()) {
                list.add(spokesmanInfo(s, r.user()));
            }
            return pageOf(list, r);
        });
        server.route("GET", "mall/list/spokesmanBanner", false, r -> linkList(seed.getAsJsonArray("spokesmanBanners")));
        server.route("GET", "mall/pageMode", false, r -> links(seed.get("pageMode").deepCopy()));
        server.route("GET", "mall/business/dpzg", false, r -> {
            JsonElement list = seed.getAsJsonObject("dpzg").get(r.param("type", "1"));
            return list == null ? new JsonArray() : shopLinks(list.getAsJsonArray(), null);
        });
        server.route("GET", "mall/business/detail", false, r -> {
            CatalogItems.Shop shop = shop(r.param("id"));
            return obj("businessDetail", shopInfo(shop),
                    "businessDetailFavorite", r.user() != null && set(favShops, r.user()).contains(shop.id));
        });
        server.route("GET", "mall/product/listByBusiness", false, r -> {
            String id = shop(r.param("id")).id;
            List<CatalogItems.Product> list = new ArrayList<>();
            for (CatalogItems.Product p : products.values()) {
                if (p.businessId.equals(id)) {
                    list.add(p);
                }
            }
            return page(list, r);
        });
        server.route("GET", "mall/product/listByHot", false, r -> {
            List<CatalogItems.Product> list = new ArrayList<>(products.values());
            list.sort(Comparator.comparingInt((CatalogItems.Product p) -> p.sales).reversed());
            return page(list, r);
        });
        server.route("GET", "mall/product/details", false, this::details);
        server.route("GET", "mall/category", false, r -> {
            List<Object> list = new ArrayList<>();
            for (CatalogItems.Category top : topCategories()) {
                List<Object> next = new ArrayList<>();
                for (CatalogItems.Category c : top.children) {
                    next.add(obj("category", categoryInfo(c)));
                }
                list.add(obj("category", categoryInfo(top), "nextCategory", next));
            }
            return list;
        });
        server.route("GET", "mall/product/search", false, this::search);
        server.route("GET", "mall/product/hotWords", false, r -> {
            List<Entry<String, Integer>> list = new ArrayList<>(hotWords.entrySet());
            list.sort(Entry.<String, Integer>comparingByValue().reversed());
            List<String> words = new ArrayList<>();
            for (int i = 0; i < list.size() && i < 10; i++) {
                words.add(list.get(i).getKey());
            }
            return words;
        });
        server.route("POST", "mall/favorites", true, r -> favorite(r, true));
        server.route("DELETE", "mall/favorites", true, r -> favorite(r, false));
        server.route("GET", "mall/favorites/product", true, r -> {
            List<CatalogItems.Product> list = new ArrayList<>();
            for (String id : set(favProducts, r.user())) {
                list.add(0, products.get(id));
            }
            return page(list, r);
        });
        server.route("GET", "mall/favorites/business", true, r -> {
            List<Object> list = new ArrayList<>();
            for (String id : set(favShops, r.user())) {
                list.add(0, shopInfo(shops.get(id)));
            }
            return pageOf(list, r);
        });
        server.route("POST", "spokesman/subscribe", true, r -> follow(r, true));
        server.route("PUT", "spokesman/cancel", true, r -> follow(r, false));
        server.route("GET", "spokesman/subscribe/list", true, r -> {
            List<Object> list = new ArrayList<>();
            for (String id : set(follows, r.user())) {
                list.add(0, spokesmanInfo(spokesmen.get(id), r.user()));
            }
            return list;
        });
        server.route("GET", "spokesman/works/details", false, this::workDetails);
        server.route("GET", "spokesman/details", false, r -> {
            CatalogItems.Spokesman s = spokesmen.get(r.param("id", ""));
            if (s == null) {
                throw new ShopServer.ApiError(400, "代言人不存在");
            }
            if (r.intParam("current", 1) <= 1) {
                s.browse++;
            }
            List<Object> list = new ArrayList<>();
            for (CatalogItems.Work w : s.works) {
                list.add(workInfo(w, r.user()));
            }
            Map<String, Object> page = pageOf(list, r);
            page.put("spokesman", spokesmanInfo(s, r.user()));
            return page;
        });
    }

    @Override
    public void reset(ShopServer server) {
        seed = server.seed("catalog");
        shops.clear();
        products.clear();
        skus.clear();
        categories.clear();
        spokesmen.clear();
        works.clear();
        hotWords.clear();
        favProducts.clear();
        favShops.clear();
        follows.clear();
        likes.clear();
        for (CatalogItems.Shop s : this.<CatalogItems.Shop>list("business", new TypeToken<List<CatalogItems.Shop>>() {
        })) {
            shops.put(s.id, s);
        }
        for (CatalogItems.Category top : this.<CatalogItems.Category>list("categories", new TypeToken<List<CatalogItems.Category>>() {
        })) {
            categories.put(top.id, top);
            for (CatalogItems.Category c : top.children) {
                c.parentId = top.id;
                categories.put(c.id, c);
            }
        }
        for (CatalogItems.Product p : this.<CatalogItems.Product>list("products", new TypeToken<List<CatalogItems.Product>>() {
        })) {
            products.put(p.id, p);
            for (CatalogItems.Sku sku : p.makeSkus()) {
                skus.put(sku.id, sku);
            }
        }
        for (CatalogItems.Spokesman s : this.<CatalogItems.Spokesman>list("spokesmen", new TypeToken<List<CatalogItems.Spokesman>>() {
        })) {
            spokesmen.put(s.id, s);
            for (CatalogItems.Work w : s.works) {
                w.spokesman = s;
                works.put(w.id, w);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("hotWords")) {
            hotWords.put(e.getAsJsonObject().get("word").getAsString(), e.getAsJsonObject().get("count").getAsInt());
        }
    }

    private <T> List<T> list(String key, TypeToken<List<T>> type) {
        return server.gson.fromJson(seed.get(key), type.getType());
    }

    // --- lookups shared with CartOrderApi

    CatalogItems.Product product(String id) throws ShopServer.ApiError {
        CatalogItems.Product p = id == null ? null : products.get(id);
        if (p == null) {
            throw new ShopServer.ApiError(400, "商品不存在");
        }
        return p;
    }

    CatalogItems.Shop shop(String id) throws ShopServer.ApiError {
        CatalogItems.Shop s = id == null ? null : shops.get(id);
        if (s == null) {
            throw new ShopServer.ApiError(400, "店铺不存在");
        }
        return s;
    }

    CatalogItems.Sku sku(String id) throws ShopServer.ApiError {
        CatalogItems.Sku s = id == null ? null : skus.get(id);
        if (s == null) {
            throw new ShopServer.ApiError(400, "规格不存在");
        }
        return s;
    }

    /** A sku as the app's MallSpecDataBean: cols1 its id, cols2 its image, cols3.. its values. */
    Map<String, Object> specData(CatalogItems.Sku sku) {
        Map<String, Object> map = obj("productId", sku.product.id, "price", sku.price, "stock", sku.stock,
                "cols1", sku.id, "cols2", server.image(sku.product.images.get(0)));
        for (int i = 0; i < sku.values.size() && i < 5; i++) {
            map.put("cols" + (i + 3), sku.values.get(i));
        }
        return map;
    }

    /** A product as the lists show it (CommodityEntity's records, ComSearchEntity's data). */
    Map<String, Object> record(CatalogItems.Product p) {
        return obj("id", p.id, "title", p.title, "productUrl", server.image(p.images.get(0)),
                "price", money(p.price), "pp", p.pp, "fxTag", shops.get(p.businessId).fxType);
    }

    static String money(double value) {
        return UserFormat.money(value);
    }

    // --- answers

    private Object banner(Request r) {
        String column = r.param("id", "");
        CatalogItems.Category category = categories.get(column);
        List<Object> categoryList = new ArrayList<>();
        for (CatalogItems.Category c : category != null ? category.children : topCategories()) {
            categoryList.add(obj("id", c.id, "name", c.name, "bannerImg", server.image(c.img)));
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            if (e.getAsJsonObject().get("column").getAsString().equals(column)) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.remove("column");
                banners.add(b);
            }
        }
        return obj("categoryList", categoryList, "bannerList", linkList(banners));
    }

    private List<CatalogItems.Category> topCategories() {
        List<CatalogItems.Category> list = new ArrayList<>();
        for (CatalogItems.Category c : categories.values()) {
            if (c.parentId == null) {
                list.add(c);
            }
        }
        return list;
    }

    /** Today's picks of a column: the column's products (all for a column that is no category), picks first. */
    private Object todayPicks(Request r) {
        List<String> picks = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("jrtj")) {
            picks.add(e.getAsString());
        }
        List<CatalogItems.Product> list = categories.containsKey(r.param("id", ""))
                ? productsUnder(r.param("id")) : new ArrayList<>(products.values());
        list.sort(Comparator.comparingInt(p -> picks.contains(p.id) ? picks.indexOf(p.id) : picks.size()));
        return page(list, r);
    }

    /** Brand picks of a column: the picked shops that sell in the column (all for a column that is no category). */
    private Object brandPicks(Request r) {
        String column = r.param("id", "");
        Set<String> sellers = new LinkedHashSet<>();
        for (CatalogItems.Product p : productsUnder(column)) {
            sellers.add(p.businessId);
        }
        JsonArray all = shopLinks(seed.getAsJsonArray("ppjx"), categories.containsKey(column) ? sellers : null);
        List<Object> list = new ArrayList<>();
        all.forEach(list::add);
        return pageOf(list, r).get("records");
    }

    private JsonArray shopLinks(JsonArray entries, Set<String> only) {
        JsonArray list = new JsonArray();
        for (JsonElement e : entries) {
            String id = e.getAsJsonObject().get("businessId").getAsString();
            if (only == null || only.contains(id)) {
                JsonObject link = new JsonObject();
                link.addProperty("id", id);
                link.addProperty("imgUrl", server.image(e.getAsJsonObject().get("img").getAsString()));
                list.add(link);
            }
        }
        return list;
    }

    private List<CatalogItems.Product> productsUnder(String categoryId) {
        List<CatalogItems.Product> list = new ArrayList<>();
        for (CatalogItems.Product p : products.values()) {
            CatalogItems.Category c = categories.get(p.categoryId);
            if (p.categoryId.equals(categoryId) || c != null && categoryId != null && categoryId.equals(c.parentId)) {
                list.add(p);
            }
        }
        return list;
    }

    /** A product with its images, spec groups (status 2: a choice sold out in every sku) and skus. */
    private Object details(Request r) throws ShopServer.ApiError {
        CatalogItems.Product p = product(r.param("id"));
        CatalogItems.Shop shop = shop(p.businessId);
        User user = r.user();
        List<Object> banners = new ArrayList<>();
        for (String img : p.images) {
            banners.add(obj("imgUrl", server.image(img)));
        }
        List<Object> details = new ArrayList<>();
        for (String img : p.details) {
            details.add(obj("imgUrl", server.image(img)));
        }
        List<Object> specList = new ArrayList<>();
        for (int g = 0; g < p.specs.size(); g++) {
            List<Object> tags = new ArrayList<>();
            for (CatalogItems.Choice choice : p.specs.get(g).list) {
                int stock = 0;
                for (CatalogItems.Sku sku : p.skus) {
                    stock += sku.values.get(g).equals(choice.title) ? sku.stock : 0;
                }
                tags.add(obj("title", choice.title, "status", stock > 0 ? 0 : 2));
            }
            specList.add(obj("top", p.specs.get(g).top, "list", tags));
        }
        List<Object> specData = new ArrayList<>();
        for (CatalogItems.Sku sku : p.skus) {
            Map<String, Object> data = specData(sku);
            data.put("price", money(sku.price));
            specData.add(data);
        }
        return obj("shareUrl", server.baseUrl() + "h5/product.html?id=" + p.id, "bannerList", banners,
                "imgList", details, "specList", specList, "specDataList", specData,
                "mallProduct", obj("id", p.id, "title", p.title, "pp", p.pp, "fxTag", shop.fxType,
                        "status", 1, "price", money(p.price), "stock", p.stock()),
                "businessDetail", shopInfo(shop),
                "mallProductFavorite", user != null && set(favProducts, user).contains(p.id),
                "mallProductFavoriteNum", count(favProducts, p.id),
                "businessDetailFavorite", user != null && set(favShops, user).contains(shop.id),
                "carNum", user == null ? 0 : server.module(CartOrderApi.class).cartPieces(user));
    }

    private Map<String, Object> categoryInfo(CatalogItems.Category c) {
        return obj("id", c.id, "name", c.name, "img", server.image(c.img));
    }

    /** A word matches product titles; a search that finds something counts for the hot words. */
    private Object search(Request r) {
        String word = r.param("title", "").trim().toLowerCase();
        List<Object> found = new ArrayList<>();
        if (!word.isEmpty()) {
            for (CatalogItems.Product p : products.values()) {
                if (p.title.toLowerCase().contains(word)) {
                    found.add(record(p));
                }
            }
        }
        if (!found.isEmpty() && r.intParam("current", 1) <= 1) {
            hotWords.merge(r.param("title").trim(), 1, Integer::sum);
        }
        return pageOf(found, r).get("records");
    }

    /** Type 2 is a shop, 3 a product; POST adds the favourite, DELETE removes it. */
    private Object favorite(Request r, boolean add) throws ShopServer.ApiError {
        String id = r.require("id", "缺少收藏对象");
        Set<String> set;
        if ("2".equals(r.param("type"))) {
            set = set(favShops, r.user());
            shop(id);
        } else {
            set = set(favProducts, r.user());
            product(id);
        }
        if (add) {
            set.add(id);
        } else if (!set.remove(id)) {
            throw new ShopServer.ApiError(400, "未收藏");
        }
        return obj("id", id, "favorite", add);
    }

    /** Follows a spokesman (spokesmanId) or likes a work (spokesmanWorksId). */
    private Object follow(Request r, boolean add) throws ShopServer.ApiError {
        String workId = r.param("spokesmanWorksId");
        Set<String> set;
        String id;
        if (workId != null && !workId.isEmpty()) {
            id = workId;
            set = set(likes, r.user());
            if (!works.containsKey(id)) {
                throw new ShopServer.ApiError(400, "作品不存在");
            }
        } else {
            id = r.require("spokesmanId", "缺少代言人");
            set = set(follows, r.user());
            if (!spokesmen.containsKey(id)) {
                throw new ShopServer.ApiError(400, "代言人不存在");
            }
        }
        if (add && !set.add(id)) {
            throw new ShopServer.ApiError(400, "已关注");
        }
        if (!add && !set.remove(id)) {
            throw new ShopServer.ApiError(400, "未关注");
        }
        return obj("id", id, "collect", add);
    }

    private Object workDetails(Request r) throws ShopServer.ApiError {
        CatalogItems.Work w = works.get(r.param("id", ""));
        if (w == null) {
            throw new ShopServer.ApiError(400, "作品不存在");
        }
        List<Object> images = new ArrayList<>();
        for (String img : w.images) {
            images.add(obj("imgUrl", server.image(img)));
        }
        return obj("id", w.id, "spokesmanId", w.spokesman.id, "productId", w.productId, "title", w.title,
                "content", w.content, "shareUrl", server.baseUrl() + "h5/works.html?id=" + w.id,
                "imgUrl", server.image(w.img), "collectNum", w.likes + count(likes, w.id),
                "collect", r.user() != null && set(likes, r.user()).contains(w.id),
                "spokesman", spokesmanInfo(w.spokesman, r.user()), "list", images);
    }

    private Map<String, Object> spokesmanInfo(CatalogItems.Spokesman s, User user) {
        return obj("id", s.id, "realName", s.realName, "resume", s.resume, "avatarImg", server.image(s.avatar),
                "coverUrl", server.image(s.cover), "backUrl", server.image(s.back), "browseBrowse", s.browse,
                "collectNum", s.fans + count(follows, s.id), "collect", user != null && set(follows, user).contains(s.id));
    }

    /** A work in the shape of a spokesman entry (SpokesWorkGridAdapter): its image, title and likes. */
    private Map<String, Object> workInfo(CatalogItems.Work w, User user) {
        return obj("id", w.id, "realName", w.spokesman.realName, "resume", w.title,
                "avatarImg", server.image(w.spokesman.avatar), "imgUrl", server.image(w.img),
                "collectNum", w.likes + count(likes, w.id), "collect", user != null && set(likes, user).contains(w.id));
    }

    private Map<String, Object> shopInfo(CatalogItems.Shop s) {
        return obj("id", s.id, "title", s.title, "otherName", s.otherName, "thumpUrl", server.image(s.thump),
                "storeImg", server.image(s.store), "fxType", s.fxType);
    }

    /** Turns the seed's link entries into the app's: img -> imgUrl, relative bannerUrl/url -> address,
     * and a product link gets its product as "entity". */
    private JsonElement links(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                links(item);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                links(o.get(key));
            }
            if (o.has("img")) {
                o.addProperty("imgUrl", server.image(o.remove("img").getAsString()));
            }
            if (o.has("url")) {
                o.addProperty("bannerUrl", server.baseUrl() + o.remove("url").getAsString());
            } else if (o.has("bannerUrl")) {
                o.addProperty("bannerUrl", server.baseUrl() + o.get("bannerUrl").getAsString());
            }
            if (o.has("productId") && products.containsKey(o.get("productId").getAsString())) {
                CatalogItems.Product p = products.get(o.get("productId").getAsString());
                o.add("entity", server.gson.toJsonTree(obj("price", money(p.price), "title", p.title,
                        "pp", p.pp, "fxTag", shops.get(p.businessId).fxType)));
            }
        }
        return e;
    }

    private JsonElement linkList(JsonArray seedList) {
        return links(seedList.deepCopy());
    }

    private Map<String, Object> page(List<CatalogItems.Product> list, Request r) {
        List<Object> records = new ArrayList<>();
        for (CatalogItems.Product p : list) {
            records.add(record(p));
        }
        return pageOf(records, r);
    }

    /** One page (current from 1, size) of the list: records, pages, total, current, size. */
    static Map<String, Object> pageOf(List<?> list, Request r) {
        int current = Math.max(1, r.intParam("current", 1));
        int size = Math.max(1, r.intParam("size", 10));
        int from = Math.min(list.size(), (current - 1) * size);
        return obj("records", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))),
                "pages", (list.size() + size - 1) / size, "total", list.size(), "current", current, "size", size);
    }

    private static Set<String> set(Map<String, Set<String>> byUser, User user) {
        return byUser.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
    }

    private static int count(Map<String, Set<String>> byUser, String id) {
        int n = 0;
        for (Set<String> s : byUser.values()) {
            n += s.contains(id) ? 1 : 0;
        }
        return n;
    }
}
