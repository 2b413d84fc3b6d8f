// Stand-in for the Play Billing library's client-info builder (an Android-only library) under its
// shrunk name.
package com.google.android.gms.internal.play_billing

class b2_2(message: c2_2) : i1_2(message)
