// Stand-in for Room's RoomOpenHelper.Delegate (Room's runtime is Android-only): what a generated
// database knows about its schema.
package app.room

import app.room.sqlite.SupportSQLiteDatabase

abstract class RoomOpenDelegate(val version: Int) {
    abstract fun createAllTables(db: SupportSQLiteDatabase)
}
