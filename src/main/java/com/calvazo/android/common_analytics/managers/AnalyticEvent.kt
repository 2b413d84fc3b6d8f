/*
 * Holds one serializable analytics record. Only actionName is required; the other fields default
 * to a generic event with no element, category or identifiers.
 */
package com.calvazo.android.common_analytics.managers

import kotlinx.serialization.Serializable

/**
 * Source is never null and defaults to android_app unless a caller overrides it.
 */
@Serializable
public data class AnalyticEvent(
    val actionName: ActionName,
    val actionType: ActionType = ActionType.Event,
    val elementType: ElementType = ElementType.None,
    val category: Category? = null,
    val elementId: String? = null,
    val userId: String? = null,
    val context: String? = null,
    val anonymousId: String? = null,
    val sessionId: String? = null,
    val source: String  = "android_app",
)
