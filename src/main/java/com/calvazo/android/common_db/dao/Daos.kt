package com.calvazo.android.common_db.dao

/*
 * The database's three DAOs, by the tables they serve. SunoAppDatabase_Impl keys its type-converter
 * map by them, as Room's generated code does. SunoAppDatabase declares no accessor for them and no
 * code queries through them, so they carry no query; a query goes here when a caller needs one.
 */

/** The DAO of the `User` table. */
interface UserDao

/** The DAO of the `Clips` table. */
interface ClipDao

/** The DAO of the `Playlists` table and its `PlaylistClipCrossRef` links. */
interface PlaylistDao
