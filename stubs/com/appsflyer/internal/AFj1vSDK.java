// Stand-in for an AppsFlyer internal request (an Android-only library).
package com.appsflyer.internal;

public class AFj1vSDK {
}
