package app.calmenia

/** The pager's "clip waiting for a refresh" when no page is waiting. */
const val NO_CLIP = -1
