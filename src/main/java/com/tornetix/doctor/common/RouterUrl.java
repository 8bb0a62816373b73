package com.tornetix.doctor.common;

/**
 * Builds the full router address for a path declared in an activity's @Router annotation.
 */
public class RouterUrl {

    public static final String SCHEME = "tornetix://";

    /**
     * @param path a bare route such as "userInfoManage/login" or "hospitalInfo/details?id=1"
     * @return the route with the scheme the router answers to, e.g. "tornetix://userInfoManage/login"
     */
    public static String getRouterUrl(String path) {
        return SCHEME + path;
    }
}
