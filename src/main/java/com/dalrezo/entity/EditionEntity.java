/*
 * Describes one app release: version text, download link, release notes and the mandatory flag.
 */
package com.dalrezo.entity;

/**
 * The current app release; coercive makes the update mandatory.
 */
public class EditionEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Version is text, so plain string order would rank "1.10" below "1.9".
         */
        private String version;
        private String apkUrl;
        private String instructions;
        /**
         * A primitive, so a release without the flag set reads as optional.
         */
        private boolean coercive;

        public String getVersion() {
            return version;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public String getInstructions() {
            return instructions;
        }

        public boolean isCoercive() {
            return coercive;
        }
    }
}
