/*
 * Renders one comment thread row and a two-page create-mode sheet, and adds small helpers for
 * pagers, packed sizes, futures, contexts, fonts and preferences. CommentItem keeps only UI state:
 * the text expansion flag and one menu-open flag per comment or reply. Every user action goes out
 * through callbacks that carry the comment or reply id, so the caller owns the data and the
 * in-progress reactions map. packSize, halveSize and compareSize share one layout: width float
 * bits in the high 32 bits and height bits in the low 32. getPreferences fills a top-level
 * variable under a lock, so only the first call reads from disk.
 */
package app.comments

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.widget.W0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.comments2.CommentListItemState
import app.comments2.CommentMenuItems
import app.comments2.ReplyListItemState as CommentReply
import loading.LoadingIndicator
import app.pager.PagerLayout
import app.prefs.loadPreferences
import app.time.formatTimeAgo
import app.ui.compose.CreateModePage
import app.ui.compose.ShowQualityReportSheetAction
import app.ui.compose.appColors
import app.ui.compose.appTypography
import app.ui.theme.LocalAppTheme
import app.util.runWithDiskReadsAllowed
import coil.compose.AsyncImage
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.asStateFlow

/**
 * A single comment with avatar, name, body, reply action, like reaction,
 * options menu and its replies.
 *
 * Comments longer than 120 characters are collapsed and can be expanded
 * with the "see more" text.
 */
