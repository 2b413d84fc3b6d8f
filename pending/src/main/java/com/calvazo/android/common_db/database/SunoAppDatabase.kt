package com.calvazo.android.common_db.database

import android.os.Looper
import java.util.Collections
import java.util.concurrent.locks.ReentrantReadWriteLock
import o.a_2
import s4.b_2
import s4.h_2
import u.g0_2
import w4.c_2

abstract class SunoAppDatabase {
    private val _suspendingTransactionId = ThreadLocal<Int>()
    /**
     * Single calls on this map are synchronized, but iterating over it still needs a synchronized
     * block on the map itself.
     */
    private val synchronizedEntries: MutableMap<String, Any> = Collections.synchronizedMap(mutableMapOf())
    private val typeConverters = LinkedHashMap<Class<*>, Any>()
    private val autoMigrationSpecs = LinkedHashMap<Class<*>, Any>()

    open val invalidationTracker = createInvalidationTracker()

    private var callbacks: ArrayList<Any>? = null

    lateinit var internalQueryExecutor: a_2

    protected lateinit var internalOpenHelper: v4.a_2

    @Volatile
    protected var database: c_2? = null

    private val closeLock = ReentrantReadWriteLock()

    /**
     * Throws IllegalStateException from check when run on the main looper's thread, so blocking
     * database work must call this before touching the helper.
     */
    protected fun assertNotMainThread() {
        check(Looper.getMainLooper().thread !== Thread.currentThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    abstract fun createInvalidationTracker(): h_2

    protected abstract fun createOpenHelper(config: g0_2): v4.a_2

    abstract fun clearAllTables()

    fun getOpenHelper(): v4.a_2 = internalOpenHelper

    open fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): List<Any> {
        return emptyList()
    }

    open fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        return emptyMap()
    }

    open fun getRequiredAutoMigrationSpecs(): Set<Class<*>> {
        return emptySet()
    }

    /**
     * The tracker task is scheduled only when t() returns false after o() has run on the writable
     * handle.
     */
    protected fun initInvalidationTracker() {
        internalOpenHelper.w().o()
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
         * continues through each b_2 delegate, so nested wrappers are searched, and it returns
         * null when no layer matches.
         */
        @JvmStatic
        fun unwrapOpenHelper(klass: Class<*>, openHelper: v4.a_2): Any? {
            return if (klass.isInstance(openHelper)) {
                openHelper
            } else if (openHelper is b_2) {
                val delegate = unwrapOpenHelper(klass, openHelper.delegate)
                delegate
            } else {
                null
            }
        }
    }
}
