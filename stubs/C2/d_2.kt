// Stand-in for DataStore's migration init task (DataMigrationInitializer's) under its shrunk name:
// the migrations to run before the store's first read.
package C2

class d_2(@JvmField val migrations: List<*>, continuation: kotlin.coroutines.Continuation<*>?)
