// Stand-in for Firebase's ExecutorsRegistrar (firebase-common): its background (a), lightweight (b)
// and blocking (c) executors, each made on first use, on daemon threads.
package com.google.firebase.concurrent;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Supplier<ScheduledExecutorService> a = pool("Firebase Background", 4);
    public static final Supplier<ScheduledExecutorService> b = pool("Firebase Lite", 2);
    public static final Supplier<ScheduledExecutorService> c = pool("Firebase Blocking", 4);

    private ExecutorsRegistrar() {
    }

    private static Supplier<ScheduledExecutorService> pool(String name, int threads) {
        return Suppliers.memoize(() -> Executors.newScheduledThreadPool(threads, task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
