package com.dalrezo;

public final class Manifest {
    public static final class permission
    {
        /**
         * Full permission name, prefixed with the com.dalrezo package name.
         */
        public static final String JPUSH_MESSAGE="com.dalrezo.permission.JPUSH_MESSAGE";
    }
}
