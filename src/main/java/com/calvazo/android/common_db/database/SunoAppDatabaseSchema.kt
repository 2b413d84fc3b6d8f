package com.calvazo.android.common_db.database

import app.room.RoomOpenDelegate
import app.room.sqlite.SupportSQLiteDatabase

/**
 * The schema of SunoAppDatabase_Impl's four tables. The first commit keeps no entity class, so each
 * table holds only its key until one does; the cross-reference ties a playlist to its clips.
 */
class SunoAppDatabaseSchema : RoomOpenDelegate(1) {
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.r("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.r("CREATE TABLE IF NOT EXISTS `Clips` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.r("CREATE TABLE IF NOT EXISTS `Playlists` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.r(
            "CREATE TABLE IF NOT EXISTS `PlaylistClipCrossRef` (`playlistId` TEXT NOT NULL, " +
                "`clipId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `clipId`))"
        )
    }
}
