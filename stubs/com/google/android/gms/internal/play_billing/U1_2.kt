// Stand-in for a Play Billing library log message (an Android-only library) under its shrunk name;
// the folded logger only hands it on.
package com.google.android.gms.internal.play_billing

class U1_2
