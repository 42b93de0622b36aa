/*
 * Response wrapper for share text: data holds a title, a content line and a url, all as text, with
 * only getters.
 */
package com.dalrezo.entity;

/**
 * Share text and link.
 */
public class ShareEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        /**
         * url is the link to share and stays null if it is never filled.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }
    }
}
