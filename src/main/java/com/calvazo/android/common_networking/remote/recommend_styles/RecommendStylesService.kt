package com.calvazo.android.common_networking.remote.recommend_styles

/** The style recommendations service; NetworkingServicesModule builds it, no caller calls it yet. */
interface RecommendStylesService
