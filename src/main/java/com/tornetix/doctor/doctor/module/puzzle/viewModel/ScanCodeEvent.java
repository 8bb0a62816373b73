/*
 * The code is set once in the constructor and only read after that.
 */
package com.tornetix.doctor.doctor.module.puzzle.viewModel;

/**
 * Posted with the scanned bar code when the scanner screen reads one.
 */
public class ScanCodeEvent {
    private String scanCode;

    public ScanCodeEvent(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getScanCode() {
        return scanCode;
    }
}
