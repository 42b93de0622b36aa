package com.dalrezo.entity;

import java.util.List;

/**
 * Featured brand shops of a home tab.
 */
public class MinePpjxEntity {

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
