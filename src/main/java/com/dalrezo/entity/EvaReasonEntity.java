package com.dalrezo.entity;

import java.util.List;

/**
 * Review reasons offered as tags; id is an integer in text.
 */
public class EvaReasonEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String description;

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }
    }
}
