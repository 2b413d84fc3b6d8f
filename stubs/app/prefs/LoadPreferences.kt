// Stand-in for the preferences reader the folded library code calls under an invented name: the
// app's default shared preferences, read from disk on first use.
package app.prefs

import android.content.Context
import android.content.SharedPreferences

fun loadPreferences(context: Context): SharedPreferences? =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
