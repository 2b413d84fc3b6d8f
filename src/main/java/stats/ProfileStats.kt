package stats

/** A profile's counts (followers, likes, ...). */
typealias ProfileStats = com.calvazo.android.common_networking.remote.entities.ProfileStatsSchema
