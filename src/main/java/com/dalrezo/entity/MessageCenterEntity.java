/*
 * Container for message centre rows: ResultBean holds a title, a content line, an unread count and
 * an image, all as text, with only getters.
 */
package com.dalrezo.entity;

/**
 * Message centre rows.
 */
public class MessageCenterEntity {

    /**
     * num is the unread count in text.
     */
    public static class ResultBean {

        private String title;
        private String content;
        /**
         * num is text, so showing it as a badge or comparing it with zero needs parsing first.
         */
        private String num;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getNum() {
            return num;
        }

        public String getImg() {
            return img;
        }
    }
}
