// Stand-in for the Easemob helpdesk SDK (com.hyphenate), written from the app's calls.
// The chat service is not rebuilt: accounts and the signed-in user live in this process's memory
// and nothing leaves the machine. Callbacks are called before the call returns.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {

    /** createAccount: the account already exists. */
    public static final int ERROR_USER_ALREADY_EXIST = 203;
    /** createAccount or login: the user name or password is empty. */
    public static final int ERROR_INVALID_USER_NAME_OR_PASSWORD = 101;
    /** login: the password does not match the account's. */
    public static final int ERROR_AUTHENTICATION_FAILED = 202;
    /** Called before init. */
    public static final int ERROR_NOT_INITIALIZED = 1;

    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, String> accounts = new HashMap<>();
    private boolean initialized;
    private String currentUser;

    public static class Options {

        private String appkey;
        private String tenantId;

        public Options setAppkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** Succeeds when given a context and options naming an app key and a tenant. */
    public synchronized boolean init(Context context, Options options) {
        initialized = context != null && options != null
                && !TextUtils.isEmpty(options.appkey) && !TextUtils.isEmpty(options.tenantId);
        return initialized;
    }

    /**
     * Ignored in this stub; the real client uses this flag to turn the SDK's debug logging on or
     * off.
     */
    public void setDebugMode(boolean debugMode) {
    }

    /**
     * This stub records the account only in this process's map. The real call registers the
     * account on the server and reports back from another thread.
     */
    public void createAccount(String username, String password, Callback callback) {
        int error;
        synchronized (this) {
            if (!initialized) {
                error = ERROR_NOT_INITIALIZED;
            } else if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                error = ERROR_INVALID_USER_NAME_OR_PASSWORD;
            } else if (accounts.containsKey(username)) {
                error = ERROR_USER_ALREADY_EXIST;
            } else {
                accounts.put(username, password);
                error = 0;
            }
        }
        finish(callback, error);
    }

    /**
     * Signs the user in. An account this process has not seen (it may have been made in an
     * earlier run, as the server would remember) is taken as it comes and kept.
     */
    public void login(String username, String password, Callback callback) {
        int error;
        synchronized (this) {
            if (!initialized) {
                error = ERROR_NOT_INITIALIZED;
            } else if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                error = ERROR_INVALID_USER_NAME_OR_PASSWORD;
            } else if (accounts.containsKey(username) && !accounts.get(username).equals(password)) {
                error = ERROR_AUTHENTICATION_FAILED;
            } else {
                accounts.put(username, password);
                currentUser = username;
                error = 0;
            }
        }
        finish(callback, error);
    }

    /**
     * unbindToken is ignored here, and logging out always succeeds. The real client uses
     * unbindToken to choose whether to unbind the device's push token from the server.
     */
    public void logout(boolean unbindToken, Callback callback) {
        synchronized (this) {
            currentUser = null;
        }
        finish(callback, 0);
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The signed-in user's name, or null. */
    public synchronized String currentUserName() {
        return currentUser;
    }

    private static void finish(Callback callback, int error) {
        if (callback == null) {
            return;
        }
        if (error == 0) {
            callback.onSuccess();
        } else {
            callback.onError(error, errorMessage(error));
        }
    }

    private static String errorMessage(int error) {
        switch (error) {
            case ERROR_USER_ALREADY_EXIST:
                return "Account already exists";
            case ERROR_INVALID_USER_NAME_OR_PASSWORD:
                return "Invalid user name or password";
            case ERROR_AUTHENTICATION_FAILED:
                return "Wrong password";
            default:
                return "Chat client not initialized";
        }
    }
}
