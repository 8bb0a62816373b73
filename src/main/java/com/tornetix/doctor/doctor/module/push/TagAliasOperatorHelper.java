/*
 * Keeps one mutable static counter, shared by every caller and not synchronized.
 */
package com.tornetix.doctor.doctor.module.push;

/**
 * Push alias bookkeeping: each alias call to the push service carries a fresh sequence number.
 */
public class TagAliasOperatorHelper {
    public static int sequence;
}
