package com.dalrezo.entity;

import java.util.List;

/**
 * Banners of the spokesman tab; a banner opens a spokesman or a work when its id is set.
 */
public class MainSpokesmanBannerEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A home banner (id, imgUrl, btype, bannerUrl) with the spokesman or work it opens. */
    public static class DataBean extends MainBannerEntity.DataBean.BannerListBean {

        private String spokesmanId;
        private String spokesmanWorksId;

        public String getSpokesmanId() {
            return spokesmanId;
        }

        public String getSpokesmanWorksId() {
            return spokesmanWorksId;
        }
    }
}
