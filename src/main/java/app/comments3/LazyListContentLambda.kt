/*
 * Adds items to a lazy list scope: the comment list for kind 0, or the lyrics form for any other
 * kind. The data comes from nine untyped slots whose meaning depends on kind. The two secondary
 * constructors set kind 0 or 1 and place their arguments into the slots; on invoke, each branch
 * casts the slots back by position. The branch then adds items through f_2.E or F, wrapping each
 * composable body in Q0.a_2 together with a fixed int.
 */
package app.comments3

import F0.i2_2
import I0.f0_2
import I0.j0_2
import app.create.generate.CreateViewModel
import app.create.generate.ItemContent
import app.create.generate.LazyItemContent
import app.create.generate.LyricsUiState
import app.create.generate.SheetContentLambda
import app.lists.IndexedKeyLambda
import r0.f_2
import kotlin.Function1

/**
 * Lazy list content: the comment list (kind 0) or the lyrics form (kind 1).
 */
class LazyListContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?
) : Function1<f_2, Unit> {

    /**
     * The slots are filled as state, itemKey, itemText, onProfileClicked, viewModel,
     * focusRequester, scope, sheet state and sheet flag, which differs from the parameter order
     * because itemText moves to third.
     */
    constructor(
        commentsUiState: CommentsUiState,
        itemKey: String?,
        onProfileClicked: Function1<String, Unit>,
        viewModel: CommentsViewModel?,
        focusRequester: Z0.p_2,
        scope: rb.c_2,
        reportCommentSheetState: i2_2,
        showReportCommentSheet: f0_2<Boolean>,
        itemText: String?
    ) : this(0, commentsUiState, itemKey, itemText, onProfileClicked, viewModel, focusRequester, scope, reportCommentSheetState, showReportCommentSheet)

    /**
     * The slots keep the parameter order here, so the two Boolean flags land in third and fourth
     * and go to the two ItemContent rows.
     */
    constructor(
        lyricsState: LyricsUiState?,
        viewModel: CreateViewModel?,
        firstItemFlag: Boolean?,
        secondItemFlag: Boolean?,
        oneBoxPlaceholder: j0_2,
        adjectives: List<Adjective>,
        genres: List<MusicGenre>,
        topics: List<Topic>,
        focusManager: Z0.g_2
    ) : this(1, lyricsState, viewModel, firstItemFlag, secondItemFlag, oneBoxPlaceholder, adjectives, genres, topics, focusManager)

    override fun invoke(lazyListScope: f_2) {
        when (kind) {
            0 -> {
                val uiState = first as CommentsUiState
                val onProfileClicked = fourth as Function1<String, Unit>
                val focusRequester = sixth as Z0.p_2
                val scope = seventh as rb.c_2
                val reportCommentSheetState = eighth as i2_2
                val showReportCommentSheet = ninth as f0_2<Boolean>
                val comments = uiState.c
                // The empty item is added only when comments is a non-null empty list; a null list
                // gets no empty item and no rows.
                if (comments != null && comments.isEmpty()) {
                    f_2.E(lazyListScope, CommentListSingletons.emptyItem)
                }

                // uiState.c is read again, and a null list becomes an empty one, so F receives a
                // count of 0.
                val commentList = uiState.c ?: emptyList()
                val size = commentList.size
                // The key lambda is built from the same commentList that the rows receive, so keys
                // and rows index one list.
                val w = IndexedKeyLambda(20, CommentKeyLambda.instance, commentList)
                // This branch needs a non-null view model: the cast to the non-null type throws
                // for null, even though the constructor accepts it.
                val viewModel = fifth as CommentsViewModel
                // A null itemText reaches every row as an empty string through orEmpty.
                val itemText = third as String?
                val itemKey = second as String?
                lazyListScope.F(
                    size,
                    w,
                    Q0.a_2(
                        true,
                        -632812321,
                        CommentListItem(
                            commentList,
                            uiState,
                            itemKey,
                            onProfileClicked,
                            viewModel,
                            focusRequester,
                            scope, reportCommentSheetState, showReportCommentSheet,
                            itemText.orEmpty()
                        )
                    )
                )

                // The footer depends only on uiState.b, so an empty list with b true shows both
                // the empty item and the footer.
                if (uiState.b) {
                    f_2.E(lazyListScope, CommentListSingletons.footerItem)
                }
            }
            else -> {
                // Slots fifth through ninth are only used by the sheet form below, not by the
                // three-item layout.
                val placeholder = fifth as j0_2
                val adjectives = sixth as List<Adjective?>
                val genres = seventh as List<MusicGenre?>
                val button = eighth as List<Topic?>
                val focusManager = ninth as Z0.g_2

                val uiState = first as LyricsUiState?
                val viewModel = second as CreateViewModel

                // A null uiState, or one with b false, shows the single sheet form. Otherwise
                // three items are added in order: ItemContent with the third-slot flag and 0,
                // ItemContent with the fourth-slot flag and 1, and then LazyItemContent.
                if (uiState != null && uiState.b) {
                    f_2.E(lazyListScope, ItemContent(uiState, viewModel, third as Boolean?, 0)
                    .let {
                        Q0.a_2(
                            true,
                            2044281130,
                            it
                        )
                    })

                    f_2.E(
                        lazyListScope,
                        ItemContent(uiState, viewModel, fourth as Boolean?, 1).let {
                            Q0.a_2(
                                true,
                                1469501715,
                                it
                            )
                        }
                    )

                    f_2.E(lazyListScope, Q0.a_2(true, 1227804402, LazyItemContent(uiState, viewModel, 1)))
                } else {
                    // uiState may still be null here, and it is passed to SheetContentLambda as it
                    // is.
                    f_2.E(
                        lazyListScope,
                        Q0.a_2(
                            true,
                            981271937,
                            SheetContentLambda(uiState, placeholder, viewModel, adjectives, genres, button, focusManager, 0)
                        )
                    )
                }
            }
        }
    }
}
