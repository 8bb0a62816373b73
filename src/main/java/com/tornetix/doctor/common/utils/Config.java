/*
 * Holds app-wide observable settings: a root path created with null and a debug flag created with
 * true.
 */
package com.tornetix.doctor.common.utils;

public class Config {
    public static Observable<String> ROOT_PATH = new Observable<>(null);
    public static Observable<Boolean> DEBUG = new Observable<>(true);

}
