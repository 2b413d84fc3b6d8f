/*
 * get() builds a new object on every call, switching on the id fixed at construction; any id other
 * than 23 throws an AssertionError carrying that id.
 */
package app.callbacks

import Ka.c_2
import android.content.Context
import app.di.AppComponentImpl
import app.firebase.ModuleRefs
import app.messaging.EventsModule
import app.scope.ActivityScope
import app.service.ServiceScope
import app.session.SessionModule
import app.storage.StorageModule
import com.calvazo.android.common_networking.di.NetworkingServicesModule

/**
 * The app's component supplier, chosen by id: 23 builds the application's component with its
 * modules around the application context.
 */
class CallbackAdapter(private val id: Int, private val target: Any) : c_2<Any> {
    override fun get(): Any = when (id) {
        23 -> {
            // One ModuleRefs wrapper fills three argument slots, so they share it; a target that
            // is not a Context fails this cast.
            val context = ModuleRefs(target as Context)
            AppComponentImpl(
                context, StorageModule(), context, SessionModule(), EventsModule(), ServiceScope(),
                EventsModule(), ActivityScope(0), ServiceScope(), NetworkingServicesModule(), context,
                ActivityScope(0),
            )
        }
        else -> throw AssertionError(id)
    }
}
