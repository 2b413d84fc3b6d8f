package app.feature

/** The feature module's store, as the object graph builds it; no caller reads a member yet. */
class FeatureStore
