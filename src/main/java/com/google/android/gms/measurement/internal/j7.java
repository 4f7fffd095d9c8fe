/*
 * Packs a response's code, exception, body and headers into a Runnable; running it passes them
 * unchanged to the held g7's four-argument a method.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

final class j7 implements Runnable {
    private final g7 a;
    private final int b;
    private final Exception c;
    private final byte[] d;
    private final Map<String, List<String>> e;

    j7(g7 request, int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> headers) {
        this.a = request;
        this.b = responseCode;
        this.c = exception;
        this.d = responseBody;
        this.e = headers;
    }

    @Override
    public final void run() {
        this.a.a(this.b, this.c, this.d, this.e);
    }
}
