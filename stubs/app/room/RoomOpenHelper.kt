// Stand-in for Room's RoomOpenHelper (Room's runtime is Android-only): the open-helper callback
// that creates a generated database's tables and refuses a version change it has no migration for.
package app.room

import app.room.openhelper.SupportSQLiteOpenHelper
import app.room.sqlite.SupportSQLiteDatabase

class RoomOpenHelper(
    private val configuration: RoomDatabaseConfiguration,
    private val delegate: RoomOpenDelegate,
) : SupportSQLiteOpenHelper.Callback(delegate.version) {
    override fun onCreate(db: SupportSQLiteDatabase) {
        delegate.createAllTables(db)
    }

    /** The app's database is given no migrations, so any version change is an error, as in Room. */
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        throw IllegalStateException(
            "A migration from $oldVersion to $newVersion was required but not found."
        )
    }
}
