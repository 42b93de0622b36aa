/*
 * Holds one shop's details plus its favourite flag; BusinessDetailBean is also reused by
 * ComDetailsEntity for a product's shop.
 */
package com.dalrezo.entity;

/**
 * Shop details and whether the user has the shop in favourites.
 */
public class BusinessEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BusinessDetailBean businessDetail;
        /**
         * A primitive, so false when never set.
         */
        private boolean businessDetailFavorite;

        public BusinessDetailBean getBusinessDetail() {
            return businessDetail;
        }

        public boolean isBusinessDetailFavorite() {
            return businessDetailFavorite;
        }

        /**
         * Writable, so the held flag can follow a favourite change without reloading.
         */
        public void setBusinessDetailFavorite(boolean businessDetailFavorite) {
            this.businessDetailFavorite = businessDetailFavorite;
        }
    }

    public static class BusinessDetailBean {

        /**
         * thumpUrl and storeImg are two separate image links for the shop.
         */
        private String id;
        private String title;
        private String thumpUrl;
        private String storeImg;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumpUrl() {
            return thumpUrl;
        }

        public String getStoreImg() {
            return storeImg;
        }
    }
}
