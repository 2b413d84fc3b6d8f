/*
 * Renders one lazy-list item as an icon button whose label text, icon and click action all follow
 * from kind. Composing the item only passes values along. The click action is a ShowSheetAction
 * built from this item's scope, flag state and sheet state, so the flag write and sheet coroutine
 * happen on click, not during composition. The four public constructors differ only in parameter
 * order and in whether the flag arrives as f0_2 or MutableState. All of them forward to the
 * private one.
 */
package app.calnoro

import F0.i2_2
import I0.f0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.clip.ui.StringResources
import app.components.iconButton
import b1.v_2
import kotlinx.coroutines.CoroutineScope
import markers.Validatable

/**
 * kind is fixed at construction and read on every composition, so one instance always renders the
 * same button.
 */
class SheetItemContent private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val flagState: f0_2<Boolean>,
    private val sheetState: i2_2,
) : Validatable {

    constructor(
        scope: CoroutineScope,
        sheetState: i2_2,
        flagState: f0_2<Boolean>,
        kind: Int,
    ) : this(kind, scope, flagState, sheetState)

    constructor(
        scope: CoroutineScope,
        flagState: f0_2<Boolean>,
        sheetState: i2_2,
        kind: Int,
    ) : this(kind, scope, flagState, sheetState)

    // The same overloads for callers that hold the flag as a MutableState: every mutableStateOf is
    // an f0_2.
    constructor(
        scope: CoroutineScope,
        sheetState: i2_2,
        flagState: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, scope, flagState as f0_2<Boolean>, sheetState)

    constructor(
        scope: CoroutineScope,
        flagState: MutableState<Boolean>,
        sheetState: i2_2,
        kind: Int,
    ) : this(kind, scope, flagState as f0_2<Boolean>, sheetState)

    @Composable
    operator fun invoke(item : LazyItemScope) {
        // Item kinds do not map one-to-one to action kinds. 0, 1 and 2 pass themselves, 3 passes
        // 4, 4 passes 5, 5 passes 6, and every other value, negatives included, passes 7.
        // ShowSheetAction kind 3 and its fallback branch are never reached from here. Kind 3 shows
        // the same label and icon ids as kind 1 but runs a different action, and kind 4 likewise
        // shares kind 2's ids. The last branch is the only one that passes a tint.
        when (kind) {
            // Some branches pass sheetState before flagState and others the reverse. This only
            // selects a different ShowSheetAction overload; both forward the same values to the
            // same private constructor.
            0 -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886851),
                resourceId1 = 2131231535,
                onIconClick = ShowSheetAction(
                    scope,
                    sheetState,
                    flagState,
                    0,
                ),
            )

            1 -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886121),
                resourceId1 = 2131231544,
                onIconClick = ShowSheetAction(
                    scope,
                    flagState,
                    sheetState,
                    1,
                ),
            )

            2 -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886863),
                resourceId1 = 2131231515,
                onIconClick = ShowSheetAction(
                    scope,
                    flagState,
                    sheetState,
                    2,
                ),
            )

            3 -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886121),
                resourceId1 = 2131231544,
                onIconClick = ShowSheetAction(
                    scope,
                    sheetState,
                    flagState,
                    4,
                ),
            )

            4 -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886863),
                resourceId1 = 2131231515,
                onIconClick = ShowSheetAction(
                    scope,
                    sheetState,
                    flagState,
                    5,
                ),
            )

            5 -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886852),
                resourceId1 = 2131231535,
                onIconClick = ShowSheetAction(
                    scope,
                    flagState,
                    sheetState,
                    6,
                ),
            )

            else -> iconButton(
                resourceId = StringResources.stringResource(id = 2131886308),
                resourceId1 = 2131231614,
                onIconClick = ShowSheetAction(
                    scope,
                    flagState,
                    sheetState,
                    7,
                ),
                tint = v_2.g,
            )
        }
    }

    // A lazy list calls an item in its compiled form (item scope, composer, changed); the body
    // above reads the composer from the composition.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 must be a LazyItemScope or the cast throws. p2 and p3 are ignored, and Unit is
        // returned to satisfy the untyped signature.
        invoke(p1 as LazyItemScope)
        return Unit
    }
}
