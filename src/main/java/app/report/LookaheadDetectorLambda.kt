package app.report

/** What a report sheet does with the reason the user picked: it sends the report. */
typealias LookaheadDetectorLambda = (String) -> Unit
