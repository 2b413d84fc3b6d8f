package app.rating

/** How the in-app review prompt is run. */
enum class ReviewStoreMode { Force }
