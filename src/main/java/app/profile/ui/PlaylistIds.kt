package app.profile.ui

import com.calvazo.android.common_networking.remote.entities.PlaylistSchema

/** A profile's playlist entry's id, as ProfileScreen matches it to the selected one. */
internal val Any.id: String? get() = (this as? PlaylistSchema)?.id
