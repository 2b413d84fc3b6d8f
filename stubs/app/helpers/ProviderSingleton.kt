// Stand-in for a folded library singleton (invented name; a switch class picked by kind) that
// CommonUtils creates once and shares.
package app.helpers

class ProviderSingleton(val kind: Int) {
    companion object {
        @Volatile
        @JvmField
        var instance: ProviderSingleton? = null
    }
}
