/*
 * Builds the root of the home screen. It observes the view model's session state, remembers a
 * review flag and a host state object across recompositions, and then emits one layout node that
 * stacks the nav host, the conditional dialogs, the snackbar host and the review trigger. Every
 * call reads uiState afresh, so its alert, review and snackbar fields decide which children
 * appear. The remembered showReview state goes to the review dialog body (ScreenContentLambda case
 * 0) and is read again by the review block at the end.
 */
package app.navigation

import F0.H2_2
import F0.P0_2
import I0.d_2
import Q0.b_2
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import I0.m_2 as Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.home2.HomeViewModel as MainViewModel
import app.navigation.MainViewModel as ActionHandler
import app.navigation.ResetAction as ClickCallback
import app.navigation.EmitActionCoroutine as StartupEffect
import app.navigation.UpdateHandleCoroutine as MessageEffect
import app.navigation.AlertBannerContent as SnackbarContentLambda
import app.review.ReviewFlowListener
import app.session.SessionEffects
import app.shared.DialogContent
import app.transitions.TransitionLambda
import com.google.android.play.core.review.ReviewManagerFactory
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlinx.coroutines.flow.asStateFlow
import q0.r_2
import q0.s0_2

/**
 * Runs as a composable lambda that takes a composer and a changed bitmask. The five constructor
 * values are captured once and read again on each invocation.
 */
class HomeScaffoldLambda(
    val viewModel: MainViewModel,
    val callbacks: ActionHandler,
    val uiState: MutableState<UiState>,
    val isOnboarding: Boolean,
    val navController: NavHostController,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed bits masked with 0xb give 2 when the caller reports no relevant change. If
        // the composer also allows skipping, the whole group is skipped and the earlier output
        // stays, e.g. changed = 2 with a skipping composer returns here.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // asStateFlow hands the session observer a read-only view of the view model's uiState
        // flow.
        SessionEffects.observeSession(viewModel.uiState.asStateFlow(), composer)

        composer.startReplaceGroup(1908910759)
        var showReviewValue = composer.rememberedValue()
        // Composer.Empty comes back only on the first composition at this slot. The false state is
        // therefore created once, and the same MutableState is returned on later passes.
        if (showReviewValue == Composer.Empty) {
            showReviewValue = mutableStateOf(false)
            composer.updateRememberedValue(showReviewValue)
        }
        @Suppress("UNCHECKED_CAST")
        val showReview = showReviewValue as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1908912901)
        var hostStateValue = composer.rememberedValue()
        if (hostStateValue == Composer.Empty) {
            // The instance is created once and kept in the slot table, so the message effect and
            // the host below share it across recompositions.
            hostStateValue = H2_2()
            composer.updateRememberedValue(hostStateValue)
        }
        val snackbarHostState = hostStateValue as H2_2
        composer.endReplaceGroup()

        d_2.f(composer, Unit, StartupEffect(callbacks, null))
        // The startup effect gets the constant Unit, while this one gets the current
        // snackbarMessage along with the same host state, callbacks and uiState.
        d_2.f(composer, uiState.value.snackbarMessage, MessageEffect(snackbarHostState, callbacks, uiState, null))

        // Emits the Box layout node that hosts the nav graph, the dialogs and the snackbar host.
        val measurePolicy = r_2.e(Alignment.TopStart, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(Modifier)
        val factory = ComposeUiNode.Constructor
        // This is Compose's usual node emission. An existing node is reused during recomposition,
        // and one is created only while inserting; then the measure policy, composition locals and
        // modifier are written into it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered hash,
        // so an unchanged node is not updated again.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater(composer).set(materialized, ComposeUiNode.SetModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        val navHostModifier = Modifier.fillMaxSize()
        // The flag picks the graph's start: true starts at the onboarding nav graph, false at the
        // home screen destination.
        val startDestination: Any = if (isOnboarding) {
            NavDestination.Onboarding.OnboardingNavGraphDestination
        } else {
            NavDestination.HomeNav.HomeScreenDestination
        }
        val enterTransition = TransitionLambda(4)
        val exitTransition = TransitionLambda(5)
        NavHost(
            navController, startDestination, navHostModifier, null, null, null, enterTransition, exitTransition,
            null, null, null, HomeNavGraph(navController, viewModel), composer, 14156232, 0, 1848,
        )

        composer.startReplaceGroup(1177089272)
        // The alert dialog is emitted only while alertDialogActive is set. The surrounding replace
        // group keeps the following slots aligned whether or not the dialog is present.
        if (uiState.value.alertDialogActive) {
            l1.c_2.h(
                ClickCallback(callbacks, 0), null, b_2.c(573367415, DialogContent(uiState, 1), composer),
                composer, 384, 2,
            )
        }
        composer.endReplaceGroup()

        // Aligns the host to TopCenter through the box scope, then adds 4.dp padding on start, top
        // and end, with none at the bottom.
        val snackbarModifier = with(boxScope) { Modifier.align(Alignment.TopCenter) }
            .composed(NoInspectorInfo, s0_2(3, 2))
        val edgePadding = 4.dp
        P0_2.h(
            snackbarHostState,
            snackbarModifier.padding(start = edgePadding, top = edgePadding, end = edgePadding),
            b_2.c(534625618, SnackbarContentLambda(uiState, viewModel, navController), composer),
            composer,
            390,
            0,
        )

        composer.startReplaceGroup(1177203006)
        // The review dialog body receives the same remembered showReview state that the block
        // below reads.
        if (uiState.value.appReviewDialogActive) {
            l1.c_2.h(
                ClickCallback(callbacks, 1), null,
                b_2.c(1315009582, ScreenContentLambda(0, callbacks, showReview), composer),
                composer, 384, 2,
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1177270877)
        if (showReview.value) {
            // Starts the Play in-app review flow while the review flag is set.
            val context = composer.consume(LocalContext)
            val applicationContext = context.applicationContext
            // Uses the application context when it is available and falls back to the composable's
            // context otherwise.
            val reviewContext = applicationContext ?: context
            val manager = ReviewManagerFactory.create(reviewContext)
            val request = manager.requestReviewFlow()
            // The listener is given the original context, the manager and the flag. This block
            // issues a request on each composition pass while the flag is true.
            request.addOnCompleteListener(ReviewFlowListener(3, context, manager, showReview))
        }
        composer.endReplaceGroup()
        // Closes the node opened by startReusableNode, so everything emitted since then becomes
        // its children.
        composer.endNode()
    }
}
