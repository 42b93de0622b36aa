package com.dalrezo.entity;

/**
 * One address (details or the default address); data is null when there is none.
 */
public class AddressDetailsEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * An address as in the list (names, detail, isDefault), whose four region levels also come as
     * numeric ids.
     */
    public static class DataBean extends AddressListEntity.DataBean {

        private int oneId;
        private int twoId;
        private int threeId;
        private int fourId;

        public int getOneId() {
            return oneId;
        }

        public int getTwoId() {
            return twoId;
        }

        public int getThreeId() {
            return threeId;
        }

        public int getFourId() {
            return fourId;
        }
    }
}
