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
     * The four region levels come as names and as numeric ids.
     */
    public static class DataBean {

        private String id;
        private String userName;
        private String mobilePhone;
        private String detailAddress;
        private int isDefault;
        private String oneName;
        private String twoName;
        private String threeName;
        private String fourName;
        private int oneId;
        private int twoId;
        private int threeId;
        private int fourId;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getOneName() {
            return oneName;
        }

        public String getTwoName() {
            return twoName;
        }

        public String getThreeName() {
            return threeName;
        }

        public String getFourName() {
            return fourName;
        }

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
