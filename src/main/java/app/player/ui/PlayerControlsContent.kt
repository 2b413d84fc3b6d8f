/*
 * Builds a full-screen player control surface as a composable lambda. PlayerControlsContent
 * receives every label, count, flag and callback up front. Its invoke resets a shared constraint
 * scope, creates fifteen references, and binds each element's modifier to a reference plus a fixed
 * or reference-based constraint. Click handlers and constraint lambdas all follow one pattern:
 * read composerImpl.K(), and only when a changed-mask field or a referenced ref reports a change,
 * or the value is still the I0.l_2.a marker, build a new one and pass it to e0. The value is then
 * cast back to a function type, and those unchecked casts are why that warning is suppressed for
 * the whole file.
 */
@file:Suppress("UNCHECKED_CAST")

package app.player.ui

import F0.P0_2
import F0.g0_2
import F0.k2_2
import F0.m2_2
import F0.t2_2
import F0.u3_2
import I0.d0_2
import I0.f0_2
import I0.i0_2
import androidx.compose.foundation.layout.c_2
import b1.M_2
import app.home.AppUiUtils as Counts
import labels.TrackInfo
import theme.AppTypography
import theme.AppTheme.colors as Palette
import theme.ThemeLocals
import widgets.PlayerWidgets
import app.clip.ui.StringResources as Strings
import app.player.ui.CallbackLambda as SliderChange
import app.player.ui.ConstrainAnchorsBlock as SingleConstraint
import app.player.ui.ConstrainSpreadBlock as TripleConstraint
import app.player.ui.LazyItemContent as ShareLinkRow
import app.player.ui.PlaylistActionTask as SliderChangeFinished
import ui.compose.content.ActionInvoker as ClickAction

/**
 * Holds everything one run of invoke needs. changedMask0, changedMask1 and changedMask2 are bit
 * fields in which a 3-bit field equal to 2 makes invoke rebuild the matching cached callback. The
 * composer field is a separate composer from the one passed to invoke, and it is asked only about
 * fontSizeSource. textModifier is used only by the share-link row, and onValueChange feeds both
 * slider callbacks.
 */
