/*
 * Converts a map of field values into the name-to-body map that a multipart @PartMap takes: File
 * values become octet-stream parts that carry a file name, other non-null values become UTF-8 text
 * parts, and null values are dropped.
 */
package com.tornetix.doctor.network.utils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a bean's field map into multipart parts for a @PartMap: File values become file parts
 * (named by the key, with the file's name), everything else text parts.
 */
public class FileUploadUtil {

    private static final MediaType FILE = MediaType.parse("application/octet-stream");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static Map<String, RequestBody> getRequestMap(Map<String, ?> params) {
        // LinkedHashMap keeps insertion order, so the parts go out in the order the caller's map
        // yields its entries.
        Map<String, RequestBody> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof File) {
                File file = (File) value;
                // Retrofit writes the key into name="..."; closing the quote adds the file name.
                map.put(entry.getKey() + "\"; filename=\"" + file.getName(), RequestBody.create(FILE, file));
            } else if (value != null) {
                map.put(entry.getKey(), RequestBody.create(TEXT, String.valueOf(value)));
            }
        }
        return map;
    }
}
