/*
 * Runs one HTTP request on a worker thread and reports the outcome. run gets a connection for the
 * stored URL from e, adds any headers, reads the response code, header fields and body, and
 * disconnects. It then passes the results to method b, which posts a j7 built from this instance
 * through e.zzq(). Method a later hands the request tag and results to the listener field b.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.u;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

@WorkerThread
final class g7 implements Runnable {
    private final d7 e;
    private final String c;
    private final URL a;
    private final Map<String, String> d;
    private final h7 b;

    public g7(d7 service, String requestTag, URL url, byte[] body, Map<String, String> headers, h7 listener) {
        this.e = service;
        u.b(requestTag);
        u.a(url);
        u.a(listener);
        this.a = url;
        this.b = listener;
        this.c = requestTag;
        this.d = headers;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        // Starts at 0 so that a failure before getResponseCode returns is reported with code 0.
        int responseCode = 0;
        byte[] responseBody;
        Map<String, List<String>> headerFields = null;
        this.e.b();

        try {
            connection = this.e.a(this.a);
            // A null header map is allowed; the request is then sent with no extra properties.
            if (this.d != null) {
                for (Map.Entry<String, String> entry : this.d.entrySet()) {
                    connection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            responseCode = connection.getResponseCode();
            headerFields = connection.getHeaderFields();
            responseBody = this.e.readBody(connection);
        } catch (IOException ex) {
            if (connection != null) {
                connection.disconnect();
            }
            this.b(responseCode, ex, null, headerFields);
            return;
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
            this.b(responseCode, null, null, headerFields);
            throw th;
        }
        if (connection != null) {
            connection.disconnect();
        }
        this.b(responseCode, null, responseBody, headerFields);
    }

    private final void b(int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> headers) {
        this.e.zzq().a(new j7(this, responseCode, exception, responseBody, headers));
    }

    final void a(int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> headers) {
        this.b.a(this.c, responseCode, exception, responseBody, headers);
    }
}
