// Stand-in for Room's InvalidationTracker (Room's runtime is Android-only): after each write
// transaction the database schedules a refresh on its query executor. No code observes a table,
// so a refresh only counts itself and there are no triggers to keep in sync. The members keep the
// shrunk names the database code calls them by.
package app.room

import app.room.sqlite.SupportSQLiteDatabase
import com.calvazo.android.common_db.database.SunoAppDatabase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class InvalidationTracker(
    /** The database. */
    @JvmField val a: SunoAppDatabase,
    shadowTablesMap: Map<String, String>,
    viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    val tableNames: List<String> = tableNames.toList()

    /** pendingRefresh: set when a refresh is scheduled, cleared when it runs. */
    @JvmField val e = AtomicBoolean(false)

    private val refreshes = AtomicInteger()

    /** How many refreshes have run. */
    val refreshCount: Int
        get() = refreshes.get()

    /** The refresh task. */
    @JvmField val l = Runnable {
        if (e.compareAndSet(true, false)) refreshes.incrementAndGet()
    }

    /** syncTriggers: with no observer there is no trigger to add or drop. */
    fun c(db: SupportSQLiteDatabase) {}
}
