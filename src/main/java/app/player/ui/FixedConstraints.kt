package app.player.ui

/**
 * The player controls' constraint blocks that link to the parent alone (ConstrainEdgesBlock's
 * shared instances): the two tap areas are linked to the parent's top and bottom, one from its
 * start and one from its end; the back button sits at the bottom start (the header button follows
 * it), the dismiss button at the top end.
 */
@Suppress("UNCHECKED_CAST")
object FixedConstraints {
    // The blocks implement the JVM function interface, which constrainAs takes as a Kotlin function.
    @JvmField val topArea = ConstrainEdgesBlock.TOP_EDGE as (W1.a_2) -> Unit
    @JvmField val bottomArea = ConstrainEdgesBlock.START_EDGE as (W1.a_2) -> Unit
    @JvmField val backButton = ConstrainEdgesBlock.BOTTOM_EDGE as (W1.a_2) -> Unit
    @JvmField val dismissButton = ConstrainEdgesBlock.END_EDGE as (W1.a_2) -> Unit
}
