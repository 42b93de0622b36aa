package com.just.agentweb;

/** Stand-in for AgentWeb's DefaultWebClient: holds the choices for opening other apps' pages. */
public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /** Never hand a link to another app. */
        DISALLOW
    }
}
