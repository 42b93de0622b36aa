/*
 * Holds one spokesman, or one of their works, as read from a server reply, with read-only text,
 * image and count fields. Only collectNum and collect have setters, so the follow state and its
 * count can be changed in place after the object is parsed.
 */
package com.dalrezo.entity;

/**
 * A spokesman or one of their works; collect tells whether the user follows it.
 */
public class SpokesmanInfoEntity {

    private String id;
    private String realName;
    private String resume;
    private String avatarImg;
    private String coverUrl;
    private String imgUrl;
    private String backUrl;
    private int browseBrowse;
    private int collectNum;
    /**
     * collect has a setter just as collectNum does, so a caller can change the two together and
     * keep the follow state and its count in step.
     */
    private boolean collect;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getResume() {
        return resume;
    }

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public int getBrowseBrowse() {
        return browseBrowse;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
