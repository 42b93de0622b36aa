/*
 * Carries one reply page as a list of money-use records. Each record has its type text, its
 * creation time text, its amount, and an order list whose entries declare no fields here.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One page of goods money uses.
 */
public class UseGoodsMoneyEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ctypeStr;
        private String createDateTimeStr;
        private double money;
        private List<OrderListBean> orderList;

        public String getCtypeStr() {
            return ctypeStr;
        }

        public String getCreateDateTimeStr() {
            return createDateTimeStr;
        }

        public double getMoney() {
            return money;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * OrderListBean declares no fields, so each parsed order entry keeps no data, only its
         * place in the list.
         */
        public static class OrderListBean {
        }
    }
}
