/*
 * Renders one of four Compose screens from a single callable object whose untyped constructor
 * slots are cast to different types depending on `kind`. Kind 0 is an animated lazy-list item
 * holding a prompt input, kind 1 a bottom sheet of single-choice options with an optional confirm
 * button, kind 2 a sheet with one text field and a submit button, and any other kind an image
 * preview above a content list. Each body reads the same seven slots but expects different types
 * in them, so the caller must fill the slots to match the chosen kind. `invoke` selects the body,
 * and the body then runs its composables on the current composition.
 */
package app.create.generate

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.SimpleLambda
import app.create.actions.CallbackLambda
import app.create.input.StateSetterLambda
import app.create.picker.ConfirmLambda
import app.create.picker.OptionClickLambda
import app.data.GeneratedImage
import app.data.GenerationResult
import app.preview.PreviewListContent
import app.ui.button.ButtonTextLambda
import app.ui.common.ContentList
import app.ui.common.appColors
import app.ui.common.appTypography
import app.ui.components.IconActionButton
import app.ui.field.InputSection
import theme.Accent
import theme.ThemeLocals.colors as LocalAppColors
import theme.ThemeLocals.typography as LocalAppTypography
import coil.compose.AsyncImage

/**
 * The seven slots have no fixed meaning. For example, `hint` is the `CreateViewModel` for kind 0,
 * the confirm-button text for kind 1, the `FocusRequester` for kind 2 and a `MutableState` for the
 * preview. If a slot holds a value of the wrong type for its kind, the cast inside the body throws
 * `ClassCastException` during composition.
 */
