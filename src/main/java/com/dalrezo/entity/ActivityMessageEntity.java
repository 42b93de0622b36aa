/*
 * Plain holder for a list of activity messages, each with a push time, banner name and link,
 * content, and share title, text and image; it declares getters only.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Activity message list; result holds one entry per activity banner.
 */
public class ActivityMessageEntity {

    /**
     * Null when never set; the getter hands out the list itself.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Static nested, so entries exist without an outer instance.
     */
    public static class ResultBean {

        private String push_time;
        private String banner_name;
        private String content;
        private String banner_url;
        private String share_title;
        private String share_content;
        private String share_img;

        public String getPush_time() {
            return push_time;
        }

        public String getBanner_name() {
            return banner_name;
        }

        public String getContent() {
            return content;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_img() {
            return share_img;
        }
    }
}
