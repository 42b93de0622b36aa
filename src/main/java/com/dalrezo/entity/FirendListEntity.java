package com.dalrezo.entity;

import java.util.List;

/**
 * One page of the fans list.
 */
public class FirendListEntity {

    private List<FirendInfoEntity> data;

    public List<FirendInfoEntity> getData() {
        return data;
    }
}
