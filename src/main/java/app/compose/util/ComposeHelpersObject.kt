package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.create.generate.CreateViewModel
import app.playlist.PlaylistViewModel

/**
 * What callers reach as ComposeHelpers.X: the composables and helpers of ComposeHelpers.kt (whose
 * file facade is ComposeHelpersKt), in the compiled form Java routes call and in the source form
 * Kotlin composables call, plus the compiled-composer helpers the screens share.
 */
object ComposeHelpers {
    @JvmStatic
    fun createViewModel(
        modelClass: Class<*>,
        owner: androidx.lifecycle.h0_2,
        key: String?,
        factory: androidx.lifecycle.c0_2?,
        extras: S2.c_2,
        composer: I0.m_2,
    ): androidx.lifecycle.a0_2 = modelClass.createViewModel(owner, key, factory, extras, composer)

    @JvmStatic
    fun ResultContent(
        viewModel: CreateViewModel?,
        onGenerationResponse: (Any?) -> Unit,
        onClosePressed: () -> Unit,
        onUpsellClicked: () -> Unit,
        userToken: String?,
        composer: I0.m_2,
        changed: Int,
    ) = app.compose.util.ResultContent(
        viewModel, onGenerationResponse, onClosePressed, onUpsellClicked, userToken, composer, changed
    )

    @JvmStatic
    fun PlaylistDetailContent(
        viewModel: PlaylistViewModel?,
        onBackClicked: () -> Unit,
        onPlaylistDeletion: () -> Unit,
        onReusePromptClicked: (Any?) -> Unit,
        // Java routes hand a kind-switch navigation callback, whose result is not Unit.
        onUserClicked: (Any?) -> Any?,
        composer: I0.m_2,
        changed: Int,
    ) = app.compose.util.PlaylistDetailContent(
        viewModel, onBackClicked, onPlaylistDeletion, onReusePromptClicked, { onUserClicked(it) }, composer, changed
    )

    @JvmStatic
    fun LabeledSwitch(
        modifier: Modifier?,
        label: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        composer: I0.m_2,
        changed: Int,
    ) = app.compose.util.LabeledSwitch(modifier, label, checked, onCheckedChange, composer, changed)

    @Composable
    @JvmStatic
    fun LabeledSwitch(modifier: Modifier?, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        LabeledSwitch(modifier, label, checked, onCheckedChange, currentComposer as I0.m_2, 0)

    /** The create form's title switch: a labelled switch, as the form's other switches are. */
    @Composable
    @JvmStatic
    fun TitleToggle(modifier: Modifier?, title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        LabeledSwitch(modifier, title, checked, onCheckedChange)

    @JvmStatic
    fun TintedIcon(modifier: Modifier?, composer: I0.m_2, changed: Int, defaults: Int) =
        app.compose.util.TintedIcon(modifier, composer, changed, defaults)

    /** Without a modifier, bit 0 of the defaults asks for the default one. */
    @Composable
    @JvmStatic
    fun TintedIcon(modifier: Modifier? = null) =
        TintedIcon(modifier, currentComposer as I0.m_2, 0, if (modifier == null) 1 else 0)

    @JvmStatic
    fun CustomToggleRow(
        onClosePressed: () -> Unit,
        isCustom: Boolean,
        onCustomToggled: app.create.generate.SongEditCallback,
        credits: Int?,
        creditsDetail: String?,
        composer: I0.m_2,
        changed: Int,
    ) = app.compose.util.CustomToggleRow(onClosePressed, isCustom, onCustomToggled, credits, creditsDetail, composer, changed)

    /** A restart lambda hands its caller's flags on through this; nothing is skipped here. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = I0.d_2.W(flags)

    /** The compiled Updater.set of a node's compound key hash (h1.G_2.p in the shrunk names). */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: I0.m_2, value: Int, setter: (UiNode, Any?) -> Unit) =
        h1.G_2.p(hash, composer, value, setter)

    /** A string resource read inside a replace group keyed by [key]; the group is then ended. */
    @JvmStatic
    fun stringInGroup(composer: I0.m_2, key: Int, resId: Int, readComposer: I0.m_2, endsNode: Boolean): String {
        val impl = composer as I0.q_2
        impl.U(key)
        val text = m9.c_2.t(readComposer, resId)
        impl.p(endsNode)
        return text
    }
}
