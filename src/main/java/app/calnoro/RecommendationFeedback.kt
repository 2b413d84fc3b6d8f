package app.calnoro

/** What came of a request the song sheets sent on the user's behalf. */
sealed interface RecommendationFeedback {
    /** The request did not go through. */
    data object RequestFailed : RecommendationFeedback
}
