/*
 * Back-end stand-in: the image client's uploads (UserService.doUploadImageFile and
 * doUploadVoiceFile), kept by BackendServer and served back under /files/.
 */
package com.tornetix.backend;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * upload.do and uploadVideo.do take one file part and answer UploadRec: result and
 * fileFullName, the URL the file is served at.
 */
public class UploadApi extends Api {

    public UploadApi(BackendServer server) {
        super(server);
    }

    @Override
    public JsonObject handle(String path, Request request) throws IOException {
        if (!"upload.do".equals(path) && !"uploadVideo.do".equals(path)) {
            return null;
        }
        Request.Upload upload = request.file(null);
        JsonObject reply = upload == null ? fail("没有上传文件") : ok();
        reply.addProperty("result", upload != null);
        if (upload != null) {
            reply.addProperty("fileFullName", server.saveUpload(upload));
        }
        return reply;
    }
}
