/*
 * Gathers static Compose and Android helpers behind one companion object: navigation graphs for
 * the signed-out and signed-in parts of the app, profile-edit bottom sheets, lookups over a layout
 * node's modifier chain, Hilt factory and component resolution, canvas text drawing, saveable
 * state, and conversion of framework media routes into media-router descriptors. Most helpers
 * stand alone and take everything they need as arguments. The only shared state is a lazily
 * created main-thread Handler. Several composables also have an overload that takes a composer and
 * change flags; these just forward to the composable form, so the two must keep matching
 * parameters.
 */
package app.home

import H1.Q_2
import H1.S_2
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.media.MediaRoute2Info
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.os.HandlerCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouter
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.R
import app.home2.HomeViewModel
import app.navigation.LoggedInNavCallback
import app.navigation.LoggedInNavHost
import app.profile.edit.ProfileEditViewModel
import app.profile.edit.ProfileFieldCallback
import app.profile.edit.ToolbarContent
import app.comments3.SheetContentLambda
import app.ui.components.EditTextBottomSheet
import app.ui.components.EditUsernameSheet
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import k4.C_2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import m5.u_2
import okio.Buffer
import kotlin.concurrent.getOrSet
import kotlin.math.ceil
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
abstract class AppUiUtils {

    /**
     * Paired with get: callers ask contains before reading a ModifierLocal, since get returns Any?
     * and gives no way to tell a missing key from a stored null.
     */
    abstract fun contains(key: ModifierLocal<*>): Boolean

    abstract fun get(key: ModifierLocal<*>): Any?

    abstract fun onLoadFailed(reason: Int)

    /**
     * Callback counterpart of onLoadFailed; a load ends in exactly one of the two, with an Int
     * reason on failure.
     */
    abstract fun onTypefaceLoaded(typeface: Typeface)

