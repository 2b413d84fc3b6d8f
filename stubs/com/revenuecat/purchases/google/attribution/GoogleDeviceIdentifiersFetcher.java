// Stand-in for RevenueCat's GoogleDeviceIdentifiersFetcher: a hands the device identifiers to the
// completion. The stand-in device has no advertising id, so there are none.
package com.revenuecat.purchases.google.attribution;

import android.app.Application;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public class GoogleDeviceIdentifiersFetcher {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(GoogleDeviceIdentifiersFetcher fetcher, Application application, Function1 completion) {
        completion.invoke(Collections.emptyMap());
    }
}
