package com.dalrezo.entity;

/**
 * EventBus event telling that the follow state of a spokesman changed.
 */
public class EventBusIsCollect {

    private String id;
    private boolean collect;
    private int num;

    public EventBusIsCollect(String id, boolean collect, int num) {
        this.id = id;
        this.collect = collect;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public boolean isCollect() {
        return collect;
    }

    public int getNum() {
        return num;
    }
}