    companion object {

        // Kind bit of semantics modifier nodes in the node chain
        private const val SEMANTICS_KIND_MASK = 8

        // Builds the root graph on a navController it remembers itself. Every route is a plain
        // enum name, so a destination string such as currentRootDestination must match
        // RootDestinations names exactly.
        @JvmStatic
        @Composable
        fun setupRootNavHost(
            rootNavHostController: NavHostController,
            currentRootDestination: String?,
            onSongGenJobStarted: (SongGenerationJob) -> Unit
        ) {
            val navController = rememberNavController()


            Scaffold { paddingValues ->
                val paddingValuesHide = remember { PaddingValues(0.dp) }
                NavHost(
                    navController = navController,
                    startDestination = RootDestinations.SPLASH.name,
                ) {

                    composable(RootDestinations.NOT_FOUND.name) { NotFound() }

                    // Splash is the start destination, so every launch passes through here first.
                    composable(RootDestinations.SPLASH.name) {
                        val splashViewModel: SplashViewModel = AppModule.injectSplashViewModel(
                            navController = navController
                        )

                        Splash(modifier = Modifier.padding(paddingValuesHide))

                        // SideEffect runs after each successful composition of the splash entry,
                        // not only the first. invokeNavMoveToNewScreen may therefore run more than
                        // once and must tolerate repeat calls.
                        SideEffect {
                            splashViewModel.invokeNavMoveToNewScreen(currentRootDestination)
                        }
                    }

                    composable(RootDestinations.WELCOME_MESSAGE.name) {
                        WelcomeMessage(modifier = Modifier.padding(paddingValuesHide))
                    }

                    composable(RootDestinations.WELCOME.name) {
                        Welcome(
                            modifier = Modifier.padding(paddingValuesHide),
                            rootNavController = navController
                        )
                    }

                    composable(RootDestinations.FORGOT.name) {
                        ForgotPassword(
                            modifier = Modifier.padding(paddingValuesHide),
                            rootNavController = navController
                        )
                    }

                    composable(RootDestinations.LOGIN.name) {
                        Login(
                            modifier = Modifier.padding(paddingValuesHide),
                            rootNavController = navController
                        )
                    }

                    composable(RootDestinations.SIGNUP_USERNAME.name) {
                        SignUpUsername(
                            modifier = Modifier.padding(paddingValuesHide),
                            rootNavController = navController
                        )
                    }

                    composable(RootDestinations.SIGNUP.name) {
                        SignUp(
                            modifier = Modifier.padding(paddingValuesHide),
                            rootNavController = navController
                        )
                    }

                    composable(RootDestinations.TERMS_PRIVACY.name) {
                        TermsPrivacy(
                            modifier = Modifier.padding(paddingValuesHide),
                            rootNavController = navController
                        )
                    }

                    // HOME owns a second, nested controller. All three view models receive both
                    // controllers, so any of them can leave the signed-in area through the root
                    // graph or move within it.
                    composable(RootDestinations.HOME.name) {
                        val loggedInNavController = rememberNavController()
                        val navJobViewModel = AppModule.injectNavJobViewModel(rootNavController = navController, nullableLoggedInNavHostController = loggedInNavController)
                        val songGenViewModel = AppModule.injectSongGenViewModel(rootNavController = navController, nullableLoggedInNavHostController = loggedInNavController)
                        val homeViewModel = AppModule.injectHomeViewModel(rootNavController = navController, nullableLoggedInNavHostController = loggedInNavController)

                        // onSongGenJobStarted is passed through unchanged, so callers at the
                        // activity level learn when a generation job starts in the logged-in
                        // screens.
                        LoggedInMain(
                            homeViewModel = homeViewModel,
                            navJobViewModel = navJobViewModel,
                            songGenViewModel = songGenViewModel,
                            onSongGenJobStarted = onSongGenJobStarted
                        )
                    }

                    composable(RootDestinations.USERNAME.name) {
                        Username(modifier = Modifier.padding(paddingValuesHide), rootNavController = navController)
                    }

                    composable(RootDestinations.BLOCKED.name) {
                        Blocked(modifier = Modifier.padding(paddingValuesHide))
                    }

                    composable(RootDestinations.DELETED.name) {
                        Deleted(modifier = Modifier.padding(paddingValuesHide), rootNavController = navController)
                    }

                    composable(RootDestinations.SERVER_ERROR.name) {
                        ServerError(modifier = Modifier.padding(paddingValuesHide))
                    }
                }
            }
        }


        // Shows the profile-edit screen and three sheets. Each sheet is driven by a Boolean flag
        // paired with a sheet state. Setting a flag brings the sheet into composition and shows
        // it; hiding it clears the flag again.
        @JvmStatic
        @Composable
        fun showBackPressDialogs(
            viewModel: ProfileEditViewModel?,
            onBackPressed: () -> Unit
        ) {
            // Keyed on Unit, so the profile loads once each time this enters composition, not on
            // every recomposition. A null view model skips the load.
            LaunchedEffect(Unit) {
                viewModel?.loadProfile()
            }

            // With a null view model uiState is null, and the sheets below start from empty
            // strings.
            val uiState = viewModel?.uiState?.asStateFlow()?.collectAsState()?.value

            // Separate states let each sheet animate on its own. skipPartiallyExpanded = false
            // allows the half-open stop.
            val optionsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
            val nameSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
            val usernameSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

            val showOptionsSheet = remember { mutableStateOf(false) }
            val showUsernameSheet = remember { mutableStateOf(false) }
            val showNameSheet = remember { mutableStateOf(false) }

            val scope = rememberCoroutineScope()

            // Showing needs a coroutine, so it happens in an effect keyed on the flag instead of
            // where the flag is set.
            LaunchedEffect(showOptionsSheet.value) {
                if (showOptionsSheet.value) optionsSheetState.show()
            }
            // Clears the flag once a drag or dismiss has hidden the sheet. Otherwise the
            // ModalBottomSheet would stay in composition while invisible.
            LaunchedEffect(optionsSheetState.isVisible) {
                if (!optionsSheetState.isVisible) showOptionsSheet.value = false
            }
            LaunchedEffect(showUsernameSheet.value) {
                if (showUsernameSheet.value) usernameSheetState.show()
            }
            // This clears the username flag when the username sheet state hides.
            LaunchedEffect(usernameSheetState.isVisible) {
                if (!usernameSheetState.isVisible) showUsernameSheet.value = false
            }

            // The toolbar and body come from prebuilt lambda objects invoked with the current
            // composer and no change flags, so they always recompose with this function.
            Scaffold(
                topBar = {
                    ToolbarContent(onBackPressed, 1).invoke(currentComposer, 0)
                }
            ) { paddingValues ->
                // The avatar, then the name and handle rows, which raise the sheets' flags.
                SheetContentLambda(3, uiState, showNameSheet, showUsernameSheet).invoke(paddingValues, currentComposer, 0)
            }

            // Name edit sheet
            if (showNameSheet.value) {
                // No effect calls show on this state, so the sheet composable handles its own
                // opening.
                EditTextBottomSheet(
                    nameSheetState,
                    stringResource(R.string.displayName),
                    stringResource(R.string.unsaved_changes_msg),
                    uiState?.displayName ?: "",
                    { newName: String ->
                        ProfileFieldCallback(1, viewModel, scope, showNameSheet, nameSheetState)(newName)
                        // invokeOnCompletion also runs if the scope is cancelled, so the flag is
                        // cleared even when the hide does not finish.
                        scope.launch { nameSheetState.hide() }.invokeOnCompletion {
                            showNameSheet.value = false
                        }
                    },
                    { showNameSheet.value = false },
                    null
                )
            }

            // Username edit sheet
            if (showUsernameSheet.value) {
                // Unlike the name sheet, this one never passes the value to the view model. The
                // edited handle reaches uiState only through the reload below.
                EditUsernameSheet(
                    usernameSheetState,
                    stringResource(R.string.username),
                    stringResource(R.string.unsaved_changes_msg),
                    uiState?.userHandle ?: "",
                    { newUsername: String ->
                        // The sheet's view model has saved it; the edit state takes it from the session.
                        viewModel?.loadProfile()
                        // Same order as the name sheet: finish hiding, then drop the sheet from
                        // composition.
                        scope.launch { usernameSheetState.hide() }.invokeOnCompletion {
                            showUsernameSheet.value = false
                        }
                    },
                    { showUsernameSheet.value = false },
                    null
                )
            }

            // Dismiss and close both only hide the sheet. The effect watching isVisible then
            // clears showOptionsSheet.
            if (showOptionsSheet.value) {
                ModalBottomSheet(
                    onDismissRequest = { scope.launch { optionsSheetState.hide() } },
                    sheetState = optionsSheetState,
                    dragHandle = null
                ) {
                    ProfileEditOptionsContent(
                        onClose = { scope.launch { optionsSheetState.hide() } }
                    )
                }
            }
        }


        /** showBackPressDialogs in its compiled form, as the settings routes (NavRouteBuilder) call it. */
        @JvmStatic
        fun showBackPressDialogs(
            viewModel: ProfileEditViewModel?,
            onBackPressed: () -> Unit,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) = showBackPressDialogs(viewModel, onBackPressed)


        // Wires the signed-in area. A locally remembered navController drives the inner
        // LoggedInNavHost, while loggedInNavHostController is the one created by the root HOME
        // route and shared with the bottom bar.
        @JvmStatic
        @Composable
        fun setupLoggedInNavHost(
            homeViewModel: HomeViewModel,
            loggedInNavHostController: NavHostController,
            onRedirectToCreate: () -> Unit,
            onRedirectToBilling: () -> Unit,
            onReusePrompt: (Any?) -> Any?
        ) {
            val navController = rememberNavController()
            // Collected once here. Both the bottom bar and the host read homeState.value, so a new
            // UI state recomposes both.
            val homeState = homeViewModel.uiState.asStateFlow().collectAsState()
            val pullToRefreshState = rememberPullToRefreshState()
            val topAppBarState = rememberTopAppBarState()
            val flingAnimationSpec = rememberSplineBasedDecay<Float>()

            // These two effects are keyed on Unit, so each starts once per entry into composition.
            // collectRedirects keeps its coroutine for as long as this stays composed.
            LaunchedEffect(Unit) {
                homeViewModel.collectRedirects(onRedirectToCreate, onRedirectToBilling)
            }
            LaunchedEffect(Unit) {
                // Gives the view model the inner controller; the root HOME route already gave it
                // the shared one.
                homeViewModel.attachNavController(navController)
            }

            Scaffold(
                bottomBar = {
                    HomeBottomBar(
                        homeState = homeState.value,
                        homeViewModel = homeViewModel,
                        navController = loggedInNavHostController
                    )
                }
            ) { paddingValues ->
                val profileOpenState = rememberSaveable { mutableStateOf(false) }

                LoggedInNavHost(
                    modifier = Modifier.padding(paddingValues),
                    navController = navController,
                    loggedInNavHostController = loggedInNavHostController,
                    insetPadding = paddingValues,
                    homeViewModel = homeViewModel,
                    homeState = homeState.value,
                    pullToRefreshState = pullToRefreshState,
                    openReuseConfirm = onReusePrompt,
                    closeProfileEdit = { profileOpenState.value = false },
                    profileOpenState = profileOpenState
                )
            }
        }


        /**
         * setupLoggedInNavHost in its compiled form, as its restart lambda (ScreenContentLambda id 3)
         * calls it; a null view model is the one the host's owner provides.
         */
        @JvmStatic
        fun setupLoggedInNavHost(
            homeViewModel: HomeViewModel?,
            loggedInNavHostController: NavHostController,
            onRedirectToCreate: () -> Unit,
            onRedirectToBilling: () -> Unit,
            onReusePrompt: (Any?) -> Any?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int
        ) = setupLoggedInNavHost(
            homeViewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), loggedInNavHostController, onRedirectToCreate, onRedirectToBilling, onReusePrompt
        )


