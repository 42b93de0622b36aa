package com.dalrezo.entity;

/**
 * Region entries shown by the address picker list.
 */
public class AddressEntity {

    public static class ListBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
