/*
 * Holds one product's full details: banners, detail images, spec groups, skus, product and shop
 * info, favourite states and cart count. It reuses types from other entities:
 * ComImgEntity.DataBean for images, GuigeDataEntity.Entity for spec groups and
 * BusinessEntity.BusinessDetailBean for the shop. Changes to those types change this shape too.
 * Its setters cover only the two favourite flags, the favourite count and the cart count, the only
 * values writable after loading.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Product details (mall/product/details), also handed to the image share screen.
 */
public class ComDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * specList holds the spec groups in column order: group g's values are the cols(3 + g) of
     * specDataList. carNum is the count of pieces in the user's cart.
     */
    public static class DataBean {

        /**
         * The product's link for sharing; null when never set.
         */
        private String shareUrl;
        private List<BannerListBean> bannerList;
        private List<ComImgEntity.DataBean> imgList;
        /**
         * Example: group 0's values are in cols3 and group 4's in cols7; since the columns stop at
         * cols7, at most five groups map to a column.
         */
        private List<GuigeDataEntity.Entity> specList;
        /**
         * Each entry carries one sku's price and spec values side by side, so one entry describes
         * one full combination.
         */
        private List<SpecDataListBean> specDataList;
        private MallProductBean mallProduct;
        private BusinessEntity.BusinessDetailBean businessDetail;
        private boolean mallProductFavorite;
        /**
         * Kept apart from the flag, so changing the favourite state leaves this count as it was
         * unless setMallProductFavoriteNum is called too.
         */
        private int mallProductFavoriteNum;
        /**
         * The same flag also appears in BusinessEntity.DataBean; the two copies are separate
         * fields.
         */
        private boolean businessDetailFavorite;
        /**
         * A primitive, so 0 when never set.
         */
        private int carNum;

        public String getShareUrl() {
            return shareUrl;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<ComImgEntity.DataBean> getImgList() {
            return imgList;
        }

        public List<GuigeDataEntity.Entity> getSpecList() {
            return specList;
        }

        public List<SpecDataListBean> getSpecDataList() {
            return specDataList;
        }

        public MallProductBean getMallProduct() {
            return mallProduct;
        }

        public BusinessEntity.BusinessDetailBean getBusinessDetail() {
            return businessDetail;
        }

        public boolean isMallProductFavorite() {
            return mallProductFavorite;
        }

        public void setMallProductFavorite(boolean mallProductFavorite) {
            this.mallProductFavorite = mallProductFavorite;
        }

        public int getMallProductFavoriteNum() {
            return mallProductFavoriteNum;
        }

        public void setMallProductFavoriteNum(int mallProductFavoriteNum) {
            this.mallProductFavoriteNum = mallProductFavoriteNum;
        }

        public boolean isBusinessDetailFavorite() {
            return businessDetailFavorite;
        }

        public void setBusinessDetailFavorite(boolean businessDetailFavorite) {
            this.businessDetailFavorite = businessDetailFavorite;
        }

        public int getCarNum() {
            return carNum;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        /**
         * Holds only an image link per banner; no target is stored with it.
         */
        public static class BannerListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }

        /**
         * One sku, in the cart's MallSpecData shape (buy-now passes it on as is): cols1 is the sku
         * id, cols2 the image, cols3 to cols7 the spec values.
         */
        public static class SpecDataListBean {

            /**
             * productId has no getter here, so it is not read through this class.
             */
            private String productId;
            /**
             * Text, as in CommodityEntity's records, so it must be parsed before any arithmetic.
             */
            private String price;
            private String cols1;
            private String cols2;
            private String cols3;
            private String cols4;
            private String cols5;
            private String cols6;
            private String cols7;

            public String getPrice() {
                return price;
            }

            public String getCols1() {
                return cols1;
            }

            public String getCols2() {
                return cols2;
            }

            public String getCols3() {
                return cols3;
            }

            public String getCols4() {
                return cols4;
            }

            public String getCols5() {
                return cols5;
            }

            public String getCols6() {
                return cols6;
            }

            public String getCols7() {
                return cols7;
            }
        }

        /**
         * fxTag as in the product lists (1 free fitting); status 1 is on sale, any other off the
         * shelf.
         */
        public static class MallProductBean {

            private String title;
            private String pp;
            private int fxTag;
            /**
             * An int, so it reads 0 when never set, which counts as off the shelf.
             */
            private int status;

            public String getTitle() {
                return title;
            }

            public String getPp() {
                return pp;
            }

            public int getFxTag() {
                return fxTag;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
