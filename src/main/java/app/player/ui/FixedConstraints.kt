package app.player.ui

/** The player controls' constraint blocks that link to the parent alone, shared by every pass. */
object FixedConstraints {
    @JvmField val topArea = ConstrainEdgesBlock.TOP_EDGE
    @JvmField val bottomArea = ConstrainEdgesBlock.BOTTOM_EDGE
    @JvmField val backButton = ConstrainEdgesBlock.START_EDGE
    @JvmField val dismissButton = ConstrainEdgesBlock.END_EDGE
}
