/*
 * Read-only upload result; it does not extend ResultData, so it carries only result and
 * fileFullName.
 */
package com.tornetix.doctor.doctor.module.mine.viewModel.receive;

/**
 * Upload response: whether it worked and the stored file's full name.
 */
public class UploadRec {
    private boolean result;
    private String fileFullName;

    public boolean isResult() {
        return result;
    }

    public String getFileFullName() {
        return fileFullName;
    }
}
