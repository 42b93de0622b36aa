package com.lzy.okgo.model;

/** Stand-in for OkGo's download progress: A is the fraction done, 0 to 1. */
public class Progress {
    public final float A;

    public Progress(float fraction) {
        A = fraction;
    }
}
