/*
 * Holds a user record as a top-level code and msg, plus a nested DataBean with profile, balance,
 * bank account, referral and membership fields. Every member is a plain get/set pair over a
 * private field except getVipType, which checks the login state through UntilUser before returning
 * the stored tier. Amounts, counts and most identifiers are kept as strings exactly as set, so
 * callers must parse them before any arithmetic. Int fields read 0 and string fields read null
 * until set, and no setter validates or normalises its input.
 */
package com.dalrezo.entity;

import com.dalrezo.MyApplication;
import com.dalrezo.tool.base.UntilUser;

/**
 * The outer object only carries code, msg and data and never interprets code, so getData() returns
 * null until setData is called and callers must check for that before reading the bean.
 */
public class UserEntity {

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

    /**
     * Static, so a DataBean can be built without an outer UserEntity; each field is filled only
     * through its setter below.
     */
    public static class DataBean {

        private String ygMoney;
        private String avatarImg;//头像
        private String age;//	年龄
        private String sex;//	性别
        private String realname;//法人实名
        private String dzRealname;//短租实名
        private String profession;//	职业
        private String vocation;//	行业
        private String proviceName;//	省
        private String cityName;//	市
        private String backCardType;//	默认卡
        /**
         * The money fields are Strings, so a value such as "12.50" has to be parsed before summing
         * or comparing, and may be null if never set.
         */
        private String money;//	余额
        private String hkMoney;//	余额
        private String backHkMoney;//	理财余额
        private String yjSumMoney;//	月结总金额
        private String djMoney;//	冻结金额
        private String bzjMoney;//	保证金总额
        private String cardid;//	身份证号码
        private String referrerId;//	推荐人id(用户表id)
        private String  referrer;//	推荐人微信昵称
        private String  referrerPhone;//推荐人手机号码
        private String referrerWxNumber;//推荐人微信号
        private String referrerWxEwm;//	推荐人二维码
        private String regId;//极光推送id
        private String lastShopingTime;//	最后消费时间
        private String fxCode;//	分销码
        private String fxParentCode;//	上级分销码
        private String openId;
        private String unionId;
        private String wxNumber;
        private String wxNickname;
        private String wxEwm;
        /**
         * Unlike the string amounts, the two rate fields are ints, so an unset rate reads 0 rather
         * than null.
         */
        private int firstBa;//	一级会员价利润率，
        private int secondBa;//	二级会员价利润率
        private String initMoney;//初始金额
        /**
         * Stored as a String here, while the field of the same name in VipCenterEntity.DataBean is
         * an int, so moving the value between the two needs a conversion.
         */
        private String dayUserNewCount;//今日插入用户数
        /**
         * Raw stored tier; read it through getVipType, which can report 0 whatever is stored here.
         */
        private int vipType;//	0:普通用户,10年费vip,11终身vip
        private String accountName;
        private String bankCardNumber;//	借记卡号
        private String bankOpenName;//	开户行
        private String bankName;
        private String bankPhone;
        /**
         * The backHk-prefixed fields repeat the names of accountName through bankPhone and cardid
         * as a second, separately stored set; setting one set never changes the other.
         */
        private String backHkAccountName;
        private String backHkBankCardNumber;
        private String backHkBankOpenName;
        private String backHkBankName;
        private String backHkBankPhone;
        private String mobile;
        private String backHkCardid;
        private String jf;
        private String dayOrderNewCount;
        /**
         * As an int, an unset value reads 0, which is the not-expired value, so a record that
         * never received this field looks unexpired.
         */
        private int gmDqStatus;//会员过期状态  0 未到期  1已过期

        public String getJf() {
            return jf;
        }

