// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (Android-only): the helper over
// Android's own SQLiteOpenHelper, which is real under Robolectric.
package app.room.openhelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.room.sqlite.SupportSQLiteDatabase

class FrameworkSQLiteOpenHelper(
    context: Context,
    name: String?,
    private val callback: SupportSQLiteOpenHelper.Callback,
) : SupportSQLiteOpenHelper {
    private var wrapped: SupportSQLiteDatabase? = null

    private val helper = object : SQLiteOpenHelper(context, name, null, callback.version) {
        override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            callback.onUpgrade(wrap(db), oldVersion, newVersion)
    }

    /** One wrapper per open SQLiteDatabase, so callers see the same object each time. */
    @Synchronized
    private fun wrap(db: SQLiteDatabase): SupportSQLiteDatabase =
        wrapped?.takeIf { it.b === db } ?: SupportSQLiteDatabase(db).also { wrapped = it }

    override fun w(): SupportSQLiteDatabase = wrap(helper.writableDatabase)

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) = helper.setWriteAheadLoggingEnabled(enabled)
}
