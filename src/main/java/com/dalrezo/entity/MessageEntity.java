/*
 * Response wrapper for the message summary, split into two channels, assets and notice. Each
 * channel has a boolean flag, an int count and its latest title, and there is one customer service
 * time string for both.
 */
package com.dalrezo.entity;

/**
 * Message summary: unread flags, counts and the latest titles.
 */
public class MessageEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * customerServiceTime is plain text and is not parsed anywhere in this class.
         */
        private String customerServiceTime;
        private String assetsTitle;
        private String noticeTitle;
        /**
         * The flags and the sizes are separate fields, so a flag can be true while its size is 0;
         * the class does not tie them together.
         */
        private boolean assets;
        private boolean notice;
        private int assetsSize;
        private int noticeSize;

        public String getCustomerServiceTime() {
            return customerServiceTime;
        }

        public String getAssetsTitle() {
            return assetsTitle;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public boolean isAssets() {
            return assets;
        }

        public boolean isNotice() {
            return notice;
        }

        public int getAssetsSize() {
            return assetsSize;
        }

        public int getNoticeSize() {
            return noticeSize;
        }
    }
}