        public void setJf(String jf) {
            this.jf = jf;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getReferrerWxNumber() {
            return referrerWxNumber;
        }

        public void setReferrerWxNumber(String referrerWxNumber) {
            this.referrerWxNumber = referrerWxNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns 0 whenever UntilUser.isLogin reports no login for the application instance, so a
         * stored 11 reads as 0 after logout, and only while logged in is the stored vipType
         * returned. The check runs on every call, so the same object can give different answers as
         * the login state changes.
         */
        public int getVipType() {
            if (!UntilUser.isLogin(MyApplication.getInstance(),false)) {
               return 0;
            }
            try {
                return vipType;
            }catch (Exception e){
                return 0;
            }
        }

        /**
         * Stores the value as given with no range check; a value outside 0, 10 and 11 is kept and
         * is returned by getVipType while logged in.
         */
        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        /**
         * Returns the stored text unchanged; code that formats or totals balances must handle null
         * and parse the value itself.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getHkMoney() {
            return hkMoney;
        }

        public void setHkMoney(String hkMoney) {
            this.hkMoney = hkMoney;
        }

        public String getDjMoney() {
            return djMoney;
        }

        public void setDjMoney(String djMoney) {
            this.djMoney = djMoney;
        }


        /**
         * Returned as stored, with nothing tying it to money or hkMoney; each amount is set and
         * read independently.
         */
        public String getBackHkMoney() {
            return backHkMoney;
        }

        public void setBackHkMoney(String backHkMoney) {
            this.backHkMoney = backHkMoney;
        }

        public String getYgMoney() {
            return ygMoney;
        }

        public void setYgMoney(String ygMoney) {
            this.ygMoney = ygMoney;
        }

        public String getYjSumMoney() {
            return yjSumMoney;
        }

        public void setYjSumMoney(String yjSumMoney) {
            this.yjSumMoney = yjSumMoney;
        }


        /**
         * Like the other amounts, returned as raw text with no default, so an unset value is null
         * rather than "0".
         */
        public String getBzjMoney() {
            return bzjMoney;
        }

        public void setBzjMoney(String bzjMoney) {
            this.bzjMoney = bzjMoney;
        }


        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }


        public String getDzRealname() {
            return dzRealname;
        }

        public void setDzRealname(String dzRealname) {
            this.dzRealname = dzRealname;
        }

        public String getAvatarImg() {
            return avatarImg;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getVocation() {
            return vocation;
        }

        public void setVocation(String vocation) {
            this.vocation = vocation;
        }

        public String getProviceName() {
            return proviceName;
        }

        public void setProviceName(String proviceName) {
            this.proviceName = proviceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Returned exactly as set, with no format or length check applied anywhere in this class.
         */
        public String getCardid() {
            return cardid;
        }

        public void setCardid(String cardid) {
            this.cardid = cardid;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public String getBankOpenName() {
            return bankOpenName;
        }

        public void setBankOpenName(String bankOpenName) {
            this.bankOpenName = bankOpenName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankPhone() {
            return bankPhone;
        }

        public void setBankPhone(String bankPhone) {
            this.bankPhone = bankPhone;
        }

        public String getBackCardType() {
            return backCardType;
        }

        public void setBackCardType(String backCardType) {
            this.backCardType = backCardType;
        }

        /**
         * Separate from cardid; setting either one leaves the other unchanged.
         */
        public String getBackHkCardid() {
            return backHkCardid;
        }

        public void setBackHkCardid(String backHkCardid) {
            this.backHkCardid = backHkCardid;
        }

        public String getBackHkAccountName() {
            return backHkAccountName;
        }

        public void setBackHkAccountName(String backHkAccountName) {
            this.backHkAccountName = backHkAccountName;
        }

        public String getBackHkBankCardNumber() {
            return backHkBankCardNumber;
        }

        public void setBackHkBankCardNumber(String backHkBankCardNumber) {
            this.backHkBankCardNumber = backHkBankCardNumber;
        }

        public String getBackHkBankOpenName() {
            return backHkBankOpenName;
        }

        public void setBackHkBankOpenName(String backHkBankOpenName) {
            this.backHkBankOpenName = backHkBankOpenName;
        }

        public String getBackHkBankName() {
            return backHkBankName;
        }

        public void setBackHkBankName(String backHkBankName) {
            this.backHkBankName = backHkBankName;
        }

        public String getBackHkBankPhone() {
            return backHkBankPhone;
        }

        public void setBackHkBankPhone(String backHkBankPhone) {
            this.backHkBankPhone = backHkBankPhone;
        }

        public String getReferrerId() {
            return referrerId;
        }

        public void setReferrerId(String referrerId) {
            this.referrerId = referrerId;
        }

        public String getReferrer() {
            return referrer;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public String getReferrerPhone() {
            return referrerPhone;
        }

        public void setReferrerPhone(String referrerPhone) {
            this.referrerPhone = referrerPhone;
        }

        public String getReferrerWxEwm() {
            return referrerWxEwm;
        }

        public void setReferrerWxEwm(String referrerWxEwm) {
            this.referrerWxEwm = referrerWxEwm;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getLastShopingTime() {
            return lastShopingTime;
        }

        public void setLastShopingTime(String lastShopingTime) {
            this.lastShopingTime = lastShopingTime;
        }

        /**
         * fxCode and fxParentCode are independent strings; nothing here checks that a parent code
         * differs from the user's own code.
         */
        public String getFxCode() {
            return fxCode;
        }

        public void setFxCode(String fxCode) {
            this.fxCode = fxCode;
        }

        public String getFxParentCode() {
            return fxParentCode;
        }

        public void setFxParentCode(String fxParentCode) {
            this.fxParentCode = fxParentCode;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getWxNumber() {
            return wxNumber;
        }

        public void setWxNumber(String wxNumber) {
            this.wxNumber = wxNumber;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        public String getWxEwm() {
            return wxEwm;
        }

        public void setWxEwm(String wxEwm) {
            this.wxEwm = wxEwm;
        }

        /**
         * Reads 0 when never set, so a 0 here cannot be told apart from a missing value.
         */
        public int getFirstBa() {
            return firstBa;
        }

        public void setFirstBa(int firstBa) {
            this.firstBa = firstBa;
        }

        public int getSecondBa() {
            return secondBa;
        }

        public void setSecondBa(int secondBa) {
            this.secondBa = secondBa;
        }

        public String getInitMoney() {
            return initMoney;
        }

        public void setInitMoney(String initMoney) {
            this.initMoney = initMoney;
        }

        /**
         * Returns the count as text, null if never set, so it must be parsed before comparing or
         * adding.
         */
        public String getDayUserNewCount() {
            return dayUserNewCount;
        }

        public void setDayUserNewCount(String dayUserNewCount) {
            this.dayUserNewCount = dayUserNewCount;
        }

        /**
         * Same as the user count above: a String, null until set, with no numeric check.
         */
        public String getDayOrderNewCount() {
            return dayOrderNewCount;
        }

        public void setDayOrderNewCount(String dayOrderNewCount) {
            this.dayOrderNewCount = dayOrderNewCount;
        }

        /**
         * Returns the raw status with no login check, unlike getVipType, so it reads the stored
         * value even when no user is logged in.
         */
        public int getGmDqStatus() {
            return gmDqStatus;
        }

        /**
         * Stores any int; only 0 and 1 carry a meaning per the field's comment, and other values
         * pass through unchanged.
         */
        public void setGmDqStatus(int gmDqStatus) {
            this.gmDqStatus = gmDqStatus;
        }
    }
}
