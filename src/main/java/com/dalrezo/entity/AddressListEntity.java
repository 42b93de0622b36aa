/*
 * Holds the user's addresses as a list of DataBean entries; AddressDetailsEntity.DataBean extends
 * DataBean, so fields added here also appear in address details.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * The user's address list.
 */
public class AddressListEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * isDefault is 1 for the default address and 0 otherwise.
     */
    public static class DataBean {

        private String id;
        private String userName;
        private String mobilePhone;
        /**
         * oneName to fourName name the four region levels; AddressDetailsEntity.DataBean adds
         * their numeric ids oneId to fourId.
         */
        private String oneName;
        private String twoName;
        private String threeName;
        private String fourName;
        private String detailAddress;
        /**
         * An int, so it reads 0 when never set, which counts as not default.
         */
        private int isDefault;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobilePhone() {
            return mobilePhone;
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

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsDefault() {
            return isDefault;
        }

        /**
         * The only setter, so the default flag can change on a loaded entry without a reload.
         */
        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
