// Stand-in for Room's MigrationContainer (Room's runtime is Android-only): the migrations the
// builder was given. The app's database is given none, and nothing reads the container.
package app.room.migration

/** kind is the builder's shared-class discriminator, kept as given. */
class MigrationContainer(val kind: Int)