@Composable
fun CommentItem(
    comment: CommentListItemState,
    replies: List<CommentReply>? = null,
    onReactClicked: (commentId: String, replyId: String?, isLiked: Boolean) -> Unit,
    onProfileClicked: (String) -> Unit,          // userId
    onReplyClicked: () -> Unit,
    onReportComment: (String) -> Unit,           // commentId
    onDeleteComment: (String) -> Unit,           // commentId
    onRepliesToggled: () -> Unit = {},
    isRepliesVisible: Boolean,
    reactions: Map<String, Boolean>,             // commentId -> reaction in progress
    replyCursor: String? = null,                 // id of the user shown with the badge
    isExpanded: Boolean
) {
    // Long comments start collapsed
    var isTextExpanded by remember { mutableStateOf(false) }

    // Replies passed in take precedence over the ones embedded in the comment
    val listItems = replies ?: comment.replies
    // Length is checked on the raw, untrimmed content. A 121-character comment gets the toggle,
    // while one of exactly 120 characters is shown in full with no toggle.
    val needsToggle = comment.content.length > 120
    // This is built on every recomposition, even while expanded. For example, a 200-character
    // comment becomes its first 120 trimmed characters plus the ellipsis, 121 characters in all. A
    // short comment comes out as just its trimmed text.
    val shortText = comment.content.trim().take(120) + if (needsToggle) "…" else ""

    // The outer column stacks the whole comment row above the replies section, so replies run
    // under the avatar too, not only under the text column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
    ) {
        // Top alignment keeps the avatar and the action icons level with the first line of text
        // when the body grows after expanding.
        Row(verticalAlignment = Alignment.Top) {
            // Avatar — 36dp circle
            AsyncImage(
                model = comment.avatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp, end = 10.dp)
                    .size(36.dp)
                    .clip(CircleShape)
                    .clickable { onProfileClicked(comment.userId) },
                placeholder = ColorPainter(appColors().placeholder)
            )

            // weight(1f) gives this column all the width left after the fixed avatar and the
            // action icons. Long names and bodies then wrap instead of pushing the icons off the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                // The header row holds the name, the optional badge and the relative time, in that
                // order.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name uses the same profile callback and user id as the avatar, so both
                    // open the same profile.
                    Text(
                        text = comment.userDisplayName,
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .clickable { onProfileClicked(comment.userId) },
                        style = appTypography().caption
                    )
                    // The badge appears only when the author id equals replyCursor under plain
                    // equality. No other property of the user is checked.
                    if (comment.userId == replyCursor) {
                        // wrapContentSize keeps the badge background as small as its label instead
                        // of stretching across the header.
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .background(appColors().badgeBackground, RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The badge text is a fixed string resource with nothing user-specific
                            // in it.
                            Text(
                                text = stringResource(2131886283),
                                color = appColors().onBadge,
                                style = appTypography().caption
                            )
                        }
                    }
                    // Relative time is formatted from createdAt on each recomposition, so the text
                    // refreshes only when this item recomposes.
                    Text(
                        text = formatTimeAgo(comment.createdAt),
                        modifier = Modifier.padding(start = 4.dp),
                        color = appColors().textSecondary,
                        style = appTypography().caption
                    )
                }

                Column {
                    // When expanded, this shows the full trimmed content. When collapsed, it shows
                    // shortText, which for comments of 120 characters or fewer is the same trimmed
                    // text.
                    Text(
                        text = if (isTextExpanded) comment.content.trim() else shortText,
                        style = appTypography().body
                    )

                    // "See more" affordance for long comments
                    if (needsToggle && !isTextExpanded) {
                        // Tapping only sets the local flag, with no callback. Once expanded, the
                        // text stays expanded while this item remains in composition, and the link
                        // disappears because the condition above turns false.
                        Text(
                            text = stringResource(2131886840),
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .clickable { isTextExpanded = true },
                            color = appColors().accent,
                            style = appTypography().caption
                        )
                    }
                }

                // Reply text button
                Text(
                    text = stringResource(2131886854),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable { onReplyClicked() },
                    color = appColors().textSecondary,
                    style = appTypography().caption
                )
            }

            // The action row sits outside the weighted column, so it keeps its natural width next
            // to the text.
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // ── Like reaction ──────────────────────────────────────
                val liked = comment.reactionType == "like"
                // The tap reports the liked state from before the tap, with null as replyId to
                // mark a top-level comment. The caller decides whether to like or unlike from that
                // flag.
                Column(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .height(40.dp)
                        .clickable { onReactClicked(comment.id, null, liked) },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // While this id is marked true in reactions, a spinner replaces both the icon
                    // and the count. A false or missing entry shows the normal icon.
                    if (reactions[comment.id] == true) {
                        LoadingIndicator(modifier = Modifier.size(24.dp))
                    } else {
                        // Only a reactionType of exactly "like" tints the icon with the accent
                        // colour. Any other value, or null, uses the secondary colour.
                        Icon(
                            painter = painterResource(2131231111),
                            contentDescription = "Likes",
                            modifier = Modifier.size(24.dp),
                            tint = if (liked) appColors().accent else appColors().textSecondary
                        )
                        // The count is shown as received. It does not change on tap until the
                        // caller supplies a new comment state.
                        Text(
                            text = comment.numLikes.toString(),
                            color = appColors().textPrimary,
                            style = appTypography().caption
                        )
                    }
                }

                // ── More options menu ──────────────────────────────────
                var isMenuOpen by remember { mutableStateOf(false) }

                // The Box anchors the DropdownMenu to the icon. The tap only opens the menu, and
                // CommentMenu closes it through onDismissRequest.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .clickable { isMenuOpen = true }
                ) {
                    // The icon is decorative inside the clickable box. The box's 10dp horizontal
                    // padding also counts as tap area.
                    Icon(
                        painter = painterResource(2131231003),
                        contentDescription = "More options",
                        modifier = Modifier.size(24.dp),
                        tint = appColors().textSecondary
                    )
                    // Report and delete both receive this comment's id. isExpanded becomes the
                    // menu's isEnabled flag for its items.
                    CommentMenu(
                        showReactionItem = isMenuOpen,
                        onDismissRequest = { isMenuOpen = false },
                        onReportComment = { onReportComment(comment.id) },
                        onDeleteComment = { onDeleteComment(comment.id) },
                        isEnabled = isExpanded
                    )
                }
            }
        }

        // ── Replies section ────────────────────────────────────────
        if (!listItems.isNullOrEmpty() || isRepliesVisible) {
            // The section is composed when there are replies to show or when isRepliesVisible is
            // true. Its content is indented 30dp under the parent.
            Column(modifier = Modifier.padding(start = 30.dp)) {
                // When isRepliesVisible is true, only the spinner shows, even if listItems holds
                // replies. The reply rows render only when it is false.
                if (isRepliesVisible) {
                    // fillMaxSize inside the indented column centres the spinner across the
                    // section's available space.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The spinner is 18dp, smaller than the 24dp reaction spinners, to mark a
                        // loading section rather than a single action.
                        LoadingIndicator(modifier = Modifier.size(18.dp))
                    }
                } else {
                    // listItems is either the explicit replies argument or the comment's embedded
                    // replies. A null or empty list draws no rows.
                    listItems?.forEach { reply ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The whole avatar box is the tap target for the reply author's
                            // profile. fillMaxHeight stretches that area down the full height of
                            // the reply row.
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .clickable { onProfileClicked(reply.userId) }
                            ) {
                                // Reply avatars are 32dp, against 36dp for the comment, with an
                                // extra 16dp start padding for indentation.
                                AsyncImage(
                                    model = reply.avatarUrl,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(start = 16.dp, top = 4.dp, end = 10.dp)
                                        .size(32.dp)
                                        .clip(CircleShape),
                                    placeholder = ColorPainter(appColors().placeholder)
                                )
                            }

                            // weight(1f) plays the same role as in the comment row, so reply text
                            // wraps before the action icons.
                            Column(modifier = Modifier.weight(1f)) {
                                // The reply header follows the same name, badge and time layout as
                                // the comment header.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(bottom = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The reply author's name opens that author's profile, not the
                                    // parent comment author's.
                                    Text(
                                        text = reply.userDisplayName,
                                        modifier = Modifier
                                            .padding(end = 4.dp)
                                            .clickable { onProfileClicked(reply.userId) },
                                        style = appTypography().caption
                                    )
                                    // The badge rule matches the one for comments, applied here to
                                    // the reply author id.
                                    if (reply.userId == replyCursor) {
                                        // The badge styling duplicates the comment badge. Change
                                        // both places together to keep them looking the same.
                                        Row(
                                            modifier = Modifier
                                                .wrapContentSize()
                                                .background(appColors().badgeBackground, RoundedCornerShape(4.dp))
                                                .padding(horizontal = 4.dp, vertical = 2.dp),
                                            horizontalArrangement = Arrangement.Center,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The same string resource is used as in the comment
                                            // badge.
                                            Text(
                                                text = stringResource(2131886283),
                                                color = appColors().onBadge,
                                                style = appTypography().caption
                                            )
                                        }
                                    }
                                    // The reply's own createdAt is formatted, not the parent's.
                                    Text(
                                        text = formatTimeAgo(reply.createdAt),
                                        modifier = Modifier.padding(start = 4.dp),
                                        color = appColors().textSecondary,
                                        style = appTypography().caption
                                    )
                                }

                                // Reply content is shown untrimmed and in full, with no collapse
                                // or "see more" handling.
                                Text(text = reply.content, style = appTypography().body)

                                // A null replyCount is treated as zero, which hides the link
                                // below.
                                val replyCount = comment.replyCount ?: 0
                                // The link needs more than one reply in total and no explicit
                                // replies argument, meaning the rows come from comment.replies.
                                // For example, replyCount 1 or a non-null replies list hides it.
                                if (replyCount > 1 && replies == null) {
                                    // replyCount fills the string resource's format argument. The
                                    // tap calls onRepliesToggled, and once the caller passes a
                                    // non-null replies list, the condition above hides this link.
                                    Text(
                                        text = stringResource(2131886841, replyCount),
                                        modifier = Modifier
                                            .padding(top = 8.dp)
                                            .clickable { onRepliesToggled() },
                                        color = appColors().textPrimary,
                                        style = appTypography().caption
                                    )
                                }
                            }

                            // The reply action row mirrors the comment's like and menu layout.
                            Row(
                                modifier = Modifier.padding(top = 4.dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // As with comments, only the exact string "like" counts as liked.
                                val replyLiked = reply.reactionType == "like"
                                // The parent comment id plus the reply id tell the caller this
                                // reaction targets a reply. The flag passed is the state before
                                // the tap.
                                Column(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .height(40.dp)
                                        .clickable { onReactClicked(comment.id, reply.id, replyLiked) },
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Replies and comments share one reactions map keyed by id, so
                                    // a reply spinner depends on the reply's own id.
                                    if (reactions[reply.id] == true) {
                                        // The spinner replaces the reply's icon and count while
                                        // its reaction is in progress.
                                        LoadingIndicator(modifier = Modifier.size(24.dp))
                                    } else {
                                        // The icon resource is the same as for comments, tinted by
                                        // the reply's liked state.
                                        Icon(
                                            painter = painterResource(2131231111),
                                            contentDescription = "Likes",
                                            modifier = Modifier.size(24.dp),
                                            tint = if (replyLiked) appColors().accent else appColors().textSecondary
                                        )
                                        // The count comes from the reply's own numLikes.
                                        Text(
                                            text = reply.numLikes.toString(),
                                            color = appColors().textPrimary,
                                            style = appTypography().caption
                                        )
                                    }
                                }

                                // Each reply row remembers its own open flag, so opening one
                                // reply's menu leaves the others and the comment's menu closed.
                                var isReplyMenuOpen by remember { mutableStateOf(false) }

                                // The Box anchors the reply's dropdown the same way as the
                                // comment's menu.
                                Box(
                                    modifier = Modifier
                                        .padding(horizontal = 10.dp)
                                        .clickable { isReplyMenuOpen = true }
                                ) {
                                    // This is the same options icon as the comment row.
                                    Icon(
                                        painter = painterResource(2131231003),
                                        contentDescription = "More options",
                                        modifier = Modifier.size(24.dp),
                                        tint = appColors().textSecondary
                                    )
                                    // Report and delete receive the reply id, not the parent id.
                                    // The enabled flag is the same isExpanded used for the
                                    // comment.
                                    CommentMenu(
                                        showReactionItem = isReplyMenuOpen,
                                        onDismissRequest = { isReplyMenuOpen = false },
                                        onReportComment = { onReportComment(reply.id) },
                                        onDeleteComment = { onDeleteComment(reply.id) },
                                        isEnabled = isExpanded
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Screen with the create-mode pages shown in a horizontal pager.
 */
@Composable
fun CreateModeSheet(
    vm: ShowQualityReportSheetAction,
    onCreateMode: () -> Unit,
    onClosePressed: () -> Unit,
    onUpsellRedirect: () -> Unit,
    pageArgument: String?
) {
    vm.state.asStateFlow().collectAsState()
    rememberCoroutineScope()
    // The page count is fixed at 2 and the pager starts on page 0. rememberPagerState keeps the
    // current page across recompositions.
    val pagerState = rememberPagerState(initialPage = 0) { 2 }

    // The Unit key runs this once each time the sheet enters composition, not on recomposition.
    LaunchedEffect(Unit) { vm.onScreenShown() }
    // observePages restarts only if a different PagerState instance appears. With
    // rememberPagerState, that normally means a single run per composition.
    LaunchedEffect(pagerState) { vm.observePages(pagerState) }

    // The theme background fills behind the pager. The column lets weight size the pager below.
    Column(modifier = Modifier.background(LocalAppTheme.current.background)) {
        // weight(1f) gives the pager the column's remaining height. A beyondViewportPageCount of 2
        // covers both pages, so the off-screen page stays composed too.
        SurfaceContainer(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            beyondViewportPageCount = 2
        ) { page ->
            CreateModePage(page, onCreateMode, onClosePressed, onUpsellRedirect, pageArgument)
        }
    }
}

/**
 * Validates a span value and returns it as a Long.
 */
fun spanOf(value: Int): Long {
    // Zero and negative values are rejected. For example, spanOf(0) throws, while spanOf(3)
    // returns 3L.
    if (value <= 0) {
        throw IllegalArgumentException("The span value should be higher than 0")
    }
    // Widening from Int to Long cannot overflow, so every accepted value is returned unchanged.
    return value.toLong()
}

/**
 * Horizontally paging container.
 */
@Composable
fun SurfaceContainer(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = rememberPagerFlingBehavior(state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        rememberPageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Orientation is fixed to horizontal and horizontal alignment to centre. Only vertical
    // alignment is left to callers.
    PagerLayout(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        orientation = Orientation.Horizontal,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        pageSize = pageSize,
        pageNestedScrollConnection = pageNestedScrollConnection,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = verticalAlignment,
        snapPosition = snapPosition,
        pageContent = pageContent
    )
}

/**
 * Dropdown menu with the actions for a comment.
 */
@Composable
fun CommentMenu(
    showReactionItem: Boolean,
    onDismissRequest: () -> Unit,
    onReportComment: () -> Unit,
    onDeleteComment: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The menu's visibility follows showReactionItem directly. The caller must reset that flag in
    // onDismissRequest or the menu stays open.
    DropdownMenu(
        expanded = showReactionItem,
        onDismissRequest = onDismissRequest,
        modifier = modifier
    ) {
        // Arguments are passed positionally in the order enabled, delete, report, dismiss, unlike
        // this function's parameter order. Keep them aligned if CommentMenuItems changes.
        CommentMenuItems(isEnabled, onDeleteComment, onReportComment, onDismissRequest)
    }
}

/**
 * Transparent text field that keeps its own copy of the text, synced with
 * [inputText], followed by a row for extra [content].
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    textValue: KeyboardOptions = KeyboardOptions.Default,
    placeHolderText: String,
    inputText: String,
    onValueChange: (String) -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    // The local copy is initialised from inputText only on the first composition. Later changes
    // arrive through the effect below.
    var value by remember { mutableStateOf(inputText) }

    // Each new inputText overwrites the local value, including anything typed that the parent has
    // not echoed back. An unchanged inputText does not retrigger this.
    LaunchedEffect(inputText) { value = inputText }

    // The column fills its parent, the text field takes the weighted space, and the content row
    // sits at the bottom.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(Color.Transparent)
    ) {
        // Typing updates the local value before notifying the parent. The field therefore shows
        // input even if the parent ignores onValueChange.
        TextField(
            value = value,
            onValueChange = {
                value = it
                onValueChange(it)
            },
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(0.dp),
            textStyle = appTypography().input,
            placeholder = { Text(placeHolderText) },
            keyboardOptions = textValue,
            colors = TextFieldDefaults.colors(
                focusedTextColor = appColors().textPrimary,
                unfocusedTextColor = appColors().textPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = appColors().accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        // The content row sits below the text field with 2dp padding and spans the full width.
        Row(
            modifier = Modifier
                .padding(2.dp)
                .fillMaxWidth()
        ) {
            // content is composed inside a Row, so multiple children are laid out horizontally.
            content()
        }
    }
}

/**
 * Tappable rounded chip with a centered content.
 */
@Composable
fun ActionChip(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    color: Color = LocalAppTheme.current.chipBackground,
    content: @Composable () -> Unit
) {
    // Modifier order matters here. The outer 4dp padding lies outside the clip and is not
    // tappable, clip comes before background and clickable so both take the rounded shape, and the
    // 48dp height includes the inner padding.
    Box(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(color)
            .clickable { onClick() }
            .height(48.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Content is centred inside the chip's inner padding.
        content()
    }
}

/**
 * Packs two floats into a single Long.
 * High 32 bits = width, low 32 bits = height.
 */
fun packSize(width: Float, height: Float): Long {
    // These are the raw IEEE bits of width, with no rounding or conversion.
    val w = width.toBits().toLong()
    // toLong sign-extends, so a negative height would fill the high 32 bits with ones. The mask on
    // the next line removes them.
    val h = height.toBits().toLong()
    // For example, width 1f (bits 0x3F800000) and height 2f (bits 0x40000000) pack to
    // 0x3F80000040000000.
    return (w shl 32) or (h and 0xFFFFFFFFL)
}

/**
 * Vertically paging container.
 */
@Composable
fun ColumnContainer(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = rememberPagerFlingBehavior(state),
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: NestedScrollConnection =
        rememberPageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Orientation is fixed to vertical and vertical alignment to centre. Only horizontal alignment
    // is left to callers.
    PagerLayout(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        orientation = Orientation.Vertical,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing,
        pageSize = pageSize,
        pageNestedScrollConnection = pageNestedScrollConnection,
        horizontalAlignment = horizontalAlignment,
        verticalAlignment = Alignment.CenterVertically,
        snapPosition = snapPosition,
        pageContent = pageContent
    )
}

/**
 * Exposes a Deferred as a ListenableFuture.
 */
fun <T> Deferred<T>.toFuture(): ListenableFuture<T> {
    // getFuture runs this block at once with a completer. The completion handler settles the
    // future when the Deferred finishes.
    return CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            if (cause == null) {
                // A null cause means normal completion, so getCompleted returns the value without
                // throwing here.
                completer.set(getCompleted())
            } else if (cause is kotlinx.coroutines.CancellationException) {
                // Coroutine cancellation maps to a cancelled future, not a failed one, so future
                // listeners see isCancelled.
                completer.setCancelled()
            } else {
                // Any other failure is passed to the future unchanged.
                completer.setException(cause)
            }
        }
        // The returned object serves as the adapter's debug tag, which here is the Deferred
        // itself.
        this
    }
}

/**
 * Orders packed values: a value with non-zero low 32 bits comes first;
 * otherwise values are ordered by the float in the high 32 bits.
 */
fun compareSize(a: Long, b: Long): Int {
    // Non-zero low bits mean a non-zero height field. A height of -0f also counts, because its
    // sign bit is set.
    val aHasLowBits = (a and 0xFFFFFFFFL).toInt() != 0
    val bHasLowBits = (b and 0xFFFFFFFFL).toInt() != 0
    // If exactly one value has low bits set, that value sorts first. For example, packSize(1f, 2f)
    // against packSize(3f, 0f) returns -1.
    if (aHasLowBits != bHasLowBits) {
        return if (aHasLowBits) -1 else 1
    }
    // Otherwise the high floats decide. For example, widths 1f and 3f give signum(-2f) = -1. A NaN
    // difference gives signum NaN, which toInt turns into 0.
    return Math.signum(Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())).toInt()
}

/**
 * Returns true if two Int values are equal.
 */
fun Int.etc(other: Int): Boolean = this == other

/**
 * Finds the nearest Activity in a Context hierarchy by walking up
 * ContextWrapper instances. Returns null if no Activity found.
 */
fun Context.findActivity(): Activity? {
    // Activity is checked before ContextWrapper because an Activity is itself a ContextWrapper.
    // The recursion follows baseContext until an Activity or a non-wrapper is reached.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Returns the first value if it is non-null, else the second one.
 * Throws if both are null.
 */
fun <T> firstNonNull(a: T?, b: T?): T {
    // a wins whenever it is non-null, even if b is also non-null. b is used only when a is null.
    return a ?: b ?: throw NullPointerException("Both parameters are null")
}

/**
 * Halves both floats of a packed size.
 * Throws IllegalStateException for unspecified sizes.
 */
fun halveSize(packed: Long): Long {
    // Only this exact packed value is rejected. Every other value is halved, whatever its bits.
    if (packed == 9205357640488583168L) {  // Unspecified marker
        throw IllegalStateException("Size is unspecified")
    }
    // Each float is unpacked and halved on its own, then repacked. For example, packSize(10f, 4f)
    // becomes packSize(5f, 2f).
    return packSize(
        Float.fromBits((packed shr 32).toInt()) / 2f,
        Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / 2f
    )
}

/**
 * Loads a Drawable for a resource ID.
 */
fun Context.loadDrawable(resId: Int): Drawable? {
    // The result, null included, comes straight from the W0_2 call chain, with no caching here.
    return W0_2.b().c(this, resId)
}

/**
 * Looks up a key in the configuration, returning null if not found.
 */
fun <T> SemanticsConfiguration.getValueOrNull(key: SemanticsPropertyKey<T>): T? {
    // A missing key returns null. A key present with a null value also returns null, so callers
    // cannot tell the two apart.
    return getOrElseNullable(key) { null }
}

/**
 * Creates a Saver that stores a value as a list.
 */
fun <Original, Saveable> listSaverOf(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> {
    // The cast only widens restore's declared parameter type. Restore still receives the List
    // produced by save when the Saver restores.
    @Suppress("UNCHECKED_CAST")
    return Saver(
        save = { value -> save(value) },
        restore = restore as (Any) -> Original?
    )
}

/**
 * Remembers a TextMeasurer for the current font resolver, density and layout direction.
 */
@Composable
fun rememberFontResolver(): TextMeasurer {
    // This resolver, plus density and layout direction on the next lines, is read from composition
    // locals, so each call site follows its own local values.
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val cacheSize = 8

    // A change to any key builds a new TextMeasurer and drops the old one with its cache.
    return remember(fontFamilyResolver, density, layoutDirection, cacheSize) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection)
    }
}

/**
 * Applies synthetic bold and/or italic to a Typeface when the font itself
 * does not provide the requested weight or style.
 */
fun synthesizeTypeface(
    synthesis: FontSynthesis,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    // Anything that is not a platform Typeface is returned unchanged, with no synthesis.
    if (typeface !is Typeface) return typeface

    // Bold is synthesised only when requested at W600 or above while the font is below W600. For
    // example, W400 requested as W700 qualifies, W400 requested as W500 does not, and W600
    // requested as W700 does not.
    val synthesizeWeight = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Weight) &&
        font.weight != requestedWeight &&
        requestedWeight >= FontWeight.W600 &&
        font.weight < FontWeight.W600

    // Style synthesis triggers on any mismatch, including a request for Normal from an italic
    // font.
    val synthesizeStyle = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Style) &&
        requestedStyle != font.style

    // With nothing to synthesise, the original typeface object is returned as is.
    if (!synthesizeStyle && !synthesizeWeight) return typeface

    // The Typeface.create overload that takes a numeric weight and an italic flag exists only from
    // API 28. Older devices fall back to the style-constant form.
    return if (Build.VERSION.SDK_INT < 28) {
        // italic is true only when Italic was requested. A Normal request from an italic font
        // therefore ends in NORMAL or BOLD.
        val italic = synthesizeStyle && requestedStyle == FontStyle.Italic
        val style = if (italic && synthesizeWeight) {
            Typeface.BOLD_ITALIC
        } else if (synthesizeWeight) {
            Typeface.BOLD
        } else if (italic) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }
        // This creates a variant of the given family with the chosen style constant.
        Typeface.create(typeface, style)
    } else {
        // The exact requested weight is used, for example 700 or 900, not just bold. When not
        // synthesising, the font's own weight is kept.
        val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
        // Without style synthesis, the font's own italic state is kept so the weight change does
        // not reset it.
        val italic = if (synthesizeStyle) {
            requestedStyle == FontStyle.Italic
        } else {
            font.style == FontStyle.Italic
        }
        // Creates the variant with the numeric weight and italic flag chosen above.
        Typeface.create(typeface, weight, italic)
    }
}

/**
 * Lazily created shared preferences, initialized inside a synchronized block.
 */
var sharedPreferences: SharedPreferences? = null

fun Context.getPreferences(): SharedPreferences? {
    // The lock is the SharedPreferences class object, so the check and load run at most once at a
    // time across threads, and any other code locking that object shares this lock.
    return synchronized(SharedPreferences::class.java) {
        // Only the first call loads. Later calls return the cached instance stored in the
        // top-level variable.
        if (sharedPreferences == null) {
            // The load runs on the calling thread inside runWithDiskReadsAllowed, so the first
            // call may block on disk I/O.
            sharedPreferences = runWithDiskReadsAllowed { loadPreferences(this) }
        }
        sharedPreferences
    }
}
