package com.dalrezo.entity;

/**
 * EventBus event carrying a tagged choice; tag "BANK" carries a bank card id and name.
 */
public class EventBusEntity {

    private String tag;
    private String info;
    private String id;

    public EventBusEntity(String tag, String info, String id) {
        this.tag = tag;
        this.info = info;
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public String getInfo() {
        return info;
    }

    public String getId() {
        return id;
    }
}
