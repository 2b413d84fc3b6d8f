/*
 * Renders the captured creator header through FontRequestLoader.showCreatorHeader whenever it is
 * invoked with a composer.
 */
package creator.header

import G.FontRequestLoader
import I0.d_2
import I0.m_2
import U0.q_2

class CreatorHeaderLambda(
    val modifier: q_2,
    val creatorAvatarUrl: String,
    val creatorName: String,
    val creatorId: Long,
    changed: Int
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, flags: Int) {
        // Both changed and flags are ignored, and a fixed 1 goes to d_2.W.
        FontRequestLoader.showCreatorHeader(modifier, creatorAvatarUrl, creatorName, creatorId, composer, d_2.W(1))
    }
}
