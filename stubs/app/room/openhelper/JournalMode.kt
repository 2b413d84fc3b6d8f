// Stand-in for Room's RoomDatabase.JournalMode (Room's runtime is Android-only).
package app.room.openhelper

enum class JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING,
}
