package com.dalrezo.tool.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request signature's digest: lower-case hex, 32 characters, leading zeros kept. */
@RunWith(RobolectricTestRunner.class)
public class UntilMD5Test {

    @Test
    public void digestIsLowerCaseHexWithLeadingZerosKept() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", UntilMD5.encrypt("abc"));
        // MD5("363") starts with a zero byte.
        assertEquals("00411460f7c92d2124a67ea0f4cb5f85", UntilMD5.encrypt("363"));
    }
}
