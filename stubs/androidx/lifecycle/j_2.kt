// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under its shrunk name.
package androidx.lifecycle

typealias j_2 = HasDefaultViewModelProviderFactory
