// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its real name: the Room stand-in's
// database (app.room.sqlite).
package androidx.sqlite.db

typealias SupportSQLiteDatabase = app.room.sqlite.SupportSQLiteDatabase
