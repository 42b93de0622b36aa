/*
 * A plain holder for one tag: an id, a title, a status value and a checked flag, each with a
 * getter and setter and no other behaviour. TagListView reads the title and status when it builds
 * the tag's view.
 */
package com.dalrezo.view.custom.tagGroup;

/** One tag of a TagListView: its id, title, status and checked state. */
public class Tag {

    private int id;
    private String title;
    private int status;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
