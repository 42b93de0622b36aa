/*
 * Type hierarchy for the blocks of the recommend tab. LinkBean carries a picture and a tap target,
 * ModeBean adds a status and a name, ListModeBean adds a typed child list, and ItemBean adds the
 * product behind a child. Mode1 and Mode2 are single blocks. Mode3 to Mode7 are lists whose
 * children are plain links (3 and 5) or product items (4, 6 and 7). The empty subclasses add no
 * fields and differ only in type.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Blocks of the recommend tab ("mode1" to "mode7"); fastjson fills them through their setters.
 */
public class MainIndexRecommendEntity {

    /**
     * DataBean has no fields of its own and serves as the namespace for all the block and child
     * types.
     */
    public static class DataBean {

        /**
         * btype says what a tap opens: 1 the product, 2 the banner url, 3 the shop, 4 the
         * category.
         */
        public static class LinkBean {

            private String imgUrl;
            /**
             * btype is an int here, unlike the text btype of the banner entities, so it is
             * compared as a number; an unset value reads 0, which matches none of the four
             * targets.
             */
            private int btype;
            /**
             * For a given btype only one of productId, businessId, categoryId and bannerUrl is
             * read; the others can stay null.
             */
            private String productId;
            private String businessId;
            private String categoryId;
            private String bannerUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getBtype() {
                return btype;
            }

            public void setBtype(int btype) {
                this.btype = btype;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getBusinessId() {
                return businessId;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }
        }

        /**
         * status 1 shows the block.
         */
        public static class ModeBean extends LinkBean {

            private int status;
            private String bannerName;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getBannerName() {
                return bannerName;
            }

            public void setBannerName(String bannerName) {
                this.bannerName = bannerName;
            }
        }

        /**
         * Each concrete subclass fixes T, so the element type of the list can be read from that
         * subclass's declaration.
         */
        public static class ListModeBean<T> extends ModeBean {

            /**
             * list stays null if it is never set; the block's own status and link fields still
             * apply in that case.
             */
            private List<T> list;

            public List<T> getList() {
                return list;
            }

            public void setList(List<T> list) {
                this.list = list;
            }
        }

        public static class ItemBean extends LinkBean {

            /**
             * entity holds the product data for this item and is separate from the link fields
             * inherited from LinkBean.
             */
            private EntityBean entity;

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }
        }

        /**
         * The product behind an item; price is decimal text.
         */
        public static class EntityBean {

            /**
             * price is text, so any arithmetic needs parsing first; parsing null or non-numeric
             * text throws.
             */
            private String price;
            private String title;
            private String pp;
            private int fxTag;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPp() {
                return pp;
            }

            public void setPp(String pp) {
                this.pp = pp;
            }

            public int getFxTag() {
                return fxTag;
            }

            public void setFxTag(int fxTag) {
                this.fxTag = fxTag;
            }
        }

        /**
         * Mode1Bean and Mode2Bean add nothing to ModeBean; they are distinct only by type.
         */
        public static class Mode1Bean extends ModeBean {
        }

        public static class Mode2Bean extends ModeBean {
        }

        public static class Mode3Bean extends ListModeBean<Mode3Bean.ListBean> {

            /**
             * ListBean adds nothing to LinkBean, so a Mode3 child is a picture with a tap target
             * and no product data.
             */
            public static class ListBean extends LinkBean {
            }
        }

        /**
         * Mode4 children inherit from ItemBean, so each one carries both a tap target and a
         * product entity.
         */
        public static class Mode4Bean extends ListModeBean<Mode4Bean.ListBeanX> {

            public static class ListBeanX extends ItemBean {
            }
        }

        /**
         * Mode5 has the same shape as Mode3 but its own child class, so a change to one leaves the
         * other alone.
         */
        public static class Mode5Bean extends ListModeBean<Mode5Bean.ListBeanXX> {

            public static class ListBeanXX extends LinkBean {
            }
        }

        /**
         * Mode6 and Mode7 share Mode4's shape, each with its own empty child class over ItemBean.
         */
        public static class Mode6Bean extends ListModeBean<Mode6Bean.ListBeanXXX> {

            public static class ListBeanXXX extends ItemBean {
            }
        }

        public static class Mode7Bean extends ListModeBean<Mode7Bean.ListBeanXXXX> {

            public static class ListBeanXXXX extends ItemBean {
            }
        }
    }
}
