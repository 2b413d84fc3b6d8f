// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper and its Callback (Android-only):
// the helper the generated database opens its file through.
package app.room.openhelper

import app.room.sqlite.SupportSQLiteDatabase

interface SupportSQLiteOpenHelper {
    /** getWritableDatabase, by the shrunk name the database code calls. */
    fun w(): SupportSQLiteDatabase

    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    /** What the helper calls as it opens the file; version is the schema version. */
    abstract class Callback(val version: Int) {
        abstract fun onCreate(db: SupportSQLiteDatabase)

        abstract fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)
    }
}

/** Room's DelegatingOpenHelper: a helper that wraps another one. */
interface DelegatingOpenHelper {
    val delegate: SupportSQLiteOpenHelper
}
