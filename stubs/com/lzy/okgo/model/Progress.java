package com.lzy.okgo.model;

/** Stand-in for OkGo's download progress: the fraction done, 0 to 1. */
public class Progress {
    public final float fraction;

    public Progress(float fraction) {
        this.fraction = fraction;
    }
}
