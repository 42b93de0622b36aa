/*
 * Holds a membership-centre summary as code, msg and a nested DataBean of monthly totals,
 * balances, daily counts, rate tiers and a list of FirendInfoEntity records. Every member is a
 * plain getter or setter over a private field, with no computation or validation. Amounts are
 * mostly strings while counts, rates and currentMonthPerf are numeric, so an unset count reads 0
 * but an unset amount reads null.
 */
package com.dalrezo.entity;

import java.util.List;

/**
 * Unlike UserEntity, no accessor here checks login state; every value comes back exactly as set.
 */
public class VipCenterEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String yeMoney;  //余额
        private String currentMonthMoney; // 本月消费总额
        private String currentMonthBonus; //本月辅导分成
        private String currentMonthProfit;//本月纯收入
        private String ygMoney;//预估年收入
        /**
         * Null until setFirendList is called, so callers iterating it must tell a missing list
         * apart from an empty one.
         */
        private List<FirendInfoEntity> firendList;
        private String djMoney;
        private String hkMoney;

        /**
         * These daily counts are ints here but Strings in UserEntity.DataBean, so copying between
         * the two needs a conversion.
         */
        private int dayUserNewCount;
        private int dayOrderNewCount;
        private String bzjMoney;
        private int successUserCount;
        /**
         * Three rate tiers here against two in UserEntity.DataBean; each reads 0 when never set.
         */
        private int firstBa;
        private int secondBa;
        private int thirdBa;
        private String yjfd;
        /**
         * The only double in the class, while the other monthly figures are strings, and 0.0
         * cannot be told apart from unset.
         */
        private double currentMonthPerf;
        /**
         * The sy and wc pairs each keep an amount as a String and a count as an int, set
         * independently, so nothing keeps an amount in step with its count.
         */
        private String syMoney;
        private int syCount;
        private String wcMoney;
        private int wcCount;



        /**
         * Reads 0 when never set, the same as a genuine zero count.
         */
        public int getSyCount() {
            return syCount;
        }

        public void setSyCount(int syCount) {
            this.syCount = syCount;
        }

        public String getSyMoney() {
            return syMoney;
        }

        public void setSyMoney(String syMoney) {
            this.syMoney = syMoney;
        }

        public String getWcMoney() {
            return wcMoney;
        }

        public void setWcMoney(String wcMoney) {
            this.wcMoney = wcMoney;
        }

        public int getWcCount() {
            return wcCount;
        }

        public void setWcCount(int wcCount) {
            this.wcCount = wcCount;
        }

        public int getThirdBa() {
            return thirdBa;
        }

        public void setThirdBa(int thirdBa) {
            this.thirdBa = thirdBa;
        }

        public String getCurrentMonthMoney() {
            return currentMonthMoney;
        }

        public void setCurrentMonthMoney(String currentMonthMoney) {
            this.currentMonthMoney = currentMonthMoney;
        }

        public int getSecondBa() {
            return secondBa;
        }

        public void setSecondBa(int secondBa) {
            this.secondBa = secondBa;
        }

        public String getYeMoney() {
            return yeMoney;
        }

        public void setYeMoney(String yeMoney) {
            this.yeMoney = yeMoney;
        }

        public String getYgMoney() {
            return ygMoney;
        }

        public void setYgMoney(String ygMoney) {
            this.ygMoney = ygMoney;
        }

        public int getDayUserNewCount() {
            return dayUserNewCount;
        }

        public void setDayUserNewCount(int dayUserNewCount) {
            this.dayUserNewCount = dayUserNewCount;
        }

        public int getDayOrderNewCount() {
            return dayOrderNewCount;
        }

        public void setDayOrderNewCount(int dayOrderNewCount) {
            this.dayOrderNewCount = dayOrderNewCount;
        }

        public int getFirstBa() {
            return firstBa;
        }

        public void setFirstBa(int firstBa) {
            this.firstBa = firstBa;
        }

        public String getCurrentMonthProfit() {
            return currentMonthProfit;
        }

        public void setCurrentMonthProfit(String currentMonthProfit) {
            this.currentMonthProfit = currentMonthProfit;
        }

        public String getBzjMoney() {
            return bzjMoney;
        }

        public void setBzjMoney(String bzjMoney) {
            this.bzjMoney = bzjMoney;
        }

        public int getSuccessUserCount() {
            return successUserCount;
        }

        public void setSuccessUserCount(int successUserCount) {
            this.successUserCount = successUserCount;
        }

        public String getHkMoney() {
            return hkMoney;
        }

        public void setHkMoney(String hkMoney) {
            this.hkMoney = hkMoney;
        }

        /**
         * Returns a double, so displaying it next to the string amounts needs formatting, and
         * repeated decimal sums may not be exact.
         */
        public double getCurrentMonthPerf() {
            return currentMonthPerf;
        }

        public void setCurrentMonthPerf(double currentMonthPerf) {
            this.currentMonthPerf = currentMonthPerf;
        }

        public String getYjfd() {
            return yjfd;
        }

        public void setYjfd(String yjfd) {
            this.yjfd = yjfd;
        }

        public String getDjMoney() {
            return djMoney;
        }

        public void setDjMoney(String djMoney) {
            this.djMoney = djMoney;
        }

        public String getCurrentMonthBonus() {
            return currentMonthBonus;
        }

        public void setCurrentMonthBonus(String currentMonthBonus) {
            this.currentMonthBonus = currentMonthBonus;
        }

        /**
         * Returns the same list object stored by setFirendList, not a copy, so changes made
         * through it are seen by every holder of this DataBean.
         */
        public List<FirendInfoEntity> getFirendList() {
            return firendList;
        }

        /**
         * Keeps the reference passed in, so later changes to the caller's list show up here, and
         * passing null clears the list.
         */
        public void setFirendList(List<FirendInfoEntity> firendList) {
            this.firendList = firendList;
        }
    }
}
