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

        private List<OrderListBean> orderList;

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public static class OrderListBean {
        }
    }
}
