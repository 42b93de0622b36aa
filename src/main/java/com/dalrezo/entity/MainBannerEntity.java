/*
 * Response wrapper for a home tab. data splits into categoryList, whose entries carry an id and an
 * image, and bannerList, whose entries carry a tap target chosen by btype. BannerListBean is also
 * the parent of the spokesman banner type, so its fields are shared with that type.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Banners and category entries of a home tab.
 */
public class MainBannerEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both lists stay null until filled, so a reader checks for null before iterating.
         */
        private List<CategoryListBean> categoryList;
        private List<BannerListBean> bannerList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public static class CategoryListBean {

            private String id;
            private String bannerImg;

            public String getId() {
                return id;
            }

            public String getBannerImg() {
                return bannerImg;
            }
        }

        /**
         * btype "1" opens the product id, others the banner url.
         */
        public static class BannerListBean {

            private String id;
            private String imgUrl;
            /**
             * btype is text. The spokesman banner subtype inherits this field, so changing its
             * type changes both banner types.
             */
            private String btype;
            /**
             * bannerUrl is read only when btype is not "1"; for a product banner the product id is
             * used instead.
             */
            private String bannerUrl;

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getBtype() {
                return btype;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }
        }
    }
}
