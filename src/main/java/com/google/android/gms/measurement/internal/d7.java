/*
 * Issues HTTP requests away from the caller's thread: the last method queues a g7 built from its
 * arguments on the e7 worker, while the others open a connection, read a whole response body and
 * check that the caller is that worker.
 */
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

final class d7 {
    private final e7 a;

    d7(e7 scheduler) {
        this.a = scheduler;
    }

    final e7 zzq() {
        return this.a;
    }

    final void b() {
        if (!this.a.b()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /**
     * The cast requires an http or https URL; any other scheme fails with ClassCastException.
     */
    final HttpURLConnection a(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }

    final byte[] readBody(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Sends a request on the worker thread; its outcome reaches the listener there too.
     */
    final void a(String requestTag, URL url, Map<String, String> headers, h7 listener) {
        this.a.a(new g7(this, requestTag, url, null, headers, listener));
    }
}
