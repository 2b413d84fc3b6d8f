/*
 * Holds one analytics event as a serializable record: only actionName and source have to be
 * supplied, and every other field falls back to a default value when omitted.
 */
package com.calvazo.android.common_analytics.payloads

import com.calvazo.android.common_analytics.managers.ActionName
import com.calvazo.android.common_analytics.managers.ActionType
import com.calvazo.android.common_analytics.managers.Category
import com.calvazo.android.common_analytics.managers.ElementType
import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds this class's serializer, so ActionName, ActionType, ElementType
 * and Category must also be serializable types for this class to compile.
 */
@Serializable
data class AnalyticEvent(
    val actionName: ActionName,
    val actionType: ActionType = ActionType.Event,
    val elementType: ElementType = ElementType.None,
    val category: Category? = null,
    val elementId: String? = null,
    val userId: String? = null,
    val context: String? = null,
    val anonymousId: String? = null,
    val source: String,
)
