/*
 * Supplies two shared three-argument composable callbacks selected by variant: variant 0 draws a
 * 12 dp element with vertical padding, and any other variant draws a full-width 4 dp bar from the
 * given SliderPositions. Each reads the Int change flags, skips its group when they show nothing
 * changed and the composer is skipping, and otherwise calls L8.G_2.a with a modifier and a draw
 * callback.
 */
package app.player.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.graphics.DrawCallbacks
import app.slider.PositionDrawCallbacks

// Callback class for Slider
class SectionContent(val variant: Int) : cb.l_2 {
    companion object {
        @JvmField
        val headerInstance = SectionContent(0)

        @JvmField
        val sliderInstance = SectionContent(1)
    }

    override fun invoke(position: Any?, composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val composerImpl = composer as Composer
                val flags = (changed as Number).toInt()
                // Only the bits in 0x51 count: flags 16 with a skipping composer skip, while 17 or
                // 0 always draw.
                if ((flags and 0x51) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    L8.G_2.a(Modifier.size(12.dp).padding(vertical = 2.dp), DrawCallbacks(8), composerImpl, 54)
                }
                return Unit
            }
            else -> {
                val sliderPositions = position as SliderPositions
                val composerImpl = composer as Composer
                var flags = (changed as Number).toInt()
                // Mark the positions as changed or unchanged when the caller left it open
                if ((flags and 0xe) == 0) {
                    // For flags 0 and unchanged positions this gives 2; changed positions give 4.
                    flags = flags or (if (composerImpl.changed(sliderPositions)) 4 else 2)
                }
                // Flags 18, the caller's 16 plus the 2 above, skip when the composer is skipping;
                // 20 always draws.
                if ((flags and 0x5b) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    L8.G_2.a(Modifier.fillMaxWidth(1.0f).height(4.dp), PositionDrawCallbacks(1, sliderPositions), composerImpl, 6)
                }
                return Unit
            }
        }
    }
}
