// Stand-in for the error Room's builder raises for an auto migration it cannot take (Room's
// runtime is Android-only).
package app.room.errors

object RoomErrors {
    fun unsupportedMigration(autoMigrations: Iterator<*>): IllegalStateException =
        IllegalStateException("Auto migrations are not supported: ${autoMigrations.next()}")
}
