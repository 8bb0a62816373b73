/*
 * Reads the property on every call, so a change applies to the next address built.
 */
package com.tornetix.doctor.network;

/**
 * The one server setting: the Java system property "doctor.server" (e.g.
 * "http://127.0.0.1:8080/"). When it is set, the scheme and host of every server address the app
 * names are replaced by it and the path is kept; when it isn't, the addresses stay as given.
 */
public class ServerSetting {

    public static final String PROPERTY = "doctor.server";

    public static String url(String given) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.length() == 0) {
            return given;
        }
        int path = given.indexOf('/', given.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + given.substring(path);
    }
}
