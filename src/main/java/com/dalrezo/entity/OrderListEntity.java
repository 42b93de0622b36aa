/*
 * Mutable order record with a plain getter and setter for each field and no checks. An order owns
 * one BusinessDetailBean for its shop and a list of OrderListsBean items. The item beans also
 * carry need, doNot and assess, which screens set locally, so one object holds both the parsed
 * data and the user's return or review choices. Amounts are doubles and times are text.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * One order with its shop and items. fastjson fills the order list through the setters. The times
 * are millisecond stamps in text.
 */
public class OrderListEntity {

    /**
     * id and orderNumber are kept as two separate identifiers.
     */
    private String id;
    private String orderNumber;
    private String name;
    private String phone;
    private String address;
    private String remark;
    /**
     * The five time fields are text stamps; a time that was not filled stays null, so formatting
     * code meets null for it.
     */
    private String createDateTime;
    private String payTime;
    private String expressTime;
    private String successTime;
    private String shTime;
    /**
     * status, ppStatus and vipType are int codes whose meaning is not given in this class; an
     * unset code reads 0.
     */
    private int status;
    private int ppStatus;
    private int vipType;
    /**
     * pay and payMoney are two doubles kept side by side; nothing here checks how they relate, and
     * double arithmetic can round, as 1.1 * 3 gives 3.3000000000000003.
     */
    private double pay;
    private double payMoney;
    /**
     * businessDetail is a single object, so each order belongs to one shop.
     */
    private BusinessDetailBean businessDetail;
    /**
     * orderLists stays null until it is set, and the setter stores the caller's list itself, so
     * later changes to that list show here.
     */
    private List<OrderListsBean> orderLists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public String getShTime() {
        return shTime;
    }

    public void setShTime(String shTime) {
        this.shTime = shTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPpStatus() {
        return ppStatus;
    }

    public void setPpStatus(int ppStatus) {
        this.ppStatus = ppStatus;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public double getPay() {
        return pay;
    }

    public void setPay(double pay) {
        this.pay = pay;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public BusinessDetailBean getBusinessDetail() {
        return businessDetail;
    }

    public void setBusinessDetail(BusinessDetailBean businessDetail) {
        this.businessDetail = businessDetail;
    }

    public List<OrderListsBean> getOrderLists() {
        return orderLists;
    }

    public void setOrderLists(List<OrderListsBean> orderLists) {
        this.orderLists = orderLists;
    }

    /**
     * fxType 1 is a fitting (free) shop.
     */
    public static class BusinessDetailBean {

        private String id;
        private String title;
        /**
         * fxType is an int code; an unset value reads 0, which is not the fitting-shop value 1.
         */
        private int fxType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getFxType() {
            return fxType;
        }

        public void setFxType(int fxType) {
            this.fxType = fxType;
        }
    }

    /**
     * need (1 or 2), doNot and assess are the local choices of the return and review screens.
     */
    public static class OrderListsBean {

        /**
         * id and productId are separate fields, so the item row and its product are identified
         * apart.
         */
        private String id;
        private String productId;
        private String title;
        private String thumbUrl;
        /**
         * specification is the chosen spec held as a single text value.
         */
        private String specification;
        /**
         * nums is the count bought; payMoney below is a separate double and is not computed from
         * nums here.
         */
        private int nums;
        /**
         * The item's status and ppStatus sit beside the order's own status fields, so an item can
         * differ from its order.
         */
        private int status;
        private int ppStatus;
        /**
         * An item on which no screen has called these setters reads 0, the int default, which lies
         * outside the 1 or 2 that need takes.
         */
        private int need;
        private int doNot;
        private int assess;
        private double payMoney;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPpStatus() {
            return ppStatus;
        }

        public void setPpStatus(int ppStatus) {
            this.ppStatus = ppStatus;
        }

        public int getNeed() {
            return need;
        }

        public void setNeed(int need) {
            this.need = need;
        }

        public int getDoNot() {
            return doNot;
        }

        public void setDoNot(int doNot) {
            this.doNot = doNot;
        }

        public int getAssess() {
            return assess;
        }

        public void setAssess(int assess) {
            this.assess = assess;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }
    }
}
