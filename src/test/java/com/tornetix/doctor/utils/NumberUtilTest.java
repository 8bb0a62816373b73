/*
 * Checks NumberUtil.changeToCN on whole and fractional amounts, on zeros inside a number (1005,
 * 100020, 100010000) that must show as a single 零, and on zero itself.
 */
package com.tornetix.doctor.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The amount in capitals that the fee request and reimbursement forms show. */
public class NumberUtilTest {

    @Test
    public void amountsInChineseCapitals() {
        assertEquals("壹佰元整", NumberUtil.changeToCN(100));
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", NumberUtil.changeToCN(1234.56));
        assertEquals("壹元零伍分", NumberUtil.changeToCN(1.05));
        assertEquals("壹仟零伍元整", NumberUtil.changeToCN(1005));
        assertEquals("壹拾万零贰拾元整", NumberUtil.changeToCN(100020));
        assertEquals("壹亿零壹万元整", NumberUtil.changeToCN(100010000));
        assertEquals("零元整", NumberUtil.changeToCN(0));
    }
}
