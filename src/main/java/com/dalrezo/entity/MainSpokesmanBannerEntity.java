package com.dalrezo.entity;

import java.util.List;

/**
 * Banners of the spokesman tab; a banner opens a spokesman or a work when its id is set.
 */
public class MainSpokesmanBannerEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String imgUrl;
        private String btype;
        private String bannerUrl;
        private String spokesmanId;
        private String spokesmanWorksId;

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getBtype() {
            return btype;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getSpokesmanId() {
            return spokesmanId;
        }

        public String getSpokesmanWorksId() {
            return spokesmanWorksId;
        }
    }
}
