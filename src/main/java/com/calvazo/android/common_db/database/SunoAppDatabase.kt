/*
 * Base class for the app database: subclasses supply the invalidation tracker, the open helper and
 * table clearing, while this class holds the configuration maps, the query executor, the open
 * helper and helpers for thread checks and tracker start-up. The invalidation tracker is built
 * while this base constructor runs, by calling the abstract createInvalidationTracker, so an
 * override runs before any subclass field is initialised. internalQueryExecutor and
 * internalOpenHelper must be assigned before getOpenHelper, initInvalidationTracker or a
 * subclass's clearAllTables is called, or access throws. Auto-migration and type-converter queries
 * return empty results unless overridden.
 */
package com.calvazo.android.common_db.database

import android.os.Looper
import app.room.InvalidationTracker
import app.room.RoomDatabaseConfiguration
import app.room.openhelper.DelegatingOpenHelper
import app.room.openhelper.SupportSQLiteOpenHelper
import app.room.sqlite.SupportSQLiteDatabase
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantReadWriteLock

abstract class SunoAppDatabase {
    private val _suspendingTransactionId = ThreadLocal<Int>()
    /**
     * Wrapping with Collections.synchronizedMap locks each single get or put on the map, but
     * iterating over it still needs an explicit synchronized block on the map.
     */
    private val synchronizedEntries: MutableMap<String, Any> = Collections.synchronizedMap(mutableMapOf())
    val typeConverters = LinkedHashMap<Class<*>, Any>()
    val autoMigrationSpecs = LinkedHashMap<Class<*>, Any>()

    open val invalidationTracker = createInvalidationTracker()

    var callbacks: ArrayList<Any>? = null

    /**
     * Reading either lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var internalQueryExecutor: Executor

    lateinit var internalOpenHelper: SupportSQLiteOpenHelper

    /**
     * Volatile makes a value written on one thread visible to reads on any other thread without
     * extra locking.
     */
    @Volatile
    protected var database: SupportSQLiteDatabase? = null

    private val closeLock = ReentrantReadWriteLock()

    protected fun assertNotMainThread() {
        // check throws IllegalStateException with this message when the caller runs on the main
        // looper's thread, so callers fail before touching the database.
        check(Looper.getMainLooper().thread !== Thread.currentThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    abstract fun createInvalidationTracker(): InvalidationTracker

    abstract fun createOpenHelper(config: RoomDatabaseConfiguration): SupportSQLiteOpenHelper

    abstract fun clearAllTables()

    fun getOpenHelper(): SupportSQLiteOpenHelper = internalOpenHelper

    /**
     * getAutoMigrations only forwards here, so subclasses change the migration list by overriding
     * this method.
     */
    open fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any> {
        return emptyList()
    }

    fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any> = createAutoMigrations(autoMigrationSpecs)

    open fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        return emptyMap()
    }

    open fun getRequiredAutoMigrationSpecs(): Set<Class<*>> {
        return emptySet()
    }

    protected fun initInvalidationTracker() {
        internalOpenHelper.w().o()
        // When internalOpenHelper.w().t() returns true, the executor hand-off below is skipped
        // entirely.
        if (!internalOpenHelper.w().t()) {
            val tracker = invalidationTracker
            // Hand the tracker's pending task to the query executor only once
            if (tracker.e.compareAndSet(false, true)) {
                tracker.a.internalQueryExecutor.execute(tracker.l)
            }
        }
    }

    companion object {
        /**
         * Returns openHelper itself when it is already an instance of klass. Otherwise the search
         * continues through each DelegatingOpenHelper delegate, so nested wrappers are searched,
         * and it returns null when no layer matches.
         */
        @JvmStatic
        fun unwrapOpenHelper(klass: Class<*>, openHelper: SupportSQLiteOpenHelper): Any? {
            return if (klass.isInstance(openHelper)) {
                openHelper
            } else if (openHelper is DelegatingOpenHelper) {
                // The recursion goes one level per nested wrapper and stops at the first layer
                // that matches or that is not a DelegatingOpenHelper.
                val delegate = unwrapOpenHelper(klass, openHelper.delegate)
                delegate
            } else {
                null
            }
        }
    }
}
