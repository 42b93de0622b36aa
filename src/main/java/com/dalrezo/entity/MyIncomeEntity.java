/*
 * Response wrapper for monthly income rows. Each row holds a date and five money amounts, all kept
 * as text.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Monthly income rows; bizDate starts with yyyy-MM.
 */
public class MyIncomeEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The first seven characters of bizDate give the month; substring(0, 7) throws on a
         * shorter string.
         */
        private String bizDate;
        /**
         * All five amounts stay text, so totals or comparisons need parsing, and nothing here
         * checks their format.
         */
        private String srMoney;
        private String lrMoney;
        private String jjMoney;
        private String yjMoney;
        private String yjfdMoney;

        public String getBizDate() {
            return bizDate;
        }

        public String getSrMoney() {
            return srMoney;
        }

        public String getLrMoney() {
            return lrMoney;
        }

        public String getJjMoney() {
            return jjMoney;
        }

        public String getYjMoney() {
            return yjMoney;
        }

        public String getYjfdMoney() {
            return yjfdMoney;
        }
    }
}
