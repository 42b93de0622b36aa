package com.dalrezo.entity;

import java.util.List;

/**
 * Product details as used by the image share screen.
 */
public class ComDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String shareUrl;
        private List<BannerListBean> bannerList;
        private List<SpecDataListBean> specDataList;
        private MallProductBean mallProduct;

        public String getShareUrl() {
            return shareUrl;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<SpecDataListBean> getSpecDataList() {
            return specDataList;
        }

        public MallProductBean getMallProduct() {
            return mallProduct;
        }

        public static class BannerListBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }

        public static class SpecDataListBean {

            private String price;

            public String getPrice() {
                return price;
            }
        }

        public static class MallProductBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
