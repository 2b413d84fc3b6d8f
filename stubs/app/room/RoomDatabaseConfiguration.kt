// Stand-in for Room's DatabaseConfiguration (Room's runtime is Android-only): what the database
// builder settled on, handed to the generated database.
package app.room

import android.content.Context
import app.room.migration.MigrationContainer
import app.room.openhelper.JournalMode

class RoomDatabaseConfiguration {
    lateinit var context: Context
    lateinit var migrationContainer: MigrationContainer
    var callbacks: List<Any> = emptyList()
    var journalMode: JournalMode = JournalMode.TRUNCATE
    var typeConverters: List<Any> = emptyList()
    var autoMigrationSpecs: List<Any> = emptyList()
}
