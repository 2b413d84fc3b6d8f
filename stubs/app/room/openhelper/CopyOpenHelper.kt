// Stand-in for Room's SQLiteCopyOpenHelper (Android-only): the wrapper Room puts around a helper
// whose file is first copied from a prepackaged database. The app's database has none, so it
// only hands on to the wrapped helper.
package app.room.openhelper

class CopyOpenHelper(override val delegate: SupportSQLiteOpenHelper) :
    SupportSQLiteOpenHelper by delegate, DelegatingOpenHelper
