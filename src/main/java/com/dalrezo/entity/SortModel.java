package com.dalrezo.entity;

/**
 * One entry of a letter-sorted list; sortLetters starts with its section letter.
 */
public class SortModel {

    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
