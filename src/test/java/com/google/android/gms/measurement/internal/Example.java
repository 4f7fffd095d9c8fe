/*
 * Demonstrates both halves by hand: a zzm is written into a Parcel and read back through CREATOR,
 * then one request goes to the address in the url system property and its outcome is printed.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs both jobs: mvn -B test -Dtest=Example -Durl=http://127.0.0.1:8000/
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        zzm app = new zzm("com.example.app", "1:42:android:example", "instance", 1L, "Example", 2L, 3L,
                "com.example.app", false, true, null, 4L, 5L, 12, true, false, true, "1.2", Boolean.TRUE, 6L,
                Arrays.asList("a", "b"), null);
        Parcel parcel = Parcel.obtain();
        app.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading, otherwise the reader starts past the
        // written data.
        parcel.setDataPosition(0);
        zzm copy = zzm.CREATOR.createFromParcel(parcel);
        System.out.println("zzm from the parcel: appId " + copy.a_4 + ", gmpAppId " + copy.b + ", version "
                + copy.K + " (" + copy.G + "), features " + copy.N);

        CountDownLatch done = new CountDownLatch(1);
        new d7(new e7()).a("example", new URL(System.getProperty("url")), Collections.emptyMap(),
                (tag, code, exception, body, headers) -> {
                    System.out.println("request " + tag + ": code " + code + ", "
                            + (exception != null ? exception : body.length + " bytes"));
                    done.countDown();
                });
        // The latch lets the test thread wait for the worker's callback; after 30 seconds the test
        // returns without failing even if no callback came.
        done.await(30, TimeUnit.SECONDS);
    }
}
