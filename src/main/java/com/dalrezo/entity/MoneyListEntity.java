/*
 * Response wrapper for one page of balance changes. Each entry has a type label, a date already
 * formatted as text, newMoney as text and the signed change as a double.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One page of balance changes; money is signed.
 */
public class MoneyListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ctypeStr;
        private String createDateTimeStr;
        private String newMoney;
        /**
         * money is a double, so a negative value marks a decrease, and sums can show float
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double money;

        public String getCtypeStr() {
            return ctypeStr;
        }

        public String getCreateDateTimeStr() {
            return createDateTimeStr;
        }

        public String getNewMoney() {
            return newMoney;
        }

        public double getMoney() {
            return money;
        }
    }
}
