/*
 * A content lambda that calls u3_2.b with c_2.t's result unless the composer check lets it skip by
 * calling O.
 */
package phone.signin

import F0.u3_2
import I0.m_2
import I0.q_2
import m9.c_2
import q0.h0_2

object TextButtonLambda : Function3<h0_2, m_2, Int, Unit> {
    /**
     * For example, changed 0x10 masks to 16 and then asks B(), while 0x11 masks to 17 and always
     * renders.
     */
    override fun invoke(scope: h0_2, composer: m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as q_2).B()) {
            (composer as q_2).O()
        } else {
            u3_2.b(
                c_2.t(composer, 2131886781), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
    }
}
