/*
 * Response wrapper for a list of asset or notice messages. Each message has a title, content, a
 * link and a creation stamp as text, and only getters are present.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Asset or notice messages; createDateTime is a millisecond stamp in text.
 */
public class MsgListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        private String url;
        /**
         * createDateTime is text, so turning it into a date takes Long.parseLong first, which
         * throws on null or on text that is not digits.
         */
        private String createDateTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }
    }
}
