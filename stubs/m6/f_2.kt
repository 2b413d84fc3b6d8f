// Stand-in for a class R8 merged from Compose's LazyColumn and the app's song sheet under its
// shrunk name: b is LazyColumn (the mask's bits mark left-out arguments); f is the song options
// sheet, whose first-commit body is app/shared/ui/UiHelpers.kt's CalnoRo: a list song (Song2) goes
// there, anything else gets a sheet that dismisses. s and t read MaterialTheme's colour scheme
// and typography (data here); r is the lazy layout's findIndexByKey.
package m6

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object f_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: (LazyListScope) -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            userScrollEnabled = (defaults and 64) != 0 || userScrollEnabled,
            content = { content(this) },
        )
    }

    /** b for a content lambda typed as the JVM function interface (kotlin.jvm.functions.Function1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Function<*>,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) = b(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        content as (LazyListScope) -> Unit, composer, changed, defaults,
    )

    @JvmStatic
    fun f(
        item: Any?,
        isVisible: Boolean,
        onUserClicked: (Any?) -> Unit,
        onPlayNextClick: ((Any?) -> Unit)?,
        onReusePromptClicked: (Any?) -> Unit,
        onRenamed: (Any?) -> Unit,
        onDeleted: (Any?) -> Unit,
        onUndoDeleted: (Any?) -> Unit,
        onReported: (String) -> Unit,
        onShowSnackbar: (Any?) -> Unit,
        onDismiss: () -> Unit,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        if (item is app.songs.Song2) {
            app.shared.ui.UiHelpers.CalnoRo(
                item, isVisible, onUserClicked, onPlayNextClick, onReusePromptClicked, onRenamed, onDeleted,
                onUndoDeleted, { onReported(it as String) }, onShowSnackbar, onDismiss, composer, changed, defaults,
            )
        } else {
            ModalBottomSheet(onDismissRequest = onDismiss) {}
        }
    }

    /** MaterialTheme.colorScheme: the stand-in's dark scheme. */
    @JvmStatic
    fun s(composer: I0.m_2): F0.g0_2 = composer.consume(F0.i0_2.a)

    /** MaterialTheme.typography. */
    @JvmStatic
    fun t(composer: I0.m_2): Typography = Typography.Default

    /**
     * findIndexByKey: the index [key] has in [itemProvider] now, looked up from [lastKnownIndex];
     * the stand-in's providers keep their order, so the last known index holds while it exists.
     */
    @JvmStatic
    fun r(key: Any?, lastKnownIndex: Int, itemProvider: t0.v_2): Int =
        if (key == null || itemProvider.itemCount == 0) lastKnownIndex
        else if (lastKnownIndex < itemProvider.itemCount && itemProvider.getKey(lastKnownIndex) == key) lastKnownIndex
        else (0 until itemProvider.itemCount).firstOrNull { itemProvider.getKey(it) == key } ?: lastKnownIndex

    /**
     * Material 3's Typography, named in the real constructor's order (b displayMedium, h titleMedium,
     * m labelLarge, n labelMedium, o labelSmall).
     */
    class Typography(
        @JvmField val h: TextStyle,
        @JvmField val n: TextStyle,
        @JvmField val o: TextStyle,
    ) {
        @JvmField
        val b: TextStyle = TextStyle(fontSize = 45.sp)

        @JvmField
        val m: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

        companion object {
            val Default = Typography(
                h = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
                n = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
                o = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
            )
        }
    }
}
