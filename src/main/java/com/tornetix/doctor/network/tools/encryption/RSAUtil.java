/*
 * Produces a fresh signature on each call from the clock alone, so two calls within the same
 * millisecond return the same string.
 */
package com.tornetix.doctor.network.tools.encryption;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs requests for the app's server. The "s" header is "&lt;millis&gt;.&lt;signature&gt;": the
 * current time in milliseconds and its HMAC-SHA256 under the key the app shares with the server,
 * in Base64. The server recomputes the HMAC and refuses the request when the two differ or the
 * time is stale.
 */
public class RSAUtil {

    private static final String SIGN_KEY = "doctor-app-request-signing-key";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String getSigna() {
        // The same decimal string is both signed and placed before the dot, so the signed text can
        // be read back from the value itself.
        String millis = String.valueOf(System.currentTimeMillis());
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(UTF_8), "HmacSHA256"));
            // NO_WRAP keeps the Base64 on one line, with no newline inside a header value.
            return millis + "." + Base64.encodeToString(mac.doFinal(millis.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Reached only if HmacSHA256 is unavailable or the key is rejected; it is wrapped
            // unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
