package app.scope

/** A module of the app component; the id tells instances apart where one is built per use. */
class ActivityScope(val id: Int)
