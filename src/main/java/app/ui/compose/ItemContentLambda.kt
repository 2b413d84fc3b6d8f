/*
 * A lazy-list item body whose id picks the slot content it passes to
 * CommentComposables.ActionChip. The companion holds the shared instances that callers use.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.comments.CommentComposables

class ItemContentLambda(
    val id: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // Ids 0 to 2 use SlotFactory slots and ids 3 and 4 use BodySlotFactory slots. Any other
        // id, including 5 or a negative one, falls through to BodySlotFactory.thirdSlot.
        when (id) {
            0 -> CommentComposables.ActionChip(null, null, 0L, SlotFactory.firstSlot, p2, 3072, 7)
            1 -> CommentComposables.ActionChip(null, null, 0L, SlotFactory.secondSlot, p2, 3072, 7)
            2 -> CommentComposables.ActionChip(null, null, 0L, SlotFactory.thirdSlot, p2, 3072, 7)
            3 -> CommentComposables.ActionChip(null, null, 0L, BodySlotFactory.firstSlot, p2, 3072, 7)
            4 -> CommentComposables.ActionChip(null, null, 0L, BodySlotFactory.secondSlot, p2, 3072, 7)
            else -> CommentComposables.ActionChip(null, null, 0L, BodySlotFactory.thirdSlot, p2, 3072, 7)
        }
    }

    /**
     * There is one shared instance for each id from 0 to 5, so every caller of a slot gets the
     * same object.
     */
    companion object {
        val firstSlotItem = ItemContentLambda(0)
        val secondSlotItem = ItemContentLambda(1)
        val thirdSlotItem = ItemContentLambda(2)
        val firstBodyItem = ItemContentLambda(3)
        val secondBodyItem = ItemContentLambda(4)
        val thirdBodyItem = ItemContentLambda(5)
    }
}
