package com.dalrezo.entity;

import java.util.List;

/**
 * One page of spokesmen, or of one spokesman's works together with that spokesman.
 */
public class SpokesmanListEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private SpokesmanInfoEntity spokesman;
        private List<SpokesmanInfoEntity> records;

        public SpokesmanInfoEntity getSpokesman() {
            return spokesman;
        }

        public List<SpokesmanInfoEntity> getRecords() {
            return records;
        }
    }
}
