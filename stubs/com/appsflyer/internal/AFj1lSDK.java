// Stand-in for an AppsFlyer internal (an Android-only library): d runs a queued task for a request,
// at once here.
package com.appsflyer.internal;

public class AFj1lSDK {
    public static void d(AFj1lSDK sdk, AFj1vSDK request, Runnable task) {
        task.run();
    }
}
