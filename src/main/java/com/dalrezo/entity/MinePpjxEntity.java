package com.dalrezo.entity;

/**
 * Featured brand shops of a home tab: the same list of shop banners (id, imgUrl) as the shops tab.
 */
public class MinePpjxEntity extends BigShopListEntity {
}
