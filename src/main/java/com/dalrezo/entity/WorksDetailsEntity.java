/*
 * Holds the reply for one spokesman work: its ids, title, content, share link, cover image, follow
 * count and follow state, the author as a SpokesmanInfoEntity, and a list of image entries. All of
 * these fields are read-only here, unlike the follow fields of SpokesmanInfoEntity, which have
 * setters.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * A spokesman work with its images.
 */
public class WorksDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String spokesmanId;
        private String productId;
        private String title;
        private String content;
        private String shareUrl;
        private String imgUrl;
        private int collectNum;
        private boolean collect;
        /**
         * The author reuses SpokesmanInfoEntity, so the author's details parse with the same
         * fields as in the spokesman lists.
         */
        private SpokesmanInfoEntity spokesman;
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public String getSpokesmanId() {
            return spokesmanId;
        }

        public String getProductId() {
            return productId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public boolean isCollect() {
            return collect;
        }

        public SpokesmanInfoEntity getSpokesman() {
            return spokesman;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Each ListBean wraps a single image address.
         */
        public static class ListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
