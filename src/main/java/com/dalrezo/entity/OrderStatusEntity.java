package com.dalrezo.entity;

/**
 * Order counts per state for the mine tab badges.
 */
public class OrderStatusEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * To pay, to ship, to receive and after-sale.
     */
    public static class DataBean {

        private int dfk;
        private int dfh;
        private int dsh;
        private int sh;

        public int getDfk() {
            return dfk;
        }

        public int getDfh() {
            return dfh;
        }

        public int getDsh() {
            return dsh;
        }

        public int getSh() {
            return sh;
        }
    }
}
