// Stand-in for androidx.lifecycle's CreationExtras under its shrunk name.
package S2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
