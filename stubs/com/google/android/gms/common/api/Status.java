package com.google.android.gms.common.api;

/** Stand-in for Play services' Status: a status code and an optional message. */
public final class Status implements s {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INTERNAL_ERROR = 8;
    /** The local stand-in does not offer the call (no server behind it). */
    public static final int API_NOT_CONNECTED = 17;

    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** getStatusCode */
    public int yc() {
        return code;
    }

    public int getStatusCode() {
        return code;
    }

    /** isSuccess */
    public boolean Dc() {
        return code <= SUCCESS;
    }

    public String getStatusMessage() {
        return message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + (message != null ? ", message=" + message : "") + "}";
    }
}
