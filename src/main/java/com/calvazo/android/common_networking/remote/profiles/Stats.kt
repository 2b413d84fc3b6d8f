package com.calvazo.android.common_networking.remote.profiles

import com.calvazo.android.common_networking.remote.entities.ProfileStatsSchema

/**
 * An artist profile's counts are the ProfileStatsSchema the search results carry.
 */
typealias Stats = ProfileStatsSchema
