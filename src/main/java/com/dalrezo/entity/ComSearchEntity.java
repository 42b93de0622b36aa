package com.dalrezo.entity;

import java.util.List;

/**
 * One page of product search results.
 */
public class ComSearchEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A product found: the shape of a product list's record.
     */
    public static class DataBean extends CommodityEntity.DataBean.RecordsBean {
    }
}
