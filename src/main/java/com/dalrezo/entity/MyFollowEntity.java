package com.dalrezo.entity;

import java.util.List;

/**
 * The spokesmen the user follows.
 */
public class MyFollowEntity {

    private List<SpokesmanInfoEntity> data;

    public List<SpokesmanInfoEntity> getData() {
        return data;
    }
}
