package com.calvazo.android.common_networking.remote.entities

/**
 * The body of the discover feed request is the DiscoverReq schema.
 */
typealias PostDiscoverRequest = DiscoverReq
