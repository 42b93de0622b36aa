package com.dalrezo.entity;

import java.util.List;

/**
 * One page of spokesmen.
 */
public class SpokesmanListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<SpokesmanInfoEntity> records;

        public List<SpokesmanInfoEntity> getRecords() {
            return records;
        }
    }
}
