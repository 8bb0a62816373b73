/*
 * Back-end stand-in: base of the per-service endpoint classes.
 */
package com.tornetix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The endpoints of one of the app's Retrofit services. BackendServer hands every signed request to
 * each registered Api in turn; handle() answers the paths its service declares and returns null
 * for any other path. Replies follow the app's shape: status "1" on success, another status
 * with errorInfo otherwise.
 */
public abstract class Api {

    protected final BackendServer server;
    protected final Store store;

    protected Api(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    /**
     * @param path the path after the service's base, e.g. "doctor/login/appDoctorLogin.do"
     * @return the JSON reply, or null when the path is not this service's
     */
    public abstract JsonObject handle(String path, Request request) throws Exception;

    protected static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("errorInfo", "");
        return reply;
    }

    /** A success reply carrying one more member. */
    protected static JsonObject ok(String name, JsonElement value) {
        JsonObject reply = ok();
        reply.add(name, value);
        return reply;
    }

    protected static JsonObject fail(String errorInfo) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "0");
        reply.addProperty("errorInfo", errorInfo);
        return reply;
    }

    /** The logged-in user named by the request's "token", or null. */
    protected JsonObject me(Request request) {
        return store.user(request.param("token"));
    }

    protected static final String NOT_LOGGED_IN = "登录已失效，请重新登录";

    /** The given fields of a record, those it has. */
    protected static JsonObject pick(JsonObject row, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) {
                copy.add(field, row.get(field).deepCopy());
            }
        }
        return copy;
    }

    /** One page (from 1) of the rows; rows below 1 means all. */
    protected static List<JsonObject> page(List<JsonObject> rows, int page, int size) {
        if (size < 1) {
            return rows;
        }
        long from = Math.max(page - 1, 0) * (long) size;
        if (from >= rows.size()) {
            return rows.subList(0, 0);
        }
        return rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }

    protected static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    /** Copies the request's value of each field onto the record when the request sends it. */
    protected static void copy(Request request, JsonObject row, String... fields) {
        for (String field : fields) {
            String value = request.param(field);
            if (value != null) {
                row.addProperty(field, value);
            }
        }
    }

    /** Milliseconds of a date text in the given pattern, or null when it doesn't parse. */
    protected static Long millis(String text, String pattern) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    protected static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
