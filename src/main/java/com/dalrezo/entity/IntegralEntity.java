/*
 * Response wrapper for one page of the points log. data holds the records, and each record gives
 * an order number, a creation time, an int amount and status codes. The record's fxTag decides
 * which of its two status fields applies.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One page of the points log.
 */
public class IntegralEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * fxTag 1 reads syStatus, other tags ppStatus.
         */
        public static class RecordsBean {

            private String orderNumber;
            /**
             * createDateTime is a long here, not text as in FirendInfoEntity, so it can be used as
             * a number without parsing.
             */
            private long createDateTime;
            /**
             * money is an int, so a fractional amount cannot be held.
             */
            private int money;
            private int fxTag;
            /**
             * Both status fields are present on every record, but only one of them applies for a
             * given fxTag; a status that was not filled reads 0.
             */
            private int ppStatus;
            private int syStatus;

            public String getOrderNumber() {
                return orderNumber;
            }

            public long getCreateDateTime() {
                return createDateTime;
            }

            public int getMoney() {
                return money;
            }

            public int getFxTag() {
                return fxTag;
            }

            public int getPpStatus() {
                return ppStatus;
            }

            public int getSyStatus() {
                return syStatus;
            }
        }
    }
}
