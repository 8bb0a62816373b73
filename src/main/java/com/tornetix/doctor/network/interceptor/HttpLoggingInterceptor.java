/*
 * OkHttp interceptor that writes each call to the Android debug log under the tag OkHttp, with the
 * detail chosen by a Level. intercept logs the request line, and then its headers and body as the
 * level allows. It passes the request on with chain.proceed and logs the response's status,
 * timing, headers and body in the same way. Bodies go through logBody, which prints them as text
 * only when isPlaintext judges their start to be text. The level is the only state, and every call
 * and thread shares it.
 */
package com.tornetix.doctor.network.interceptor;

import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs each request and its response to the Android log. At BODY the bodies are copied into a
 * buffer, so the request still goes out and the response can still be read afterwards.
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public enum Level {
        /** Nothing is logged. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Lines and headers. */
        HEADERS,
        /** Lines, headers and bodies. */
        BODY
    }

    /**
     * Volatile, so a level set on one thread is seen by calls running on others; it starts at
     * NONE, so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once into a local, so a concurrent setLevel cannot change the level halfway through
        // one call.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == Level.BODY;
        // BODY implies headers as well: HEADERS gives logHeaders true and logBody false, and BODY
        // gives both true.
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        // contentLength is -1 when the body's length is unknown, so the line can read "(-1-byte
        // body)".
        log("--> " + request.method() + ' ' + request.url()
                + (requestBody != null ? " (" + requestBody.contentLength() + "-byte body)" : ""));
        if (logHeaders) {
            // The body's content type is logged on its own, because it is held by the body and may
            // not be among the request headers printed next.
            if (requestBody != null && requestBody.contentType() != null) {
                log("Content-Type: " + requestBody.contentType());
            }
            logHeaders(request.headers());
        }
        if (logBody && requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is written into a fresh Buffer just for logging, and logBody then consumes
            // that copy.
            requestBody.writeTo(buffer);
            logBody(buffer, requestBody.contentType());
        }
        log("--> END " + request.method());

        // Timing starts only after the request has been logged, so tookMs covers chain.proceed
        // alone: the rest of the chain plus the wait for the server.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // The failure is logged and then rethrown unchanged, so the caller still gets the
            // original IOException and no response lines are written.
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url()
                + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // buffers the whole body; the caller reads it from the buffer
            // clone gives logBody its own copy, because readString consumes what it reads; reading
            // the source's buffer directly would leave the caller an empty body.
            logBody(source.getBuffer().clone(), responseBody.contentType());
        }
        log("<-- END HTTP");
        return response;
    }

    /**
     * Prints one line per header in order, so a name that repeats appears once for each of its
     * values.
     */
    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private void logBody(Buffer buffer, MediaType contentType) {
        // Uses the charset declared in the content type, or UTF-8 when none is declared or there
        // is no content type at all.
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        if (isPlaintext(buffer)) {
            log(buffer.readString(charset));
        } else {
            log("(binary " + buffer.size() + "-byte body omitted)");
        }
    }

    /**
     * True when the first characters of the buffer are text, judged on at most 64 bytes.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most 64 bytes are copied, so a large body is never read in full just to decide; a
            // 10-byte body copies all 10.
            buffer.copyTo(prefix, 0, Math.min(buffer.size(), 64));
            // Checks up to 16 code points and stops early when the copied prefix runs out.
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                // Control characters mark the body as binary, except whitespace ones such as tab,
                // newline and carriage return, which ordinary text contains.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;   // a multi-byte character cut off at the 64th byte
        }
    }

    private void log(String message) {
        Log.d(TAG, message);
    }
}
