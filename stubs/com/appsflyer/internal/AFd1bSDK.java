// Stand-in for an AppsFlyer internal (an Android-only library): c reports an error; the errors are
// kept.
package com.appsflyer.internal;

import java.util.ArrayList;
import java.util.List;

public class AFd1bSDK {
    public final List<String> errors = new ArrayList<>();

    public static void c(AFd1bSDK sdk, Throwable error, String message) {
        sdk.errors.add(message);
    }
}
