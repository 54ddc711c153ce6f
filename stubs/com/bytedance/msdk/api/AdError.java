/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), NOT the real SDK. It keeps only the
 * members this app uses. An ad error: a numeric code and a message, read as public fields.
 */
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
