/*
 * Maps the state numbers used by the request callback and the list controllers onto
 * PlaceholderLayout's status values. Only the no-network and error states are translated; every
 * other number passes through as it is. One shared instance serves the whole app.
 */
package com.tornetix.doctor.common.ui;

/**
 * Turns a placeholder state, as RequestCallBack and the controllers set it, into the page
 * PlaceholderLayout shows. RequestCallBack sets 2 when the request could not reach the server and
 * 3 when the server answered with an HTTP error (400 and above), so 2 shows the no-network page
 * and 3 the error page; the other states have the same meaning on both sides.
 */
public class PlaceholderHelper {

    /** Set by RequestCallBack when the request fails to connect (or returns no usable body). */
    public static final int STATE_NO_NETWORK = 2;
    /** Set by RequestCallBack on HTTP 400 and above. */
    public static final int STATE_ERROR = 3;

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation creates the instance exactly once.
     */
    private static class Holder {
        static final PlaceholderHelper INSTANCE = new PlaceholderHelper();
    }

    public static PlaceholderHelper getInstance() {
        return Holder.INSTANCE;
    }

    private PlaceholderHelper() {
    }

    /**
     * State 2 becomes PlaceholderLayout.NO_NETWORK and 3 becomes PlaceholderLayout.ERROR. Any
     * other value, for example 1, is passed to layout.setStatus unchanged.
     */
    public void setStatus(PlaceholderLayout layout, int state) {
        switch (state) {
            case STATE_NO_NETWORK:
                layout.setStatus(PlaceholderLayout.NO_NETWORK);
                break;
            case STATE_ERROR:
                layout.setStatus(PlaceholderLayout.ERROR);
                break;
            default:
                // 0 SUCCESS, 1 EMPTY, 4 LOADING and 5 NOREPLY mean the same to both sides.
                layout.setStatus(state);
                break;
        }
    }
}
