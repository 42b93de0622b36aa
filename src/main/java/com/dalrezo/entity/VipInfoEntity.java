/*
 * Holds the reply for the VIP gift order. The top-level data carries a title and a picture, and
 * its custom part holds the order itself: its id and status, the receiver's name and phone, the
 * address split into province, city and district names plus an address line, the shirt colour and
 * size, a memo, and two times. Every field is read through a getter only, so a parsed order is
 * never changed through this class.
 */
package com.dalrezo.entity;

/**
 * The VIP gift order.
 */
public class VipInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String picture;
        private CustomBean custom;

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public CustomBean getCustom() {
            return custom;
        }

        /**
         * status 1 is to ship, 3 is done; the times are millisecond stamps.
         */
        public static class CustomBean {

            private String id;
            /**
             * Status is a plain int code, and this class gives no meaning to any value other than
             * the two its comment names.
             */
            private int status;
            private String name;
            private String mobile;
            private String provinceName;
            private String cityName;
            private String districtName;
            private String address;
            private String shirtColor;
            private String shirtSize;
            private String memo;
            /**
             * Both times are long because millisecond stamps overflow an int: Integer.MAX_VALUE
             * milliseconds is only about 24.8 days.
             */
            private long createDateTime;
            private long updateTime;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getAddress() {
                return address;
            }

            public String getShirtColor() {
                return shirtColor;
            }

            public String getShirtSize() {
                return shirtSize;
            }

            public String getMemo() {
                return memo;
            }

            public long getCreateDateTime() {
                return createDateTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }
        }
    }
}
