// Stand-in for androidx.lifecycle's ViewModelProviderImpl under the shrunk name R8 gave it (in a
// package it shares with folded media code): x gets the view model of a class under a key, made by
// the factory when the store has none, through the real ViewModelProvider; c takes a folded media
// step's entry.
package android.support.v4.media.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class q_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun x(modelClass: KClass<*>, key: String): ViewModel = provider.get(key, modelClass as KClass<ViewModel>)

    /** The entries handed to c, with their holders, in order (the folded media code's step). */
    val handedEntries = ArrayList<Pair<Any?, Map.Entry<*, *>>>()

    fun c(holder: media.ResultHolder, entry: Map.Entry<*, *>) {
        handedEntries += holder to entry
    }
}
