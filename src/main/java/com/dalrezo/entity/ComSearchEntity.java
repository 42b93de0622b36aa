package com.dalrezo.entity;

import java.util.List;

/**
 * One page of product search results.
 */
public class ComSearchEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * price is decimal text; fxTag is the shop type (1 to 3); pp is the brand.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String productUrl;
        private String price;
        private String pp;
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
