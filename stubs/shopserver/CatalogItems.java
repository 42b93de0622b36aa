package shopserver;

import java.util.ArrayList;
import java.util.List;

/** The catalogue's records as the seed (data/catalog.json) holds them, for CatalogApi and CartOrderApi. */
final class CatalogItems {
    private CatalogItems() {
    }

    static class Category {
        String id;
        String name;
        String img;
        List<Category> children = new ArrayList<>();
        transient String parentId;
    }

    static class Shop {
        String id;
        String title;
        String otherName;
        String thump;
        String store;
        /** 1 a fitting shop (try first, pay later), 2 a big-brand shop, 3 others. */
        int fxType;
    }

    /** One choice of a spec group: its stock and what it adds to the price. */
    static class Choice {
        String title;
        int stock;
        double add;
    }

    static class SpecGroup {
        String top;
        List<Choice> list;
    }

    static class Product {
        String id;
        String title;
        String pp;
        String businessId;
        String categoryId;
        double price;
        int sales;
        List<String> images;
        List<String> details;
        List<SpecGroup> specs;
        transient List<Sku> skus;

        /** One sku per combination of choices: price plus the choices' additions, the smallest of their stocks. */
        List<Sku> makeSkus() {
            skus = new ArrayList<>();
            combine(0, new Sku());
            return skus;
        }

        private void combine(int group, Sku partial) {
            if (group == specs.size()) {
                partial.id = partial.id == null ? id : partial.id;
                partial.product = this;
                partial.price += price;
                skus.add(partial);
                return;
            }
            List<Choice> choices = specs.get(group).list;
            for (int i = 0; i < choices.size(); i++) {
                Sku sku = new Sku();
                sku.id = (partial.id == null ? id : partial.id) + "-" + i;
                sku.values.addAll(partial.values);
                sku.values.add(choices.get(i).title);
                sku.price = partial.price + choices.get(i).add;
                sku.stock = group == 0 ? choices.get(i).stock : Math.min(partial.stock, choices.get(i).stock);
                combine(group + 1, sku);
            }
        }

        /** The product's stock: all its skus together. */
        int stock() {
            int n = 0;
            for (Sku sku : skus) {
                n += sku.stock;
            }
            return n;
        }
    }

    /** A spec combination of a product that can be bought: its values, price and stock. */
    static class Sku {
        String id;
        Product product;
        List<String> values = new ArrayList<>();
        double price;
        int stock;

        String specification() {
            return String.join(" ", values);
        }
    }

    static class Work {
        String id;
        String title;
        String content;
        String productId;
        String img;
        List<String> images;
        int likes;
        transient Spokesman spokesman;
    }

    static class Spokesman {
        String id;
        String realName;
        String resume;
        String avatar;
        String cover;
        String back;
        int browse;
        int fans;
        List<Work> works;
    }
}
