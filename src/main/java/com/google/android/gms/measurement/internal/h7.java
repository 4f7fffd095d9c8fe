/*
 * Receives a request's outcome: its tag, status, exception, body and headers.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

interface h7 {
    void a(String requestTag, int responseCode, Exception exception, byte[] responseBody, Map<String, List<String>> headers);
}
