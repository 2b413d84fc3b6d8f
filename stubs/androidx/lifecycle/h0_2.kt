// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle

typealias h0_2 = ViewModelStoreOwner
