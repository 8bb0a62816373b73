/*
 * Converts an amount into the Chinese capital form. changeToCN splits the rounded amount into
 * yuan, jiao and fen. yuanToCN writes the yuan in four-digit sections with section units, and
 * sectionToCN writes each section with digit units. Each level writes a run of zeros as a single
 * 零.
 */
package com.tornetix.doctor.utils;

import java.math.BigDecimal;

/**
 * Amounts written out in Chinese capitals, as on a cheque.
 */
public class NumberUtil {

    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTION_UNITS = {"", "万", "亿", "万亿"};

    /**
     * Rounds to the fen and writes the amount, e.g. 1234.56 gives 壹仟贰佰叁拾肆元伍角陆分,
     * 100 gives 壹佰元整, 100010000 gives 壹亿零壹万元整, 1.05 gives 壹元零伍分, 0.5 gives 伍角
     * and 0 gives 零元整. A zero run inside the yuan part is written as one 零; 整 follows an
     * amount without jiao and fen; a negative amount starts with 负.
     */
    public static String changeToCN(double amount) {
        // Going through Double.toString keeps the decimal digits as printed, so 2.345 rounds
        // half-up to 2.35.
        BigDecimal value = new BigDecimal(Double.toString(amount)).setScale(2, BigDecimal.ROUND_HALF_UP);
        StringBuilder sb = new StringBuilder();
        if (value.signum() < 0) {
            sb.append("负");
            value = value.negate();
        }
        // The whole amount in fen; for example, 1234.56 gives 123456, hence yuan 1234, jiao 5 and
        // fen 6.
        long fenTotal = value.movePointRight(2).longValue();
        long yuan = fenTotal / 100;
        int jiao = (int) (fenTotal / 10 % 10);
        int fen = (int) (fenTotal % 10);

        if (yuan > 0) {
            sb.append(yuanToCN(yuan)).append("元");
        }
        if (jiao == 0 && fen == 0) {
            if (yuan == 0) {
                sb.append("零元");
            }
            sb.append("整");
            return sb.toString();
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            // No jiao with fen present writes 零 after the yuan; with no yuan at all, 0.05 gives
            // just 伍分.
            sb.append("零");
        }
        if (fen > 0) {
            sb.append(DIGITS[fen]).append("分");
        }
        return sb.toString();
    }

    /**
     * The yuan part, in four-digit sections (个, 万, 亿, 万亿).
     */
    private static String yuanToCN(long yuan) {
        // Counts four-digit sections; for example, 10050 has two, 1 and 50.
        int sectionCount = 0;
        long rest = yuan;
        while (rest > 0) {
            sectionCount++;
            rest /= 10000;
        }
        StringBuilder sb = new StringBuilder();
        boolean zeroPending = false;
        for (int i = sectionCount - 1; i >= 0; i--) {
            int section = (int) (yuan / pow10000(i) % 10000);
            if (section == 0) {
                // A zero section marks a pending 零 only once something has been written, so
                // trailing empty sections add nothing and 10000 gives 壹万.
                zeroPending = sb.length() > 0;
                continue;
            }
            // A gap before this section (an empty section, or fewer than four digits in it) is one 零.
            if (sb.length() > 0 && (zeroPending || section < 1000)) {
                // For example, 10050 writes 壹万; section 50 is below 1000, so 零 comes before 伍拾,
                // giving 壹万零伍拾.
                sb.append("零");
            }
            sb.append(sectionToCN(section)).append(SECTION_UNITS[i]);
            zeroPending = false;
        }
        return sb.toString();
    }

    /**
     * Integer power of 10000, kept in long arithmetic.
     */
    private static long pow10000(int n) {
        long result = 1;
        for (int i = 0; i < n; i++) {
            result *= 10000;
        }
        return result;
    }

    /**
     * One section of 1..9999, without leading zeros, e.g. 1005 gives 壹仟零伍.
     */
    private static String sectionToCN(int section) {
        StringBuilder sb = new StringBuilder();
        boolean zeroPending = false;
        for (int pos = 3; pos >= 0; pos--) {
            // Math.pow is exact for powers up to 1000, so the int cast loses no digit.
            int digit = section / (int) Math.pow(10, pos) % 10;
            if (digit == 0) {
                // Leading zeros are never written, and trailing zeros never get their 零, because
                // it is written only before a following non-zero digit.
                zeroPending = sb.length() > 0;
            } else {
                if (zeroPending) {
                    sb.append("零");
                }
                sb.append(DIGITS[digit]).append(UNITS[pos]);
                zeroPending = false;
            }
        }
        return sb.toString();
    }
}
