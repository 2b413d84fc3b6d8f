package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * The fixed content of ItemContentLambda's first three chips (ids 0 to 2), which capture nothing.
 * Nothing in the first commit says what they show, so each shows nothing; the chip carries them.
 */
object SlotFactory {
    @JvmField
    val firstSlot: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val secondSlot: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val thirdSlot: (Composer, Int) -> Unit = { _, _ -> }
}
