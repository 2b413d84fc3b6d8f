// Stand-in for Room's AutoClosingRoomOpenHelper (Android-only): the wrapper Room puts around a
// helper that closes the file when idle. The app's database sets no timeout, so it only hands on
// to the wrapped helper.
package app.room.openhelper

class AutoClosingOpenHelper(override val delegate: SupportSQLiteOpenHelper) :
    SupportSQLiteOpenHelper by delegate, DelegatingOpenHelper
