/*
 * Builds the create screen from an inner padding, a composer and a change mask: unless the mask
 * allows a skip, it emits one node holding a NavHost. The NavHost runs on navController, starts at
 * the mode-selection destination and gets its graph from NavGraphLambda branch 0, which is given
 * the callback, optional string and root controller held here.
 */
package app.ui4

import I0.m_2
import I0.q_2
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.ComposeActionHandler
import app.navigation.HomeNavBackAction
import com.calvazo.android.ui.screens.navigation.NavDestination
import q0.Y_2
import q0.r_2

class CreateScreenContent(
    val navController: NavHostController,
    val onSongGenJobStarted: HomeNavBackAction,
    val stringArg: String?,
    val rootNavController: NavHostController
) : cb.l_2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val innerPadding = o as Y_2
        val composer = o1 as m_2
        val changed = (o2 as Number).toInt()
        var dirty = changed
        // When changed has no bits in 0xe, dirty gains 4 if f(innerPadding) is true and 2 if not.
        // For example, changed 16 with f false gives 18, which meets the skip test below if B()
        // also holds, while f true gives 20, whose 0x5b bits are 16, so the node is emitted.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as q_2).f(innerPadding)) 4 else 2)
        }
        // Skip when the padding is unchanged and the composer allows skipping
        if ((dirty and 0x5b) == 18 && (composer as q_2).B()) {
            (composer as q_2).O()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.c,
                innerPadding
            )
            val measurePolicy = r_2.e(U0.b_2.a, false)
            val composerImpl = composer as q_2
            // P is read before Y() and the node calls so it can be compared with K() afterwards;
            // h1.G_2.p runs only on a mismatch or when O is set.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = U0.a_2.d(composer, modifier)
            val constructor = t1.j_2.b
            // Emits the layout node that hosts the NavHost
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composer, measurePolicy, t1.j_2.e)
            I0.d_2.Q(composer, localMap, t1.j_2.d)
            val setCompositeKeyHash = t1.j_2.f
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                h1.G_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            I0.d_2.Q(composer, materialized, t1.j_2.c)
            // This is the only destination that NavGraphLambda branch 0 registers, so the start
            // route always exists in the graph.
            val startDestination = NavDestination.Create.CreateScreenModeSelectionDestination
            val enterTransition = ComposeActionHandler(17)
            val exitTransition = ComposeActionHandler(18)
            // The captures must stay in this order, since branch 0 casts them to
            // HomeNavBackAction, String? and NavHostController.
            val builder = NavGraphLambda(0, onSongGenJobStarted, stringArg, rootNavController)
            NavHost(
                navController,
                startDestination,
                null,
                null,
                null,
                null,
                enterTransition,
                exitTransition,
                null,
                null,
                null,
                builder,
                composer,
                14155832,
                0,
                1852
            )
            composerImpl.p(true)
        }
        return Unit
    }
}
