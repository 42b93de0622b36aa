package com.dalrezo.entity;

/**
 * Category tree: second-level entries with their child categories.
 */
public class CategoryListEntity {

    public static class DataBean {

        public static class NextCategoryBeanX {

            private CategoryBean category;

            public CategoryBean getCategory() {
                return category;
            }

            public static class NextCategoryBean {

                private CategoryBean category;

                public CategoryBean getCategory() {
                    return category;
                }
            }
        }

        public static class CategoryBean {

            private String name;
            private String img;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
