package com.dalrezo.entity;

import java.util.List;

/**
 * Spec choice groups of a product.
 */
public class GuigeDataEntity {

    /**
     * top is the group name and list its values.
     */
    public static class Entity {

        private String top;
        private List<TagEntity> list;

        public String getTop() {
            return top;
        }

        public List<TagEntity> getList() {
            return list;
        }

        /**
         * status 0 means the value can be picked.
         */
        public static class TagEntity {

            private String title;
            private int status;

            public String getTitle() {
                return title;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