@Suppress("UNCHECKED_CAST")
class SheetContentLambda(
    val title: Any?,
    val onClose: Any?,
    val hint: Any?,
    val options: Any?,
    val onChange: Any?,
    val onItemSelected: Any?,
    val stateHolder: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Always builds the option sheet (kind 1). Its parameters list `options` before `hint`, unlike
     * the primary constructor, but they are forwarded by slot, so positional callers must follow
     * this order and not the primary one.
     */
    constructor(
        title: String,
        onClose: () -> Unit,
        options: List<String>,
        hint: String,
        onChange: (String) -> Unit,
        onItemSelected: (String) -> Unit,
        stateHolder: MutableState<String?>,
    ) : this(title, onClose, hint, options, onChange, onItemSelected, stateHolder, 1)

    /** The second argument is the Composer and the third the change flags (compiled form). */
    override operator fun invoke(scope: Any?, sheetState: Any?, modifier: Any?) {
        // The composable body chosen by kind, run with the caller's composer and change flags.
        val body: @Composable (Any?) -> Unit = { receiver ->
            when (kind) {
                // Kinds 0, 1 and 2 are matched exactly. Every other value, such as 3 or -1, falls
                // through to the preview body, and the receiver must then be an
                // `AnimatedVisibilityScope`.
                0 -> (receiver as LazyItemScope).DraftItem()
                1 -> (receiver as ColumnScope).OptionSheet()
                2 -> (receiver as ColumnScope).TextInputSheet()
                else -> (receiver as AnimatedVisibilityScope).PreviewContent()
            }
        }
        // The stand-in's composables run on the current composer, so the body takes the scope alone.
        body(scope)
    }

    /**
     * The label comes from a string resource id held in a `MutableIntState` in the `onClose` slot.
     * Reading `intValue` here makes the item recompose when that id changes. A null draft, or a
     * draft with a null prompt, shows an empty field.
     */
    @Composable
    private fun LazyItemScope.DraftItem() {
        // `animateItem` animates this item's placement when the lazy list inserts, removes or
        // reorders items. It only works because the receiver is a `LazyItemScope`.
        Column(modifier = Modifier.animateItem()) {
            val label = stringResource((onClose as MutableIntState).intValue)
            val draft = title as CreateDraft?
            val prompt = draft?.prompt
            // The same view model is used both for the text-change handler and inside the field
            // content. The three lists and the focus manager for that content come from the
            // `options`, `onChange`, `onItemSelected` and `stateHolder` slots.
            val viewModel = hint as CreateViewModel
            InputSection(
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                label = label,
                value = prompt ?: "",
                onValueChange = ViewModelEventLambda(viewModel, 6) as (String) -> Unit,
                content = rememberComposableLambda(
                    -1093295567,
                    true,
                    InputFieldContent(
                        draft,
                        viewModel,
                        options as List<*>,
                        onChange as List<*>,
                        onItemSelected as List<*>,
                        stateHolder as FocusManager,
                    ),
                ),
            )
        }
    }

    /**
     * The sheet is at least 128dp tall and at most the screen height minus the status bar. For
     * example, an 800dp screen with a 24dp status bar caps the sheet at 776dp, so it never reaches
     * under the status bar.
     */
    @Composable
    private fun ColumnScope.OptionSheet() {
        val density = LocalDensity.current
        // `getTop` returns pixels, and `toDp` converts them with the current density. For example,
        // 72px at density 3 becomes 24dp.
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        val colors = LocalAppColors.current
        Column(
            modifier = Modifier
                .background(colors.background, RectangleShape)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 128.dp)
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp - statusBarHeight),
        ) {
            Spacer(Modifier.height(16.dp))
            // The title is centred in a 64dp bar, and the close button is pinned to its right edge
            // inside the same box.
            Box(Modifier.fillMaxWidth().height(64.dp)) {
                Text(
                    text = title as String,
                    modifier = Modifier.align(Alignment.Center),
                    style = LocalAppTypography.current.title,
                )
                // The close button's icon is given as a drawable resource id, with "Close" as its
                // description. Tapping it calls the `onClose` slot as a no-argument function.
                IconActionButton(
                    Modifier.align(Alignment.CenterEnd).padding(16.dp),
                    2131230941,
                    "Close",
                    onClose as () -> Unit,
                )
            }
            val listColors = LocalAppColors.current
            Column(
                modifier = Modifier
                    .background(listColors.background, RectangleShape)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                val optionList = options as List<String>
                val selected = stateHolder as MutableState<String?>
                val onSelect = onItemSelected as (String) -> Unit
                // Each option becomes one row. An empty list draws no rows and no dividers,
                // leaving only the spacers and, possibly, the button.
                optionList.forEachIndexed { index, option ->
                    val rowClick = remember(option, onSelect) {
                        OptionClickLambda(option, onSelect, selected, 0) as () -> Unit
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = rowClick)
                            .padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The comparison uses string equality, so two identical option strings
                        // would both show as selected. Reading `selected.value` here makes each
                        // row recompose when the selection changes.
                        val isSelected = selected.value == option
                        val radioClick = remember(option, onSelect) {
                            OptionClickLambda(option, onSelect, selected, 1) as () -> Unit
                        }
                        RadioButton(
                            selected = isSelected,
                            onClick = radioClick,
                            modifier = Modifier.scale(1.2f),
                            colors = RadioButtonDefaults.colors(selectedColor = Accent),
                        )
                        Text(text = option, style = LocalAppTypography.current.body)
                    }
                    // A divider goes between rows but not after the last one. With three options,
                    // dividers follow index 0 and index 1 only.
                    if (index < optionList.size - 1) {
                        HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
                    }
                }
                Spacer(Modifier.height(16.dp))
                val buttonText = hint as String
                // The confirm button appears only when the button text is non-empty and the
                // callback is not equal, by `SimpleLambda`'s own `equals`, to a fresh
                // `SimpleLambda(20)`.
                if (buttonText.length > 0) {
                    val onConfirm = onChange as (String) -> Unit
                    if (onConfirm != SimpleLambda(20)) {
                        // The button's container is white in dark theme and black in light theme.
                        val buttonColors = ButtonDefaults.buttonColors(
                            containerColor = if (isSystemInDarkTheme()) Color.White else Color.Black,
                        )
                        val confirmClick = remember(onConfirm) {
                            ConfirmLambda(selected, onConfirm) as () -> Unit
                        }
                        // The button stays disabled until an option has been chosen, that is,
                        // until `selected.value` is non-null. Since this reads the state, the
                        // button re-enables on recomposition.
                        Button(
                            onClick = confirmClick,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = selected.value != null,
                            colors = buttonColors,
                            content = rememberComposableLambda(
                                -1407085235,
                                true,
                                ButtonTextLambda(buttonText, 1),
                            ) as @Composable RowScope.() -> Unit,
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }

    /**
     * Uses the same size limits as the option sheet but with a surface background. The top gap is
     * padding on the title box rather than a separate spacer.
     */
    @Composable
    private fun ColumnScope.TextInputSheet() {
        val density = LocalDensity.current
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        Column(
            modifier = Modifier
                .background(appColors().surface, RectangleShape)
                .fillMaxWidth()
                .defaultMinSize(minHeight = 128.dp)
                .heightIn(max = LocalConfiguration.current.screenHeightDp.dp - statusBarHeight),
        ) {
            Box(Modifier.fillMaxWidth().padding(top = 16.dp).height(64.dp)) {
                Text(
                    text = title as String,
                    modifier = Modifier.align(Alignment.Center),
                    style = appTypography().title,
                )
                IconActionButton(
                    Modifier.align(Alignment.CenterEnd).padding(16.dp),
                    2131230941,
                    "Close",
                    onClose as () -> Unit,
                )
            }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // `remember` has no keys here, so the initial text in the `onChange` slot is read
                // only on the first composition. Later changes to that slot do not reset what the
                // user has typed. The cursor starts at the end: "abc" gives `TextRange(3, 3)`.
                val textState = remember {
                    val initialText = onChange as String
                    val length = initialText.length
                    mutableStateOf(TextFieldValue(initialText, TextRange(length, length)))
                }
                val focusManager = LocalFocusManager.current
                val fieldModifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(96.dp)
                    .focusRequester(hint as FocusRequester)
                // Pressing Done on the keyboard runs a handler built from the current focus
                // manager and the `onItemSelected` slot, which must be a `SimpleLambda`.
                val keyboardActions = KeyboardActions(
                    onDone = CallbackLambda(16, focusManager, onItemSelected as SimpleLambda)
                        as KeyboardActionScope.() -> Unit,
                )
                // Takes the input style from the theme, then overrides its colour and sets the
                // font size to 32sp.
                val textStyle = appTypography().input.copy(color = appColors().onSurface, fontSize = 32.sp)
                val fieldColors = TextFieldDefaults.colors(
                    focusedTextColor = appColors().inputText,
                    unfocusedTextColor = appColors().inputText,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = appColors().accent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
                // The handler is created once and holds the same remembered `textState`, so every
                // edit updates the state the field reads.
                val onValueChange = remember { StateSetterLambda(textState, 6) as (TextFieldValue) -> Unit }
                TextField(
                    value = textState.value,
                    onValueChange = onValueChange,
                    modifier = fieldModifier,
                    textStyle = textStyle,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = keyboardActions,
                    colors = fieldColors,
                )
                Spacer(Modifier.height(16.dp))
                val buttonColors = ButtonDefaults.buttonColors(containerColor = appColors().primary)
                // Text that is only whitespace, such as "   ", counts as blank and keeps the
                // submit button disabled.
                val isEnabled = !textState.value.text.isBlank()
                // In this body the `options` slot holds the submit callback, not a list.
                val onSubmit = options as (String) -> Unit
                // The submit handler is rebuilt only when the callback changes. It reads from the
                // same remembered `textState` that the field edits.
                val submitClick = remember(onSubmit) {
                    ConfirmLambda(2, textState, onSubmit) as () -> Unit
                }
                // `navigationBarsPadding` keeps the button above the system navigation bar. The
                // button text comes from the `stateHolder` slot, which must be a `String` here.
                Button(
                    onClick = submitClick,
                    modifier = Modifier.fillMaxWidth().padding(8.dp).navigationBarsPadding(),
                    enabled = isEnabled,
                    shape = RoundedCornerShape(8.dp),
                    colors = buttonColors,
                    content = rememberComposableLambda(
                        -1597309368,
                        true,
                        ButtonTextLambda(stateHolder as String, 2),
                    ) as @Composable RowScope.() -> Unit,
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    /**
     * Shows the image from the nullable `GeneratedImage` in the `title` slot at full width and
     * 400dp tall. If loading fails, it falls back to a drawable resource.
     */
    @Composable
    private fun AnimatedVisibilityScope.PreviewContent() {
        val image = title as GeneratedImage?
        AsyncImage(
            model = image?.url,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(400.dp),
            error = painterResource(2131231163),
        )
        val imageUrl = image?.url
        val firstState = onClose as MutableState<*>
        // The effect object is created once, from the two `MutableState` values in the `onClose`
        // and `hint` slots.
        val effect = remember {
            CallbackLambda(firstState, hint as MutableState<*>, 19)
                as DisposableEffectScope.() -> DisposableEffectResult
        }
        // Keying the effect on the image URL means that when the URL changes, the previous effect
        // is disposed and the same effect object runs again.
        DisposableEffect(imageUrl, effect)
        // The list's content begins 200dp below its top. It is built from the image, the
        // `GenerationResult` in `options`, the callback in `onChange`, the `Context` in
        // `onItemSelected`, and three `MutableState` slots.
        ContentList(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            contentPadding = PaddingValues(top = 200.dp),
            content = PreviewListContent(
                title as GeneratedImage?,
                options as GenerationResult,
                firstState,
                onChange as (Any?) -> Unit,
                onItemSelected as Context,
                hint as MutableState<*>,
                stateHolder as MutableState<*>,
            ),
        )
    }
}
