package profile

/** A profile as the API describes it in lists: handle, names, avatar, counts and follow state. */
typealias ProfileInfo = com.calvazo.android.common_networking.remote.entities.SimpleProfileInfoSchema