        // Builds the SemanticsNode for a layout node from the first semantics-capable modifier
        // node in its chain. The node must carry such a modifier and non-null collapsed semantics;
        // otherwise the !! operators throw.
        @JvmStatic
        fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
            // head is the outermost node. The walk below goes inward through child links.
            val head = layoutNode.nodes.head
            var semanticsNode: SemanticsModifierNode? = null
            // Find the first semantics node of the chain, also looking inside delegating nodes
            if (head.aggregateChildKindSet and SEMANTICS_KIND_MASK != 0) {
                var node: Modifier.Node? = head
                search@ while (node != null) {
                    // kindSet covers this node and its delegates, so a node without the bit cannot
                    // hold a match and is passed over.
                    if (node.kindSet and SEMANTICS_KIND_MASK != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                semanticsNode = current
                                break@search
                            }
                            // A delegating node may hide semantics in its delegates. Only
                            // delegates carrying the bit are followed.
                            if (current.kindSet and SEMANTICS_KIND_MASK != 0 && current is DelegatingNode) {
                                var delegate: Modifier.Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and SEMANTICS_KIND_MASK != 0) {
                                        count++
                                        if (count == 1) {
                                            // The first matching delegate simply becomes current,
                                            // which avoids allocating a stack when there is only
                                            // one.
                                            current = delegate
                                        } else {
                                            // From a second match on, the stack is allocated once
                                            // with room for 16. Current and each further delegate
                                            // are pushed. With matches A, B and C the stack holds
                                            // A, B, C, and C is examined first.
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one match: continue the inner loop and descend into that
                                // delegate.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Nothing to descend into, so resume from the most recently pushed
                            // node. An empty stack ends the inner loop.
                            current = stack.pop()
                        }
                    }
                    // Stop once no node further inward has the bit, instead of walking to the
                    // tail.
                    if (node.aggregateChildKindSet and SEMANTICS_KIND_MASK == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // The semantics node's own Modifier.Node is passed, so the SemanticsNode refers to the
            // modifier's owning node.
            val outerSemanticsNode = semanticsNode!!.node
            val config = layoutNode.collapsedSemantics!!
            return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, config)
        }


        @JvmStatic
        @Composable
        fun MusicIconButton(
            modifier: Modifier,
            onClick: () -> Unit,
        ) {
            // Clipping before clickable keeps the touch ripple inside the 56 dp circle.
            Box(
                modifier = modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_bg),
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer { alpha = 0.9f }
                )

                // 48 dp inside a 56 dp box leaves a 4 dp margin on each side. The 4 dp bottom
                // padding lifts the glyph within its own bounds.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.audio),
                    contentDescription = "Music",
                    modifier = Modifier
                        .size(48.dp)
                        .padding(bottom = 4.dp),
                    tint = Color.White
                )
            }
        }


        // Returns null when the owner has no default factory, so callers fall back to ordinary
        // view model creation. Otherwise it wraps the owner's default factory in a Hilt factory
        // bound to the hosting activity.
        @JvmStatic
        @Composable
        fun createHiltViewModelFactory(
            viewModelStoreOwner: ViewModelStoreOwner
        ): ViewModelProvider.Factory? {
            if(viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
                return null
            }

            var context: Context = LocalContext.current
            val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory

            // Unwrap the context until the hosting activity is found
            while (true) {
                if (context !is ContextWrapper) {
                    throw IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                    )
                }
                // ComponentActivity is itself a ContextWrapper, so this test comes after the
                // wrapper check. The first activity found is used.
                if (context is ComponentActivity) {
                    return HiltViewModelFactory.createInternal(context, delegateFactory)
                }
                context = context.baseContext
            }
        }


        /** createHiltViewModelFactory in the compiled form Java routes call it by (the composer last). */
        @JvmStatic
        fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner, composer: I0.m_2): app.hilt.HiltViewModelFactory? =
            createHiltViewModelFactory(viewModelStoreOwner)?.let { app.hilt.HiltViewModelFactory(it) }


        // Enforces the rule that a @Provides method not marked @Nullable returns a value: null
        // throws NullPointerException with that message, and anything else passes.
        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }


        // Measures text against the room left between topLeft and the scope's far edges, then
        // paints it translated to topLeft. topLeft must lie inside the scope's size, because
        // Constraints rejects a negative maximum.
        @JvmStatic
        fun DrawScope.drawTextAt(
            textMeasurer: TextMeasurer,
            text: String,
            topLeft: Offset,
            style: TextStyle
        ) {
            val textLayoutResult = textMeasurer.measure(
                text = AnnotatedString(text),
                style = style,
                constraints = Constraints(
                    minWidth = 0,
                    maxWidth = ceil(size.width - topLeft.x).roundToInt(),
                    minHeight = 0,
                    maxHeight = ceil(size.height - topLeft.y).roundToInt()
                ),
                layoutDirection = layoutDirection,
                density = this
            )
            withTransform({
                // The translation is part of the transform, so the clip below is in text
                // coordinates starting at 0,0.
                translate(topLeft.x, topLeft.y)
                // The clip applies only when the text overflowed and its overflow mode hides
                // excess. With Visible, overflowing glyphs may draw past the layout box.
                if (textLayoutResult.hasVisualOverflow &&
                    textLayoutResult.layoutInput.overflow != TextOverflow.Visible
                ) {
                    clipRect(
                        0f,
                        0f,
                        textLayoutResult.size.width.toFloat(),
                        textLayoutResult.size.height.toFloat()
                    )
                }
            }) {
                // Paints straight onto the canvas inside the transform; color and decoration come
                // from the style used for measuring.
                textLayoutResult.multiParagraph.paint(drawContext.canvas)
            }
        }


        /** drawTextAt, as the drawers call it with the scope named. */
        @JvmStatic
        fun drawTextLayout(contentDrawScope: DrawScope, textMeasurer: TextMeasurer, text: String, topLeft: Offset, style: TextStyle) =
            contentDrawScope.drawTextAt(textMeasurer, text, topLeft, style)

        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?) = (a === b) || (a?.equals(b) ?: false)


        @JvmStatic
        fun LayoutNode.findAncestor(predicate: (LayoutNode) -> Boolean): LayoutNode? {
            var current = parent

            while (current != null) {
                if (predicate(current)) return current
                current = current.parent
            }

            return null
        }


        @JvmStatic
        fun unsaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default" +
                " implementation only supports types which can be stored inside the Bundle." +
                " Please consider implementing a custom Saver for this class and pass it to" +
                " rememberSaveable()."


        // Resolves a component from either a component or a manager of one. Managers are unwrapped
        // recursively until a GeneratedComponent appears; any other holder throws
        // IllegalStateException.
        @JvmStatic
        fun <T> unwrapComponent(
            componentClass: Class<T>,
            componentProviderCandidate: Any
        ): T {
            if (componentProviderCandidate is GeneratedComponent) {
                // Class.cast throws ClassCastException if the component is not of the requested
                // class.
                return componentClass.cast(componentProviderCandidate)
            }
            if (componentProviderCandidate !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    "Given component holder " + componentProviderCandidate.javaClass +
                        " does not implement " +
                        GeneratedComponent::class.java + " or " +
                        GeneratedComponentManager::class.java
                )
            }
            return unwrapComponent(
                componentClass,
                componentProviderCandidate.generatedComponent()
            )
        }


        // @Volatile lets the unlocked read in the getter see a handler published by another
        // thread.
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        // Double-checked lazy creation: the fast path reads the field without locking; only a null
        // value takes the lock and checks again, so at most one handler is ever stored.
        @JvmStatic
        val mainHandlerSnapshot: Handler
             get() = mainHandler ?: synchronized(this) {
                // createAsync gives a main-looper handler whose messages are not held back by
                // synchronization barriers.
                mainHandler ?: HandlerCompat.createAsync(Looper.getMainLooper())
                    .also { mainHandler = it }
            }


        // Same chain walk as createSemanticsNode, but accepts only a semantics node that merges
        // its descendants, and returns null instead of throwing when there is none.
        @JvmStatic
        fun findOuterMergingSemanticsNode(layoutNode: LayoutNode): SemanticsModifierNode? {
            val head = layoutNode.nodes.head
            var semanticsNode: SemanticsModifierNode? = null
            // Find the first semantics node that merges its descendants, also looking inside delegating nodes
            if (head.aggregateChildKindSet and SEMANTICS_KIND_MASK != 0) {
                var node: Modifier.Node? = head
                search@ while (node != null) {
                    if (node.kindSet and SEMANTICS_KIND_MASK != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                // A semantics node that does not merge is skipped without looking
                                // into its delegates, because the else-if below applies only to
                                // other nodes.
                                if (current.shouldMergeDescendantSemantics) {
                                    semanticsNode = current
                                    break@search
                                }
                            } else if (current.kindSet and SEMANTICS_KIND_MASK != 0 && current is DelegatingNode) {
                                var delegate: Modifier.Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and SEMANTICS_KIND_MASK != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Resumes from the last pushed delegate. When the stack is empty, the
                            // inner loop ends and the walk moves to the next chain node.
                            current = stack.pop()
                        }
                    }
                    if (node.aggregateChildKindSet and SEMANTICS_KIND_MASK == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // Null means no merging semantics node exists anywhere in the chain.
            return semanticsNode
        }


        @JvmStatic
        fun getRouteIds(routes: List<MediaRoute2Info?>?): ArrayList<String> {
            if (routes == null) return ArrayList()
            val out = ArrayList<String>()
            for (r in routes) {
                if (r == null) continue
                out.add(r.id)
            }
            return out
        }


        @JvmStatic
        fun invalidateLayoutIfNeeded(node: DrawModifierNode) {
            // Only attached nodes have a coordinator, so detached nodes are skipped instead of
            // being asked for one.
            if (node.node.isAttached) {
                // invalidateLayer asks for a redraw of the coordinator's layer without asking for
                // a new measure.
                node.requireCoordinator(Nodes.Any).invalidateLayer()
            }
        }


        @JvmStatic
        suspend fun readIntoBuffer(body: u_2): Buffer = body.use {
            val buffer = Buffer()
            it.a.I(buffer)
            buffer
        }


        // Like rememberSaveable: the value is saved under the composite key hash in base 36,
        // restored from the registry on recreation, and recomputed by init when any input changes.
        @JvmStatic
        @Composable
        fun <T : Any> rememberSaveableValue(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T
        ): T {
            val compositeKey = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            val anySaver = saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // remember runs once, so a restored value is used only on first composition. Without a
            // registry or saved entry, init supplies it.
            val holder = remember {
                val restored = registry?.consumeRestored(compositeKey)?.let { anySaver.restore(it) }
                SaveableHolder(anySaver, registry, compositeKey, restored ?: init(), inputs)
            }
            // When inputs differ from the last stored ones by contentEquals, init runs again.
            // Example: inputs (1) then (2) discard the held value.
            val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
            // The holder updates only after the composition commits, so a discarded composition
            // leaves the saved value alone.
            SideEffect {
                holder.update(anySaver, registry, compositeKey, value, inputs)
            }
            return value
        }


        @JvmStatic
        fun applyTypeface(
            typeface: Typeface?,
            settings: FontVariation.Settings,
            context: Context
        ): Typeface? {
            // A null typeface gives null, and empty settings return the same typeface untouched.
            typeface ?: return null
            if (settings.settings.isEmpty()) return typeface

            // getOrSet gives each thread its own Paint, created on first use, so concurrent
            // callers do not share one.
            val localPaint = S_2.a.getOrSet { Paint() }
            localPaint.typeface = typeface

            val density = Density(context)
            // Each setting is turned into text by the transform built from the density, and the
            // results are joined with commas. Setting them on the paint produces a varied
            // typeface, which is then read back.
            localPaint.fontVariationSettings = settings.settings.joinToString(transform = Q_2(density))
            return localPaint.typeface
        }


        // Turns a framework route into a media-router descriptor. It returns null when the route
        // is null, or when its extras lack any of the three required router keys.
        @JvmStatic
        fun convertRouteInfo(routeInfo: MediaRoute2Info?): MediaRouteDescriptor? {
            if (routeInfo == null) return null
            val builder = MediaRouteDescriptor.Builder(routeInfo.id, routeInfo.name.toString())
            // Fields go straight into the builder's bundle under the descriptor's key names.
            // enabled is always true and canDisconnect always false.
            builder.mBundle.apply {
                putInt("connectionState", routeInfo.connectionState)
                putInt("volumeHandling", routeInfo.volumeHandling)
                putInt("volumeMax", routeInfo.volumeMax)
                putInt("volume", routeInfo.volume)
                // This first copy of the extras is replaced further down by the nested router
                // extras.
                putBundle("extras", routeInfo.extras?.let { Bundle(it) })
                putBoolean("enabled", true)
                putBoolean("canDisconnect", false)
            }

            var deviceType = MediaRouter.RouteInfo.DEVICE_TYPE_UNKNOWN

            // Deduplication ids and the framework route type are read only on API 34 and above.
            // Older releases keep the unknown type, which the extras can fill in below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val deviceIds = C_2.b(routeInfo)
                builder.mBundle.putStringArrayList("deduplicationIds", ArrayList(deviceIds))

                // Translate the framework route type into the media router device type
                deviceType = when (C_2.c(routeInfo)) {
                    2 -> 12
                    3 -> 13
                    4 -> 14
                    8 -> 3
                    9 -> 16
                    10 -> 23
                    11 -> 17
                    12 -> 18
                    13 -> 19
                    22 -> 20
                    23 -> 21
                    26 -> 22
                    29 -> 24
                    1001 -> 1
                    1002 -> 2
                    1003 -> 4
                    1004 -> 5
                    1005 -> 6
                    1006 -> 7
                    1007 -> 8
                    1008 -> 9
                    1009 -> 10
                    1010 -> 11
                    2000 -> 1000
                    else -> 0
                }
            }

            routeInfo.description?.let { description ->
                builder.mBundle.putString("status", description.toString())
            }
            routeInfo.iconUri?.let { iconUri ->
                builder.mBundle.putString("iconUri", iconUri.toString())
            }
            val routeExtras: Bundle? = routeInfo.extras
            // Routes missing any of the three keys are dropped, even though the bundle above was
            // already filled.
            if (routeExtras == null
                || !routeExtras.containsKey("androidx.mediarouter.media.KEY_EXTRAS")
                || !routeExtras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE")
                || !routeExtras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")
            ) {
                // Don't create placeholder RouteInfo instances.
                return null
            }

            val bundleKeyExtras =
                routeExtras.getBundle("androidx.mediarouter.media.KEY_EXTRAS")
            builder.mBundle.putBundle(
                "extras",
                if (bundleKeyExtras != null) Bundle(bundleKeyExtras) else null
            )
            // A type from the table wins. The extras' device type is used only when the table gave
            // the unknown value or was not consulted.
            if (deviceType == MediaRouter.RouteInfo.DEVICE_TYPE_UNKNOWN) {
                deviceType = routeExtras.getInt(
                    "androidx.mediarouter.media.KEY_DEVICE_TYPE",
                    MediaRouter.RouteInfo.DEVICE_TYPE_UNKNOWN
                )
            }
            builder.mBundle.putInt(
                "deviceType",
                deviceType
            )
            // Without a playback type in the extras, the route is treated as remote playback.
            builder.mBundle.putInt(
                "playbackType", routeExtras.getInt(
                    "androidx.mediarouter.media.KEY_PLAYBACK_TYPE",  /* defaultValue= */
                    MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE
                )
            )
            // Control filters are added only if the list is present, so a missing list leaves the
            // descriptor with none.
            routeExtras.getParcelableArrayList<IntentFilter>(
                "androidx.mediarouter.media.KEY_CONTROL_FILTERS"
            )?.let { controlFilterList ->
                builder.addControlFilters(controlFilterList)
            }
            return builder.build()
        }


        @JvmStatic
        fun formatCompactCount(value: Int): String = when (value) {
            in 0..999 -> value.toString()
            in 1_000..999_999 -> "${value / 1_000}k"
            in 1_000_000..999_999_999 -> "${value / 1_000_000}m"
            else -> "${value / 1_000_000_000}b"
        }
    }
}
