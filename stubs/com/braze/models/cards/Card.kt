// Stand-in for Braze's content card (an Android-only library): the fields cards are ordered by.
package com.braze.models.cards

open class Card(val isPinned: Boolean = false, val created: Long = 0L, val updated: Long = 0L)
