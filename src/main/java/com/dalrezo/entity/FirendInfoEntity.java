/*
 * Read-only record of one fan or invited friend: avatar, name, phone, a money total as text, a
 * creation stamp and three int codes. Only getters are present.
 */
package com.dalrezo.entity;

/**
 * One fan or invited friend; createDateTime is a millisecond stamp in text.
 */
public class FirendInfoEntity {

    private String avatarImg;
    private String realname;
    private String mobile;
    /**
     * yjSumMoney stays text, so adding up several rows needs parsing first.
     */
    private String yjSumMoney;
    private String createDateTime;
    /**
     * firstBa, secondBa and vipType are int codes whose meaning is not set in this class; an unset
     * code reads 0, the int default.
     */
    private int firstBa;
    private int secondBa;
    private int vipType;

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getRealname() {
        return realname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getYjSumMoney() {
        return yjSumMoney;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public int getFirstBa() {
        return firstBa;
    }

    public int getSecondBa() {
        return secondBa;
    }

    public int getVipType() {
        return vipType;
    }
}
