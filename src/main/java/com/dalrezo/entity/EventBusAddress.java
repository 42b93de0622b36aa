/*
 * Mutable event holder for an address chosen in a list. The sender fills id, userName and
 * fullAddress through the setters, and a receiver reads them back. No value is checked, so a field
 * that was never set reads as null.
 */
package com.dalrezo.entity;

/**
 * EventBus event carrying the address picked in the address list.
 */
public class EventBusAddress {

    private String id;
    private String userName;
    private String fullAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
