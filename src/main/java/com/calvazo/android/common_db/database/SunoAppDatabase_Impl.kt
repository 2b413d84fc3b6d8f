/*
 * Concrete database that registers four table names with its invalidation tracker, builds a
 * framework open helper for the file "suno-db", and declares no auto-migrations or migration
 * specs. clearAllTables checks that it is off the main thread, deletes every row from the four
 * tables inside a transaction, and then, in its finally block, restarts tracker work, runs a full
 * WAL checkpoint and may run VACUUM. Because clearAllTables reaches the helper through
 * getOpenHelper, the result of createOpenHelper has to be stored in internalOpenHelper before any
 * clearing.
 */
package com.calvazo.android.common_db.database

import app.room.InvalidationTracker
import app.room.RoomDatabaseConfiguration
import app.room.RoomOpenHelper
import app.room.openhelper.FrameworkSQLiteOpenHelper
import app.room.openhelper.OpenHelperConfiguration
import app.room.openhelper.SupportSQLiteOpenHelper
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import com.calvazo.android.common_db.dao.ClipDao
import com.calvazo.android.common_db.dao.PlaylistDao
import com.calvazo.android.common_db.dao.UserDao

class SunoAppDatabase_Impl : SunoAppDatabase() {

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps start empty with capacity zero; the tracker gets only the four table names
        // passed after them.
        val setTables = HashMap<String, String>(0)
        val mapTables = HashMap<String, Set<String>>(0)

        return InvalidationTracker(
            this,
            setTables,
            mapTables,
            "User",  // Entity table names
            "Clips",
            "Playlists",
            "PlaylistClipCrossRef" // Relationship table name
        )
    }

    override fun createOpenHelper(config: RoomDatabaseConfiguration): SupportSQLiteOpenHelper {
        // One callback, built from the configuration and SunoAppDatabaseSchema, is what the open
        // helper below receives.
        val callback = RoomOpenHelper(config, SunoAppDatabaseSchema())

        val context = config.context
        OpenHelperConfiguration(context, "suno-db", callback)
        return FrameworkSQLiteOpenHelper(context, "suno-db", callback)
    }

    /**
     * An empty mutable list keeps the base default of no automatic migrations.
     */
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): MutableList<Any> {
        return mutableListOf()
    }

    /**
     * No auto-migration spec class is required, so the returned set is empty.
     */
    override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<Any>> {
        return HashSet()
    }

    /**
     * Each of the three DAO classes maps to an empty list: none needs a type converter.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        return HashMap<Class<*>, List<Class<*>>>().apply {
            put(UserDao::class.java, Collections.emptyList())
            put(ClipDao::class.java, Collections.emptyList())
            put(PlaylistDao::class.java, Collections.emptyList())
        }
    }

    override fun clearAllTables() {
        assertNotMainThread()
        val db = getOpenHelper().w()
        try {
            assertNotMainThread()
            assertNotMainThread()
            val writableDb = getOpenHelper().w()
            // The tracker receives the same writable database on which the transaction is begun
            // below.
            invalidationTracker.c(writableDb)
            // Start the transaction in the mode the database reports
            if (writableDb.u()) {
                writableDb.e()
            } else {
                writableDb.a()
            }
            // Rows are deleted table by table inside one transaction, so a failure on any
            // statement leaves the remaining deletes unrun.
            db.r("DELETE FROM `User`")
            db.r("DELETE FROM `Clips`")
            db.r("DELETE FROM `Playlists`")
            db.r("DELETE FROM `PlaylistClipCrossRef`")
            getOpenHelper().w().E()
        } finally {
            // finally runs whether the deletes succeed or throw, so the tracker hand-off,
            // checkpoint and possible VACUUM happen in both cases.
            initInvalidationTracker()
            db.D("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.t()) {
                // VACUUM rebuilds the database file so that space freed by the deletes is
                // returned; it runs only when db.t() returns false.
                db.r("VACUUM")
            }
        }
    }
}
