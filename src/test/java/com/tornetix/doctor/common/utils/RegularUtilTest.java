/*
 * Checks the phone, password and numeric input rules at their edges. A phone must be exactly
 * eleven digits starting with 1, and a password at least eight characters mixing letters and
 * digits. Each rule answers false for null instead of throwing.
 */
package com.tornetix.doctor.common.utils;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The input rules the sign-up, login and password screens check before sending. */
public class RegularUtilTest {

    @Test
    public void rulesAndTheirBoundaries() {
        assertTrue(RegularUtil.isPhone("13800000001"));
        assertFalse(RegularUtil.isPhone("1380000000"));     // 10 digits
        assertFalse(RegularUtil.isPhone("138000000012"));   // 12 digits
        assertFalse(RegularUtil.isPhone("23800000001"));    // not starting with 1
        assertFalse(RegularUtil.isPhone("1380000000a"));
        assertFalse(RegularUtil.isPhone(null));

        assertTrue(RegularUtil.isPwdEnable("abc12345"));    // 8, letters and digits
        assertFalse(RegularUtil.isPwdEnable("abc1234"));    // 7
        assertFalse(RegularUtil.isPwdEnable("abcdefgh"));   // no digit
        assertFalse(RegularUtil.isPwdEnable("12345678"));   // no letter
        assertFalse(RegularUtil.isPwdEnable(null));

        assertTrue(RegularUtil.isNumeric("2131165290"));
        // An empty string fails, so the numeric rule needs at least one digit and not merely the
        // absence of non-digits.
        assertFalse(RegularUtil.isNumeric(""));
        assertFalse(RegularUtil.isNumeric("12a"));
        assertFalse(RegularUtil.isNumeric(null));
    }
}
