// Stand-in for the Easemob helpdesk SDK (com.hyphenate), written from the app's calls.
package com.hyphenate.helpdesk.callback;

/**
 * Hears how an account call ended.
 */
public interface Callback {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
