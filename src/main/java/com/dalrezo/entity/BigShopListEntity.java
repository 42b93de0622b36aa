package com.dalrezo.entity;

import java.util.List;

/**
 * Shop banners of the shops tab; each opens the shop by id.
 */
public class BigShopListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
