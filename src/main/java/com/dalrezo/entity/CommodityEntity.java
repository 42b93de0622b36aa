/*
 * Holds one page of product records; ComSearchEntity.DataBean extends RecordsBean, so search
 * results share this record shape.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One page of products (lists, shop goods, favourites).
 */
public class CommodityEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Total page count; an int, so 0 when never set.
         */
        private int pages;
        /**
         * Only this page's records; other pages need their own CommodityEntity.
         */
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * price is decimal text; fxTag is the shop type (1 to 3); pp is the brand.
         */
        public static class RecordsBean {

            private String id;
            private String title;
            private String productUrl;
            /**
             * Text such as "12.50", so it must be parsed before any arithmetic.
             */
            private String price;
            private String pp;
            /**
             * An int, so it reads 0, outside the range 1 to 3, when never set.
             */
            private int fxTag;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getPp() {
                return pp;
            }

            public int getFxTag() {
                return fxTag;
            }
        }
    }
}
