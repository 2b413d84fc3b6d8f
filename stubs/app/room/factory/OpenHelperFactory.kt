// Stand-in for Room's FrameworkSQLiteOpenHelperFactory (Room's runtime is Android-only): the
// builder makes one, and the generated database opens its helper over Android's own SQLite.
package app.room.factory

/** kind is the builder's shared-class discriminator, kept as given. */
class OpenHelperFactory(val kind: Int)
