/*
 * Holds one detail image link per DataBean, as used in ComDetailsEntity's imgList.
 */
package com.dalrezo.entity;

/**
 * Product detail images.
 */
public class ComImgEntity {

    public static class DataBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
