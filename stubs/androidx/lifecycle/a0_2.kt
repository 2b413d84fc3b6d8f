// Stand-in for androidx.lifecycle's ViewModel under its shrunk name.
package androidx.lifecycle

typealias a0_2 = ViewModel
