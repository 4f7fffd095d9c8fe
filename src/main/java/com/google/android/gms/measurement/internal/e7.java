package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs its tasks one after another on a worker thread of its own.
 */
final class e7 {
    private volatile Thread b;
    private final ExecutorService a = Executors.newSingleThreadExecutor(task -> this.b = new Thread(task));

    final void a(Runnable task) {
        this.a.execute(task);
    }

    final boolean b() {
        return Thread.currentThread() == this.b;
    }
}
