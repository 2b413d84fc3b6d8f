// Stand-in for an AppsFlyer internal (an Android-only library): a handles an intent; the intents are
// kept.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AFb1tSDK {
    public final List<Intent> intents = new ArrayList<>();

    public static void a(AFb1tSDK sdk, Context context, Intent intent) {
        sdk.intents.add(intent);
    }
}
