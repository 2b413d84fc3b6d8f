/*
 * Composes the profile navigation host inside a single layout node, using a modifier built from
 * the incoming inner padding. Invoke takes the padding, composer and change mask and skips when
 * nothing changed. Otherwise it sets up the node, then starts NavHost at a
 * ProfileScreenDestination for userHandle and isOwnProfile. The graph builder is remembered in the
 * composer slot and rebuilt only when showEditButton or any callback changes; navController is
 * passed straight through.
 */
package app.playlist.ui2

import I0.m_2
import I0.q_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import markers.l_2
import com.calvazo.android.ui.screens.navigation.NavDestination
import h1.G_2
import q0.Y_2

class ProfileNavHost(
    private val navController: NavHostController,
    private val userHandle: String,
    private val isOwnProfile: Boolean,
    private val showEditButton: Boolean,
    private val onSettingsClicked: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaylistClicked: (String) -> Unit,
    private val onReusePromptClicked: (String) -> Unit
) : l_2 {
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        val innerPadding = p0 as Y_2
        val composer = p1 as m_2
        var changed = (p2 as Number).toInt()
        // When the caller gave no change bits for the padding, the composer compares it and sets 4
        // if it changed or 2 if not. For example, changed 16 becomes 18, and 18 and 0x5b still
        // gives 18, which allows the skip below.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as q_2).f(innerPadding)) 4 else 2)
        }
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x5b) == 18 && (composer as q_2).B()) {
            (composer as q_2).O()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding)
            val measurePolicy = q0.r_2.e(U0.b_2.a, false)
            val composerImpl = composer as q_2
            // compositeKeyHash is read before the node is set up so it can be compared with the
            // value from K further down.
            val compositeKeyHash = composerImpl.P
            val compositionLocalMap = composerImpl.m()
            val materializedModifier = U0.a_2.d(composer, modifier)
            val nodeFactory = t1.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composer, measurePolicy, t1.j_2.e)
            I0.d_2.Q(composer, compositionLocalMap, t1.j_2.d)
            val setCompositeKeyHash = t1.j_2.f
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                G_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            I0.d_2.Q(composer, materializedModifier, t1.j_2.c)
            val startDestination = NavDestination.ProfileNav.ProfileScreenDestination(userHandle, isOwnProfile)
            // The transitions are fresh NavigationCallbacks instances on each composition; only
            // the graph builder is remembered.
            val enterTransition = NavigationCallbacks(0)
            val exitTransition = NavigationCallbacks(1)
            composerImpl.U(2009943151)
            // This uses plain or, not ||, so all six comparisons run every time, even after one
            // returns true.
            val invalid = composerImpl.g(showEditButton) or
                composerImpl.f(onSettingsClicked) or
                composerImpl.f(onBackPressed) or
                composerImpl.f(onEditProfileClicked) or
                composerImpl.f(onPlaylistClicked) or
                composerImpl.f(onReusePromptClicked)
            // Reuses the remembered graph builder unless one of its inputs changed.
            var remembered = composerImpl.K()
            if (invalid || remembered === I0.l_2.a) {
                remembered = ProfileNavGraphBuilder(
                    showEditButton,
                    onSettingsClicked,
                    onBackPressed,
                    onEditProfileClicked,
                    onPlaylistClicked,
                    onReusePromptClicked
                )
                composerImpl.e0(remembered)
            }
            // The value stored by e0 is a ProfileNavGraphBuilder, a Function1 over
            // NavGraphBuilder, so this cast to a receiver lambda holds.
            @Suppress("UNCHECKED_CAST")
            val graphBuilder = remembered as NavGraphBuilder.() -> Unit
            composerImpl.p(false)
            NavHostKt.NavHost(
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
                graphBuilder,
                composer,
                14155784,
                0,
                1852
            )
            // Runs only on the composing branch, after NavHost, and matches the Y() call made
            // before the node setup.
            composerImpl.p(true)
        }

        return Unit
    }

}
