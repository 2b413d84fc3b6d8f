// Stand-in for DataStore's Preferences.Key under its shrunk name: a key is its name (the real key's
// constructor is internal to the library).
package G2

data class e_2<T>(@JvmField val name: String) {
    override fun toString() = name
}
