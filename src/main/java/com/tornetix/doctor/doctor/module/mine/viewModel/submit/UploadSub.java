/*
 * Wraps one local File for an upload; it stays null until setFile is called.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.submit;

import java.io.File;

/**
 * Multipart upload parameters; each field becomes one part.
 */
public class UploadSub {
    private File file;

    public void setFile(File file) {
        this.file = file;
    }
}