public class PlayerControlsContent(
    val visibilityState: f0_2<Unit>,
    val constraints: W1.h_2,
    val onClose: Function0<Unit>,
    val changedMask0: Int,
    val changedMask1: Int,
    val changedMask2: Int,
    val liked: Boolean?,
    val likeCount: Int?,
    val disliked: Boolean?,
    val commentCount: Int?,
    val title: String?,
    val subtitle: String,
    val composer: I0.m_2,
    val fontSizeSource: d0_2,
    val shareLink: String?,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val onPlayerTap: Function0<Unit>,
    val onMinimize: Function0<Unit>,
    val onDismissFullscreen: Function0<Unit>,
    val onLikeClick: Function0<Unit>,
    val onDislikeClick: Function0<Unit>,
    val onShareClick: Function0<Unit>,
    val onCommentsClick: Function0<Unit>,
    val onMoreClick: Function0<Unit>,
    val onNavigateBack: Function0<Unit>,
    val onHeaderClick: Function0<Unit>,
    val isExpanded: Boolean,
    val onValueChange: Function1<Any?, Unit>,
    val textModifier: U0.q_2,
    val onContainerClick: Function0<Unit>
) : Function2<I0.m_2, Int, Unit> {
    public override operator fun invoke(currentComposer: I0.m_2, changed: Int) {
        // When the low two bits of changed equal 2 and B() returns true, the body is skipped and
        // only O() runs. Any other low-bit value, for example changed = 3, rebuilds everything
        // below.
        if ((changed and 3) == 2 && (currentComposer as I0.q_2).B()) {
            currentComposer.O()
        } else {
            // visibilityState is written with Unit at the start of every rebuild, before the scope
            // reset, and is not read anywhere in this body.
            visibilityState.value = Unit
            val scope = constraints
            // Reset the layout scope before its references are created again
            scope.a.e.clear()
            scope.c = 0
            val composerImpl = currentComposer as I0.q_2
            composerImpl.U(-1783740685)
            var refsHolder = scope.b
            // The holder from K0.g_2 is created only while scope.b is null and is then stored on
            // the scope, so later runs reuse the same holder instead of building another.
            if (refsHolder == null) {
                refsHolder = K0.g_2(29, scope)
                scope.b = refsHolder
            }
            val refs = refsHolder.b as W1.h_2
            // All fifteen refs are taken before any element because several constraints point
            // forward. The like constraint already captures dislikeRef, and the subtitle
            // constraint captures sliderRef, both of which are bound later.
            val titleRef = refs.b()
            val labelsRef = refs.b()
            val likeRef = refs.b()
            val dislikeRef = refs.b()
            val shareRef = refs.b()
            val commentsRef = refs.b()
            val moreRef = refs.b()
            val backRef = refs.b()
            val headerRef = refs.b()
            val sliderRef = refs.b()
            val subtitleRef = refs.b()
            val dismissRef = refs.b()
            val bottomAreaRef = refs.b()
            val topAreaRef = refs.b()
            val shareLinkRef = refs.b()
            val base = U0.n_2.b
            val areaHeight = 64f
            val topSized = c_2.p(c_2.c(base, 1.0f), areaHeight)
            val areaColor = b1.v_2.k
            val areaShape = M_2.a
            // The top and bottom areas, the dismiss button and the back button use fixed
            // FixedConstraints values, so they need no cached constraint lambda and depend on no
            // other ref.
            val topArea = W1.h_2.a(androidx.compose.foundation.a_2.b(topSized, areaColor, areaShape), topAreaRef, FixedConstraints.topArea)
            val topStyle = AreaStyles.top
            composerImpl.U(-1997187200)
            val mask0 = changedMask0
            // Worked check: 0x70000000 keeps bits 28-30 of changedMask0, and 536870912 is
            // 0x20000000, so this is true only when that 3-bit field equals 2. Every click check
            // below applies the same field-equals-2 test to its own bits.
            val topClickChanged = (0x70000000 and mask0) == 536870912
            var topClick = composerImpl.K()
            val emptySlot = I0.l_2.a
            // The identity test against I0.l_2.a also triggers a build, so a ClickAction is
            // created even when the mask field shows no change.
            if (topClickChanged || topClick === emptySlot) {
                // Each ClickAction in this body gets a distinct kind from 0 through 10, one per
                // wrapped callback.
                topClick = ClickAction(onPlayerTap, 7)
                composerImpl.e0(topClick)
            }
            val onTopClick = topClick as Function0<Unit>
            composerImpl.p(false)
            q0.r_2.a(androidx.compose.foundation.d_2.e(topArea, topStyle, onTopClick), composerImpl, 0)

            val bottomArea = W1.h_2.a(androidx.compose.foundation.a_2.b(c_2.p(c_2.c(base, 1.0f), areaHeight), areaColor, areaShape), bottomAreaRef, FixedConstraints.bottomArea)
            val bottomStyle = AreaStyles.bottom
            composerImpl.U(-1997166270)
            // changedMask1 is read only here: bits 1-3 must equal 2 (mask 0xe, target 4) for the
            // onMinimize wrapper to be rebuilt.
            val bottomClickChanged = (changedMask1 and 0xe) == 4
            var bottomClick = composerImpl.K()
            if (bottomClickChanged || bottomClick === emptySlot) {
                bottomClick = ClickAction(onMinimize, 9)
                composerImpl.e0(bottomClick)
            }
            val onBottomClick = bottomClick as Function0<Unit>
            composerImpl.p(false)
            q0.r_2.a(androidx.compose.foundation.d_2.e(bottomArea, bottomStyle, onBottomClick), composerImpl, 0)

            // Dismiss Fullscreen button
            val dismissModifier = W1.h_2.a(Mb.a_2.f(base, 0.7f), dismissRef, FixedConstraints.dismissButton)
            val container = Palette.container
            // Every action button container is b1.v_2.b(0.65f, …) of Palette.container. The
            // exceptions are like and dislike while active, which use Palette.activeContainer with
            // the same 0.65f.
            val dismissContainer = b1.v_2.b(0.65f, container)
            val content = Palette.content
            composerImpl.U(-1997136553)
            val mask2 = changedMask2
            // Bits 13-15 of changedMask2 (0xe000, target 0x4000) gate onDismissFullscreen.
            val dismissClickChanged = (mask2 and 0xe000) == 16384
            var dismissClick = composerImpl.K()
            if (dismissClickChanged || dismissClick === emptySlot) {
                dismissClick = ClickAction(onDismissFullscreen, 10)
                composerImpl.e0(dismissClick)
            }
            val onDismiss = dismissClick as Function0<Unit>
            composerImpl.p(false)
            // Among the action buttons, a trailing 136 goes with a null label and 8 goes with a
            // count label, as the like and comments calls show.
            PlayerWidgets.actionButton(dismissModifier, 2131230937, "Dismiss Fullscreen Player", onDismiss, b1.v_2(dismissContainer), b1.v_2(content), null, composerImpl, 384, 136)

            // Like Button
            val likeBase = Mb.a_2.f(base, 0.7f)
            composerImpl.U(-1997129342)
            // Using or instead of || makes both f calls run on every pass. The number of f calls
            // therefore stays the same whether or not dismissRef already reported a change.
            val likeRefsChanged = composerImpl.f(dismissRef) or composerImpl.f(dislikeRef)
            var likeConstraint = composerImpl.K()
            if (likeRefsChanged || likeConstraint === emptySlot) {
                // The button constraints form a chain. Like uses dismiss and dislike, dislike uses
                // like and share, share uses dismiss and comments, comments uses dismiss and more,
                // and more uses dismiss and subtitle. Moving one button therefore affects the
                // buttons anchored to it.
                likeConstraint = PairConstraint(dismissRef, dislikeRef, 5)
                composerImpl.e0(likeConstraint)
            }
            val constrainLike = likeConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val likeModifier = W1.h_2.a(likeBase, likeRef, constrainLike)
            // liked == true treats null the same as false, so an unknown state gets the inactive
            // colours.
            val likeContainer = if (liked == true) b1.v_2.b(0.65f, Palette.activeContainer) else b1.v_2.b(0.65f, container)
            val likeContent = if (liked == true) Palette.activeContent else content
            // A null likeCount gives no label, but zero is still formatted, unlike the comment
            // count below.
            val likeLabel = likeCount?.let { Counts.formatCompactCount(it) }
            composerImpl.U(-1997110732)
            // Bits 7-9 of changedMask0 (0x380, target 0x100) gate onLikeClick. Dislike, share,
            // comments and more use the next 3-bit fields up in turn: bits 10-12, 13-15, 16-18 and
            // 19-21.
            val likeClickChanged = (mask0 and 0x380) == 256
            var likeClick = composerImpl.K()
            if (likeClickChanged || likeClick === emptySlot) {
                likeClick = ClickAction(onLikeClick, 0)
                composerImpl.e0(likeClick)
            }
            val onLike = likeClick as Function0<Unit>
            composerImpl.p(false)
            PlayerWidgets.actionButton(likeModifier, 2131231607, "Like", onLike, b1.v_2(likeContainer), b1.v_2(likeContent), likeLabel, composerImpl, 384, 8)

            // Dislike Button
            val dislikeBase = Mb.a_2.f(base, 0.7f)
            composerImpl.U(-1997103554)
            val dislikeRefsChanged = composerImpl.f(likeRef) or composerImpl.f(shareRef)
            var dislikeConstraint = composerImpl.K()
            if (dislikeRefsChanged || dislikeConstraint === emptySlot) {
                dislikeConstraint = PairConstraint(likeRef, shareRef, 0)
                composerImpl.e0(dislikeConstraint)
            }
            val constrainDislike = dislikeConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val dislikeModifier = W1.h_2.a(dislikeBase, dislikeRef, constrainDislike)
            // disliked follows the same null-as-inactive rule as liked.
            val dislikeContainer = if (disliked == true) b1.v_2.b(0.65f, Palette.activeContainer) else b1.v_2.b(0.65f, container)
            val dislikeContent = if (disliked == true) Palette.activeContent else content
            composerImpl.U(-1997086665)
            val dislikeClickChanged = (mask0 and 0x1c00) == 2048
            var dislikeClick = composerImpl.K()
            if (dislikeClickChanged || dislikeClick === emptySlot) {
                dislikeClick = ClickAction(onDislikeClick, 1)
                composerImpl.e0(dislikeClick)
            }
            val onDislike = dislikeClick as Function0<Unit>
            composerImpl.p(false)
            PlayerWidgets.actionButton(dislikeModifier, 2131231608, "Dislike", onDislike, b1.v_2(dislikeContainer), b1.v_2(dislikeContent), null, composerImpl, 384, 136)

            // Share Button
            val shareBase = Mb.a_2.f(base, 0.7f)
            composerImpl.U(-1997079552)
            val shareRefsChanged = composerImpl.f(dismissRef) or composerImpl.f(commentsRef)
            var shareConstraint = composerImpl.K()
            if (shareRefsChanged || shareConstraint === emptySlot) {
                shareConstraint = PairConstraint(dismissRef, commentsRef, 1)
                composerImpl.e0(shareConstraint)
            }
            val constrainShare = shareConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val shareModifier = W1.h_2.a(shareBase, shareRef, constrainShare)
            val shareContainer = b1.v_2.b(0.65f, container)
            composerImpl.U(-1997067147)
            val shareClickChanged = (mask0 and 0xe000) == 16384
            var shareClick = composerImpl.K()
            if (shareClickChanged || shareClick === emptySlot) {
                shareClick = ClickAction(onShareClick, 2)
                composerImpl.e0(shareClick)
            }
            val onShare = shareClick as Function0<Unit>
            composerImpl.p(false)
            PlayerWidgets.actionButton(shareModifier, 2131231595, "Share", onShare, b1.v_2(shareContainer), b1.v_2(content), null, composerImpl, 384, 136)

            // Comments Button
            val commentsBase = Mb.a_2.f(base, 0.7f)
            composerImpl.U(-1997060000)
            val commentsRefsChanged = composerImpl.f(dismissRef) or composerImpl.f(moreRef)
            var commentsConstraint = composerImpl.K()
            if (commentsRefsChanged || commentsConstraint === emptySlot) {
                commentsConstraint = PairConstraint(dismissRef, moreRef, 2)
                composerImpl.e0(commentsConstraint)
            }
            val constrainComments = commentsConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val commentsModifier = W1.h_2.a(commentsBase, commentsRef, constrainComments)
            val commentsContainer = b1.v_2.b(0.65f, container)
            // Traced: commentCount 0 gives null. A null commentCount passes != 0, but let skips
            // it, so it also gives null. A count of 12 is formatted, so only non-zero counts get a
            // label.
            val commentsLabel = if (commentCount != 0) commentCount?.let { Counts.formatCompactCount(it) } else null
            composerImpl.U(-1997044520)
            val commentsClickChanged = (mask0 and 0x70000) == 131072
            var commentsClick = composerImpl.K()
            if (commentsClickChanged || commentsClick === emptySlot) {
                commentsClick = ClickAction(onCommentsClick, 3)
                composerImpl.e0(commentsClick)
            }
            val onComments = commentsClick as Function0<Unit>
            composerImpl.p(false)
            PlayerWidgets.actionButton(commentsModifier, 2131230964, "Comments", onComments, b1.v_2(commentsContainer), b1.v_2(content), commentsLabel, composerImpl, 384, 8)

            // More Settings Button
            val moreBase = Mb.a_2.f(base, 0.7f)
            composerImpl.U(-1997037279)
            val moreRefsChanged = composerImpl.f(dismissRef) or composerImpl.f(subtitleRef)
            var moreConstraint = composerImpl.K()
            if (moreRefsChanged || moreConstraint === emptySlot) {
                moreConstraint = PairConstraint(dismissRef, subtitleRef, 3)
                composerImpl.e0(moreConstraint)
            }
            val constrainMore = moreConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val moreModifier = W1.h_2.a(moreBase, moreRef, constrainMore)
            val moreContainer = b1.v_2.b(0.65f, container)
            composerImpl.U(-1997024388)
            val moreClickChanged = (0x380000 and mask0) == 1048576
            var moreClick = composerImpl.K()
            if (moreClickChanged || moreClick === emptySlot) {
                moreClick = ClickAction(onMoreClick, 4)
                composerImpl.e0(moreClick)
            }
            val onMore = moreClick as Function0<Unit>
            composerImpl.p(false)
            PlayerWidgets.actionButton(moreModifier, 2131231003, "More Settings", onMore, b1.v_2(moreContainer), b1.v_2(content), null, composerImpl, 384, 136)

            // Title, falling back to a string resource when missing
            val titleBase = c_2.d(base, 1.0f)
            composerImpl.U(-1997016886)
            // The title constraint depends on dismissRef alone.
            val titleRefsChanged = composerImpl.f(dismissRef)
            var titleConstraint = composerImpl.K()
            if (titleRefsChanged || titleConstraint === emptySlot) {
                titleConstraint = SingleConstraint(dismissRef, 0)
                composerImpl.e0(titleConstraint)
            }
            val constrainTitle = titleConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val titleModifier = W1.h_2.a(titleBase, titleRef, constrainTitle)
            composerImpl.U(-1996998958)
            val currentTitle = title
            // Only null or length 0 falls back to the string resource, so a title made of spaces
            // is shown as it is.
            val titleText = if (currentTitle == null || currentTitle.length == 0) Strings.resolve(composerImpl, 2131886981) else currentTitle
            composerImpl.p(false)
            val textColor = b1.v_2.f
            // Typography is read from ThemeLocals.typography inside its own group here, and again
            // with the same key for the subtitle.
            composerImpl.U(1997692114)
            val typographyLocal = ThemeLocals.typography
            val typography = composerImpl.k(typographyLocal) as AppTypography
            composerImpl.p(false)
            val titleStyle = typography.titleStyle
            val titleSize = PlayerWidgets.sp(24)
            u3_2.b(titleText, titleModifier, textColor, 0L, null, 0L, O1.g_2(5), titleSize, 0, false, 0, 0, null, titleStyle, composerImpl, 384, 6, 63992)

            // Back button
            val backModifier = W1.h_2.a(base, backRef, FixedConstraints.backButton)
            composerImpl.U(-1996980266)
            // Bits 16-18 of changedMask2 (0x70000, target 0x20000) gate onNavigateBack.
            val backClickChanged = (mask2 and 0x70000) == 131072
            var backClick = composerImpl.K()
            if (backClickChanged || backClick === emptySlot) {
                backClick = ClickAction(onNavigateBack, 5)
                composerImpl.e0(backClick)
            }
            val onBack = backClick as Function0<Unit>
            composerImpl.p(false)
            P0_2.f(onBack, backModifier, false, null, PlayerControlsSingletons.backIcon, composerImpl, 196608, 28)

            // Header button
            composerImpl.U(-1996965374)
            val headerRefsChanged = composerImpl.f(backRef)
            var headerConstraint = composerImpl.K()
            if (headerRefsChanged || headerConstraint === emptySlot) {
                // The header is anchored to the back button alone. The slider then sits between
                // the header and the subtitle.
                headerConstraint = SingleConstraint(backRef, 1)
                composerImpl.e0(headerConstraint)
            }
            val constrainHeader = headerConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val headerModifier = W1.h_2.a(base, headerRef, constrainHeader)
            composerImpl.U(-1996960107)
            // Bits 4-6 of changedMask0 (0x70, target 0x20) gate onHeaderClick.
            val headerClickChanged = (mask0 and 0x70) == 32
            var headerClick = composerImpl.K()
            if (headerClickChanged || headerClick === emptySlot) {
                headerClick = ClickAction(onHeaderClick, 6)
                composerImpl.e0(headerClick)
            }
            val onHeader = headerClick as Function0<Unit>
            composerImpl.p(false)
            // isExpanded is used only here, as input to the HeaderIcon content of this button.
            P0_2.f(onHeader, headerModifier, false, null, Q0.b_2.c(-868881748, HeaderIcon(0, isExpanded), composerImpl), composerImpl, 196608, 28)

            // Subtitle
            val subtitleBase = c_2.p(base, 48f)
            composerImpl.U(-1996936264)
            val subtitleRefsChanged = composerImpl.f(sliderRef)
            var subtitleConstraint = composerImpl.K()
            if (subtitleRefsChanged || subtitleConstraint === emptySlot) {
                // The subtitle is anchored to sliderRef while the slider is anchored to
                // subtitleRef, so the two constraints refer to each other.
                subtitleConstraint = SingleConstraint(sliderRef, 2)
                composerImpl.e0(subtitleConstraint)
            }
            val constrainSubtitle = subtitleConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val subtitleModifier = W1.h_2.a(subtitleBase, subtitleRef, constrainSubtitle)
            composerImpl.U(1997692114)
            val subtitleTypography = composerImpl.k(typographyLocal) as AppTypography
            composerImpl.p(false)
            val subtitleStyle = subtitleTypography.subtitleStyle
            val subtitleAlign = O1.g_2(3)
            // The changed argument moves bits 22-24 of changedMask2 down to bits 1-3 and adds
            // 0x180. For example, a field value of 2 (0x800000) becomes 4, giving 0x184.
            u3_2.b(subtitle, subtitleModifier, textColor, 0L, null, 0L, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, ((mask2 shr 21) and 0xe) or 0x180, 0, 65016)

            // Slider
            val sliderBase = c_2.d(base, 1.0f)
            composerImpl.U(-1996917486)
            val sliderRefsChanged = composerImpl.f(headerRef) or composerImpl.f(subtitleRef)
            var sliderConstraint = composerImpl.K()
            if (sliderRefsChanged || sliderConstraint === emptySlot) {
                sliderConstraint = PairConstraint(headerRef, subtitleRef, 4)
                composerImpl.e0(sliderConstraint)
            }
            val constrainSlider = sliderConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            val sliderModifier = W1.h_2.a(sliderBase, sliderRef, constrainSlider)
            val valueState = fontSizeSource
            // fontSizeSource must be an i0_2, or this cast throws; j() supplies the slider value
            // on each run.
            val sliderValue = (valueState as i0_2).j()
            val trackColor = b1.v_2.e
            val tickColor = b1.v_2.l
            val defaults = m2_2.a(composerImpl.k(F0.i0_2.a) as g0_2)
            // 16L is the unspecified color value; such colors fall back to the defaults
            val thumbColor = if (textColor != 16L) textColor else defaults.a
            val activeTrackColor = if (textColor != 16L) textColor else defaults.b
            // textColor drives the thumb and active track, trackColor only the inactive track, and
            // tickColor every tick and all five disabled colours. Any of these equal to 16L falls
            // back to the matching defaults field, so trackColor 16L would give defaults.d.
            val activeTickColor = if (tickColor != 16L) tickColor else defaults.c
            val inactiveTrackColor = if (trackColor == 16L) defaults.d else trackColor
            val inactiveTickColor = if (tickColor != 16L) tickColor else defaults.e
            val disabledThumbColor = if (tickColor != 16L) tickColor else defaults.f
            val disabledActiveTrackColor = if (tickColor != 16L) tickColor else defaults.g
            val disabledActiveTickColor = if (tickColor != 16L) tickColor else defaults.h
            val disabledInactiveTrackColor = if (tickColor != 16L) tickColor else defaults.i
            val disabledInactiveTickColor = if (tickColor != 16L) tickColor else defaults.j
            // k2_2 takes the ten colours in this fixed order, which matches defaults.a through
            // defaults.j.
            val sliderColors = k2_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor)
            composerImpl.U(-1996854664)
            val outerComposer = composer as I0.q_2
            // The value-state check goes to the composer captured in the constructor, while K and
            // e0 still go through currentComposer.
            val stateChanged = outerComposer.f(valueState)
            val callbackBits = mask0 and 0xe
            // A change to fontSizeSource, or bits 1-3 of changedMask0 equal to 2, rebuilds the
            // change callback, because SliderChange captures both onValueChange and the state.
            val changeNeedsUpdate = stateChanged or (callbackBits == 4)
            var valueChange = composerImpl.K()
            val valueCallback = onValueChange
            if (changeNeedsUpdate || valueChange === emptySlot) {
                valueChange = SliderChange(0, valueCallback, valueState)
                composerImpl.e0(valueChange)
            }
            val onSliderChange = valueChange as Function1<Any?, Unit>
            composerImpl.p(false)
            composerImpl.U(-1996847095)
            val callbackChanged = callbackBits == 4
            // The finished callback is rebuilt under the same two conditions, asking f about
            // valueState a second time.
            val finishNeedsUpdate = outerComposer.f(valueState) or callbackChanged
            var valueChangeFinished = composerImpl.K()
            if (finishNeedsUpdate || valueChangeFinished === emptySlot) {
                valueChangeFinished = SliderChangeFinished(0, valueCallback, valueState)
                composerImpl.e0(valueChangeFinished)
            }
            val onSliderChangeFinished = valueChangeFinished as Function0<Unit>
            composerImpl.p(false)
            // The slider uses the colours built above and the shared thumb and track content from
            // PlayerControlsSingletons.
            t2_2.a(sliderValue, onSliderChange, sliderModifier, false, onSliderChangeFinished, sliderColors, null, PlayerControlsSingletons.sliderThumb, PlayerControlsSingletons.sliderTrack, null, composerImpl, 905969664)

            // Share link, only visible when a link is present
            val link = shareLink
            // hasLink drives the animated container's visibility. ShareLinkRow is still
            // constructed with link and textModifier when link is null.
            val hasLink = link != null
            composerImpl.U(-1996825914)
            // The share-link row is the only element anchored to three refs: back, dislike and
            // more.
            val shareLinkRefsChanged = composerImpl.f(backRef) or composerImpl.f(dislikeRef) or composerImpl.f(moreRef)
            var shareLinkConstraint = composerImpl.K()
            if (shareLinkRefsChanged || shareLinkConstraint === emptySlot) {
                shareLinkConstraint = TripleConstraint(0, backRef, dislikeRef, moreRef)
                composerImpl.e0(shareLinkConstraint)
            }
            val constrainShareLink = shareLinkConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            androidx.compose.animation.a_2.c(hasLink, W1.h_2.a(base, shareLinkRef, constrainShareLink), null, null, null,
                Q0.b_2.c(-74725080, ShareLinkRow(link, textModifier), composerImpl), composerImpl, 196608, 28)

            // Track labels in a clickable container
            composerImpl.U(-1996780092)
            // Bits 1-3 of changedMask2 (0xe, target 4) gate onContainerClick.
            val containerClickChanged = (mask2 and 0xe) == 4
            var containerClick = composerImpl.K()
            if (containerClickChanged || containerClick === emptySlot) {
                containerClick = ClickAction(onContainerClick, 8)
                composerImpl.e0(containerClick)
            }
            val onContainer = containerClick as Function0<Unit>
            composerImpl.p(false)
            val clickableModifier = androidx.compose.foundation.d_2.c(base, false, null, onContainer, 7)
            composerImpl.U(-1996774622)
            val labelsRefsChanged = composerImpl.f(titleRef)
            var labelsConstraint = composerImpl.K()
            if (labelsRefsChanged || labelsConstraint === emptySlot) {
                labelsConstraint = SingleConstraint(titleRef, 3)
                composerImpl.e0(labelsConstraint)
            }
            val constrainLabels = labelsConstraint as Function1<Any?, Unit>
            composerImpl.p(false)
            // The ref binding is applied on top of the clickable modifier, so the click covers the
            // whole labels block.
            val labelsModifier = W1.h_2.a(clickableModifier, labelsRef, constrainLabels)
            // Missing labels become empty strings. The text colour is Palette.content, not the
            // textColor used for the title and subtitle.
            TrackInfo.show(labelsModifier, primaryLabel ?: "", secondaryLabel ?: "", content, composerImpl, 0)
            // This closes the U(-1783740685) opened before the references were set up. The other
            // 27 U calls are each closed by their own p(false) once their value is settled.
            composerImpl.p(false)
        }
    }
}
