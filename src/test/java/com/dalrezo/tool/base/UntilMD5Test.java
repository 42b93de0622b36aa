package com.dalrezo.tool.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request signature's digest: lower-case hex, 32 characters, leading zeros kept. */
@RunWith(RobolectricTestRunner.class)
public class UntilMD5Test {

    @Test
    public void bothDigestsGiveTheSameLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", UntilMD5.encrypt("abc"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", UntilMD5.getMd5_32("abc"));
        // MD5("363") starts with a zero byte, which getMd5_32 pads and encrypt writes as two nibbles.
        assertEquals(UntilMD5.encrypt("363"), UntilMD5.getMd5_32("363"));
        assertEquals(32, UntilMD5.getMd5_32("363").length());
    }
}
