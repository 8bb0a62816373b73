/*
 * Carries a single flag telling its receiver whether a badge dot should be shown.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewCtrl;

public class BadgeEvent {
    private boolean showDot;

    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public BadgeEvent(boolean showDot) {
        this.showDot = showDot;
    }
}
