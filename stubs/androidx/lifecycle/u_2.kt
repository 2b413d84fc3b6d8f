// androidx.lifecycle's LifecycleOwner under its shrunk name.
package androidx.lifecycle

typealias u_2 = LifecycleOwner
