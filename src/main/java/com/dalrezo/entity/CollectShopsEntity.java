/*
 * Holds one page of favourite shops: DataBean gives the total page count and that page's records.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One page of the user's favourite shops.
 */
public class CollectShopsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Total page count; an int, so 0 when never set.
         */
        private int pages;
        /**
         * The shops of this page only, not of all pages.
         */
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * fxType is the shop type (1 to 3).
         */
        public static class RecordsBean {

            private String id;
            private String title;
            private String otherName;
            private String thumpUrl;
            /**
             * An int, so it reads 0, outside the range 1 to 3, when never set.
             */
            private int fxType;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getOtherName() {
                return otherName;
            }

            public String getThumpUrl() {
                return thumpUrl;
            }

            public int getFxType() {
                return fxType;
            }
        }
    }
}
