// Stands in for androidx.core's core-ktx Uri helper (an Android-only library).
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
