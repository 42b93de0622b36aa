package com.dalrezo.entity;

/**
 * An order to confirm: the shop, its cart items, or one spec for buy-now (the shape of
 * ShopCarOrderEntity).
 */
public class OrderItemEntity extends ShopCarOrderEntity {
}
