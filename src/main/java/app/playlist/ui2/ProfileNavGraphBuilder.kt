/*
 * Adds the profile screen destination to a navigation graph. The six captured values go into
 * ProfileNavDestinations, which Q0.a_2 receives as content. A ComposeNavigatorDestinationBuilder
 * keyed by the ProfileScreenDestination class is then configured and registered on the graph.
 */
package app.playlist.ui2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlin.collections.M_2

class ProfileNavGraphBuilder(
    private val isEditable: Boolean,
    private val onSettingsClicked: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onEditProfileClicked: () -> Unit,
    private val onPlaylistClicked: (String) -> Unit,
    private val onReusePromptClicked: (String) -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        val screenContent = ProfileNavDestinations(
            isEditable,
            onSettingsClicked,
            onBackPressed,
            onEditProfileClicked,
            onPlaylistClicked,
            onReusePromptClicked
        )
        val composableContent = Q0.a_2(true, -1512070672, screenContent)
        // The empty map supplies no custom navigation argument types for the route class.
        val destinationBuilder = ComposeNavigatorDestinationBuilder(
            navGraphBuilder.provider.getNavigator(ComposeNavigator::class.java),
            NavDestination.ProfileNav.ProfileScreenDestination::class,
            emptyMap(),
            composableContent
        )
        L4.h_2.r(M_2.a, destinationBuilder, null, null, null)
        // Both fields are set before destination() is called, so the registered destination is
        // built with them cleared.
        destinationBuilder.popExitTransition = null
        destinationBuilder.sizeTransform = null
        navGraphBuilder.destination(destinationBuilder)
    }
}
