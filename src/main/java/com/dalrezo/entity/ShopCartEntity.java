package com.dalrezo.entity;

import java.util.List;

/**
 * The cart, one entry per shop.
 */
public class ShopCartEntity {

    private List<ShopCarOrderEntity> data;

    public List<ShopCarOrderEntity> getData() {
        return data;
    }
}
