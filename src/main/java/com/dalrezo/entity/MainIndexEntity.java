/*
 * Holder for a home tab entry: DataBean pairs a tab id with its display name through plain getters
 * and setters.
 */
package com.dalrezo.entity;

/**
 * Home tabs; fastjson fills DataBean through its setters.
 */
public class MainIndexEntity {

    /**
     * The outer class has no fields, so only the nested DataBean carries data and callers use it
     * directly.
     */
    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
