// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (Android-only): the file
// name and callback a helper is made with.
package app.room.openhelper

import android.content.Context

class OpenHelperConfiguration(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
)
