/*
 * Packs seven one-argument callbacks into one class: caseIndex picks the behaviour and five
 * untyped slots hold the captured values, which invoke casts back per case. The secondary
 * constructors place typed arguments into those slots in a case-specific order, so a constructor
 * and its case must agree on which slot holds what. Cases 0 and 1 send an image request, 2 and 3
 * launch comment coroutines, 4 registers home destinations, 5 adds profile list items, and any
 * other index resolves a tap on annotated text.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.comments3.CommentsUiState
import app.comments3.CommentsViewModel
import app.comments3.ComposableContentLambda
import app.comments3.PostCommentCoroutine
import app.comments3.ReportCommentSuspendLambda
import app.comments3.SheetContentLambda
import app.home2.ComposableRouteSimple
import app.home2.ComposableRouteWithCallback
import app.home2.ComposableRouteWithDialogs
import app.home2.ComposableRouteWithFunction
import app.home2.ComposableRouteWithState
import app.home2.ComposableRouteWithViewModelStore as FeedComposableRoute
import app.home2.ProfileComposableRoute
import app.navigation.LoggedInNavCallback
import app.playlist.ui2.ArtistProfileSingletons
import app.playlist.ui2.ArtistProfileUiState
import app.playlist.ui2.ClipItemContent
import app.playlist.ui2.PlaylistItemContent
import app.playlist.ui2.ProfileLambdas
import app.playlist.ui2.ProfileViewModel
import app.playlist.ui.PlaylistItemContent as PlaylistItemContentS
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlin.jvm.internal.Ref

// Callbacks for image loading effects, comment actions, home navigation, the profile list and legal link clicks
class ScreenCallbackLambda private constructor(
    val caseIndex: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val capturedE: Any?
) : Function1<Any, Any?> {

    /**
     * Builds case 2, putting text in capturedC and inputVal in capturedD so the casts in the
     * posting branch line up.
     */
    constructor(
        commentsViewModel: CommentsViewModel,
        focusManager: Z0.g_2,
        inputVal: MutableState<*>,
        text: String,
        viewState: CommentsUiState
    ) : this(2, commentsViewModel, focusManager, text, inputVal, viewState)

    /**
     * Builds case 5: context goes to capturedA, the view model to capturedB and uiState to
     * capturedC, whatever their parameter order here.
     */
    constructor(
        uiState: ArtistProfileUiState?,
        viewModel: ProfileViewModel?,
        context: Context,
        showSongActionContainerBottomSheet: MutableState<*>,
        onPlaylistClicked: Function1<*, *>
    ) : this(5, context, viewModel, uiState, showSongActionContainerBottomSheet, onPlaylistClicked)

    /**
     * General form whose parameter order differs from the slot order: a call (a, c, b, d, e, 6)
     * sets capturedB to b and capturedC to c, and caseIndex comes last.
     */
    constructor(
        capturedA: Any?,
        capturedC: CharSequence?,
        capturedB: Any?,
        capturedD: Any?,
        capturedE: Any?,
        caseIndex: Int
    ) : this(caseIndex, capturedA, capturedB, capturedC, capturedD, capturedE)

    /**
     * Like the general form above, but the fifth argument is a MutableState stored as capturedD
     * while the fourth goes to capturedE.
     */
    constructor(
        capturedA: Any?,
        capturedC: Any?,
        capturedB: Any?,
        capturedE: Any?,
        capturedD: MutableState<*>,
        caseIndex: Int
    ) : this(caseIndex, capturedA, capturedB, capturedC, capturedD, capturedE)

    /**
     * Only cases 3, 4, 5 and the default read p1; cases 0 and 1 return a
     * ComposableRouteWithFunctionDisposable around the loader and every other case returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 expects both capturedD and capturedE to be color states; a different type
                // in any slot throws ClassCastException on these casts.
                val context = capturedA as Context; val imageLoader = capturedB as c5.l_2; val rawQueryPrefix = capturedC as String?; val dominantColor = capturedD as MutableState<*>; val dominantExtractedColor = capturedE as MutableState<*>
                val requestBuilder = q5.d_2(context)
                requestBuilder.c = rawQueryPrefix
                val extras = requestBuilder.b()
                // False is stored under q5.i_2.h in the extras from the builder's b() before a()
                // builds the request.
                extras.a.put(q5.i_2.h, false)
                // The two color states reach the request only through the object set on d.
                requestBuilder.d = com.google.android.gms.internal.measurement.H1_2(8, dominantColor, dominantExtractedColor)
                val imageRequest = requestBuilder.a()
                val loader = imageLoader as c5.u_2
                // The loader must be a c5.u_2 as well as a c5.l_2, otherwise the cast before this
                // call throws.
                loader.a(imageRequest)
                return ComposableRouteWithFunctionDisposable(loader, 0)
            }
            1 -> {
                // Case 1 mirrors case 0, but capturedE holds the palette callback instead of a
                // second color state.
                val context = capturedA as Context; val imageLoader = capturedB as c5.l_2; val rawQueryPrefix = capturedC as String?; val onPaletteExtracted = capturedE as Function1<*, *>; val dominantColor = capturedD as MutableState<*>
                val requestBuilder = q5.d_2(context)
                requestBuilder.c = rawQueryPrefix
                val extras = requestBuilder.b()
                extras.a.put(q5.i_2.h, false)
                // Here d receives the palette callback together with the single color state.
                requestBuilder.d = A0.B_2(15, onPaletteExtracted, dominantColor)
                val paletteImageRequest = requestBuilder.a()
                val loader = imageLoader as c5.u_2
                loader.a(paletteImageRequest)
                return ComposableRouteWithFunctionDisposable(loader, 1)
            }
            2 -> {
                val focusManager = capturedB as Z0.g_2; val inputVal = capturedD as MutableState<String>; val viewState = capturedE as CommentsUiState
                // An empty input returns at once: no coroutine starts, and focus, view model and
                // input stay as they are.
                if (inputVal.value.isEmpty()) return Unit
                val commentsViewModel = capturedA as CommentsViewModel
                // The post is launched before the reset steps below and is given the inputVal
                // state itself, so it sees the emptied value if it reads the state after they run.
                mb.C_2.s(commentsViewModel.viewModelScope, null, null, PostCommentCoroutine(commentsViewModel, capturedC as String, viewState, inputVal, null), 3)
                commentsViewModel.reset(null); Z0.g_2.a(focusManager); inputVal.value = ""
                return Unit
            }
            3 -> {
                val scope = capturedA as rb.c_2; val viewState = capturedC as CommentsUiState; val reportCommentSheetState = capturedE as F0.i2_2; val showReportCommentSheet = capturedD as MutableState<*>; val reason = p1 as String
                // The launch scope is also passed into the coroutine, along with the sheet state
                // and the showReportCommentSheet state; p1 must be a String reason.
                mb.C_2.s(scope, null, null, ReportCommentSuspendLambda(viewState, capturedB as CommentsViewModel, reason, scope, reportCommentSheetState, showReportCommentSheet, null), 3)
                return Unit
            }
            4 -> {
                // p1 is the graph builder being filled; seven destinations are added in this
                // order: feed, library, playlists collection, playlist, notifications, my profile
                // and the profile graph.
                val builder = p1 as NavGraphBuilder
                // capturedB holds onReusePrompt, capturedD the view state and capturedE the scroll
                // behaviour.
                val loggedInNavHostController = capturedA as NavHostController; val homeNavController = capturedC as NavHostController; val onReusePrompt = capturedB as LoggedInNavCallback; val topAppBarScrollBehavior = capturedE as C.l_2; val viewState = capturedD as MutableState<*>

                // Every destination is built the same way: the ComposeNavigator from the builder's
                // provider, the destination class as route, an empty type map, and content made by
                // Q0.a_2 from a fixed key and the screen lambda.
                val feedBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.HomeNav.FeedScreenDestination::class,
                    emptyMap(),
                    Q0.a_2(true, -1743613384, FeedComposableRoute(loggedInNavHostController, homeNavController))
                )
                // Setting all four transitions and sizeTransform to null gives this destination no
                // animations of its own; every destination below repeats these five steps.
                feedBuilder.enterTransition = null
                feedBuilder.exitTransition = null
                feedBuilder.popEnterTransition = null
                feedBuilder.popExitTransition = null
                feedBuilder.sizeTransform = null
                // Registration comes last because destination() builds the entry from the builder
                // at that moment, so later field changes would not apply.
                builder.destination(feedBuilder)

                val libraryBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.HomeNav.LibraryScreenDestination::class,
                    emptyMap(),
                    Q0.a_2(true, -8333983, ComposableRouteWithFunction(onReusePrompt, homeNavController))
                )
                libraryBuilder.enterTransition = null
                libraryBuilder.exitTransition = null
                libraryBuilder.popEnterTransition = null
                libraryBuilder.popExitTransition = null
                libraryBuilder.sizeTransform = null
                builder.destination(libraryBuilder)

                val playlistsCollectionBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.HomeNav.PlaylistsCollectionScreenDestination::class,
                    emptyMap(),
                    Q0.a_2(true, -1750557824, ComposableRouteSimple(homeNavController))
                )
                playlistsCollectionBuilder.enterTransition = null
                playlistsCollectionBuilder.exitTransition = null
                playlistsCollectionBuilder.popEnterTransition = null
                playlistsCollectionBuilder.popExitTransition = null
                playlistsCollectionBuilder.sizeTransform = null
                builder.destination(playlistsCollectionBuilder)

                val playlistBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.HomeNav.PlaylistScreenDestination::class,
                    emptyMap(),
                    Q0.a_2(true, 802185631, ComposableRouteWithCallback(onReusePrompt, homeNavController))
                )
                playlistBuilder.enterTransition = null
                playlistBuilder.exitTransition = null
                playlistBuilder.popEnterTransition = null
                playlistBuilder.popExitTransition = null
                playlistBuilder.sizeTransform = null
                builder.destination(playlistBuilder)

                // The notification screen is the only one given the top app bar scroll behaviour.
                val notificationBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.HomeNav.NotificationScreenDestination::class,
                    emptyMap(),
                    Q0.a_2(true, -940038210, ComposableRouteWithState(topAppBarScrollBehavior, homeNavController))
                )
                notificationBuilder.enterTransition = null
                notificationBuilder.exitTransition = null
                notificationBuilder.popEnterTransition = null
                notificationBuilder.popExitTransition = null
                notificationBuilder.sizeTransform = null
                builder.destination(notificationBuilder)

                // The view state is cast to I0.f0_2 here, so it must be that type as well as a
                // MutableState.
                val myProfileBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.HomeNav.MyProfileScreenDestination::class,
                    emptyMap(),
                    Q0.a_2(true, 1612705245, ComposableRouteWithDialogs(onReusePrompt, viewState as I0.f0_2<*>, homeNavController, loggedInNavHostController))
                )
                myProfileBuilder.enterTransition = null
                myProfileBuilder.exitTransition = null
                myProfileBuilder.popEnterTransition = null
                myProfileBuilder.popExitTransition = null
                myProfileBuilder.sizeTransform = null
                builder.destination(myProfileBuilder)

                // The profile graph is registered as a single destination that gets both
                // controllers and onReusePrompt.
                val profileGraphBuilder = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.ProfileNav.ProfileNavGraphDestination::class,
                    emptyMap(),
                    Q0.a_2(true, -129518596, ProfileComposableRoute(onReusePrompt, homeNavController, loggedInNavHostController))
                )
                profileGraphBuilder.enterTransition = null
                profileGraphBuilder.exitTransition = null
                profileGraphBuilder.popEnterTransition = null
                profileGraphBuilder.popExitTransition = null
                profileGraphBuilder.sizeTransform = null
                builder.destination(profileGraphBuilder)
                return Unit
            }
            5 -> {
                val scope = p1 as r0.f_2
                val context = capturedA as Context
                val showSongActionContainerBottomSheet = capturedD as MutableState<*>
                val onPlaylistClicked = capturedE as Function1<*, *>
                // uiState may be null; the header content receives it as is, and the branches
                // below then show no placeholder and no playlists.
                val uiState = capturedC as ArtistProfileUiState?
                r0.f_2.E(scope, Q0.a_2(true, 1912576478, PlaylistItemContent(uiState, 0)))
                // This cast needs a non-null view model, so case 5 requires one even though the
                // constructor accepts null.
                val viewModel = capturedB as ProfileViewModel
                r0.f_2.E(scope, Q0.a_2(true, -90769899, SheetContentLambda(2, uiState, viewModel, context)))
                r0.f_2.E(scope, ArtistProfileSingletons.ButtonKtNoop)
                // The placeholder shows only for the user's own profile with no clips; another
                // profile with no clips, or a null uiState, goes to the list branch with zero
                // items.
                if (uiState?.isSelf == true && uiState.clips.isEmpty()) r0.f_2.E(scope, ArtistProfileSingletons.emptyClipsPlaceholder)
                else {
                    val items = uiState?.clips ?: emptyList()
                    // F gets the item count, a ClipItemContent built over the list with the
                    // default content type, and per-item content over the same list; three clips
                    // give a count of 3.
                    scope.F(items.size, ClipItemContent(0, ProfileLambdas.defaultContentType, items), Q0.a_2(true, -632812321, PlaylistItemContentS(items, viewModel, showSongActionContainerBottomSheet, 2)))
                }
                // Null uiState, null playlists or an empty list skip both the header and the
                // playlist content.
                if (uiState?.playlists?.isNotEmpty() == true) {
                    r0.f_2.E(scope, ArtistProfileSingletons.playlistsHeader)
                    r0.f_2.E(scope, Q0.a_2(true, 1793724263, ComposableContentLambda(4, uiState, onPlaylistClicked)))
                }
                r0.f_2.E(scope, ArtistProfileSingletons.footer)
                return Unit
            }
            else -> {
                // capturedA is Ref.ObjectRef, use .element to get the latest value
                val layoutResult = (capturedA as Ref.ObjectRef<*>).element as C1.G_2?
                if (layoutResult != null) {
                    // A null layout result ignores the tap; otherwise the a field of p1, cast to
                    // a1.b_2, is turned into a text offset through the layout result's b.e.
                    val offset = layoutResult.b.e((p1 as a1.b_2).a)
                    // Annotations are looked up over the empty range from offset to offset and
                    // only the first is used; capturedB, capturedD and capturedE answer TERMS,
                    // PRIVACY and CONTACT_US, and any other tag does nothing.
                    val annotation = (capturedC as C1.g_2).c(offset, offset).firstOrNull() as C1.e_2?
                    if (annotation != null) {
                        // Each tagged span of the legal text opens its own target
                        when (annotation.d) {
                            "TERMS" -> (capturedB as Function0<*>).invoke()
                            "PRIVACY" -> (capturedD as Function0<*>).invoke()
                            "CONTACT_US" -> (capturedE as Function0<*>).invoke()
                        }
                    }
                }
                return Unit
            }
        }
    }
}
