/*
 * DataBean pairs a category with a list of NextCategoryBeanX entries, and each level wraps the
 * same CategoryBean of id, name and image.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Category tree (mall/category): first-level entries with their second-level categories, each
 * with its own children.
 */
public class CategoryListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private CategoryBean category;
        /**
         * Each element wraps its own CategoryBean, so a second-level name is read as
         * getCategory().getName().
         */
        private List<NextCategoryBeanX> nextCategory;

        public CategoryBean getCategory() {
            return category;
        }

        public List<NextCategoryBeanX> getNextCategory() {
            return nextCategory;
        }

        public static class NextCategoryBeanX {

            private CategoryBean category;

            public CategoryBean getCategory() {
                return category;
            }

            /**
             * Its CategoryBean is the same class as at the upper levels, so id, name and img read
             * alike.
             */
            public static class NextCategoryBean {

                private CategoryBean category;

                public CategoryBean getCategory() {
                    return category;
                }
            }
        }

        public static class CategoryBean {

            /**
             * id is text, not a number, so compare it with equals.
             */
            private String id;
            private String name;
            private String img;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
