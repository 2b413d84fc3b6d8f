package actions

import composables.ComposableLambda

/** Fixed composable content of the dual action bar (it captures nothing). */
object ActionContents {
    /**
     * The card's centred top content. Nothing in the first commit says what it shows, so it
     * shows nothing; the image and the actions below it carry the card.
     */
    @JvmField
    val topContent = ComposableLambda(0, { _: Any?, _: Any?, _: Any? -> })

    /** The same content, under the name the dual action bar's restart lambda reads it by. */
    val topDisplayContent get() = topContent
}
