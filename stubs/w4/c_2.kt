// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase under its shrunk name: the wrapper around
// the platform database b.
package w4

import android.database.sqlite.SQLiteDatabase

class c_2(@JvmField val b: SQLiteDatabase)
