package com.dalrezo.entity;

/**
 * Cart check result wrapping the order to confirm.
 */
public class OrderConfirmEntity {

    private OrderItemEntity data;

    public OrderItemEntity getData() {
        return data;
    }
}
