// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its shrunk name.
package androidx.lifecycle

typealias c0_2 = ViewModelProvider.Factory
