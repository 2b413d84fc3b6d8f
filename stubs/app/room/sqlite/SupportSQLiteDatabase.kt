// Stand-in for androidx.sqlite's SupportSQLiteDatabase over Android's own SQLiteDatabase
// (androidx.sqlite's framework binding is Android-only). The members keep the shrunk names the
// database code calls them by; each says which call it is.
package app.room.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class SupportSQLiteDatabase(@JvmField val b: SQLiteDatabase) {
    /** beginTransaction */
    fun a() = b.beginTransaction()

    /** beginTransactionNonExclusive */
    fun e() = b.beginTransactionNonExclusive()

    /** setTransactionSuccessful */
    fun E() = b.setTransactionSuccessful()

    /** endTransaction */
    fun o() = b.endTransaction()

    /** inTransaction */
    fun t(): Boolean = b.inTransaction()

    /** isWriteAheadLoggingEnabled */
    fun u(): Boolean = b.isWriteAheadLoggingEnabled

    /** execSQL */
    fun r(sql: String) = b.execSQL(sql)

    /** query */
    fun D(sql: String): Cursor = b.rawQuery(sql, null)

    /** query, under its real name (CommonUtils' schema readers) */
    fun query(sql: String): Cursor = D(sql)
}
