package app.ui4

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation.HomeNavBackAction

/**
 * The create route's scaffold, in compiled form (composer, changed last): its own nav controller
 * for the create graph, and CreateScreenContent (the NavHost starting at mode selection) as the
 * scaffold's content. [createPromptFormJson] is a prompt to start from, or null for a blank form.
 */
@Composable
fun CreateScaffold(
    rootNavController: NavHostController,
    createPromptFormJson: String?,
    onSongGenJobStarted: HomeNavBackAction,
    composer: I0.m_2,
    changed: Int,
) {
    val navController = rememberNavController()
    Scaffold { padding ->
        CreateScreenContent(navController, onSongGenJobStarted, createPromptFormJson, rootNavController)
            .invoke(padding, currentComposer, 0)
    }
}
