// Stand-in for the Easemob helpdesk SDK (com.hyphenate), written from the app's calls.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

/**
 * Sets up the chat screens; the stand-in chat screen needs no setup.
 */
public class UIProvider {

    private static final UIProvider INSTANCE = new UIProvider();

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
