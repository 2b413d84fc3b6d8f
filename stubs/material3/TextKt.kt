// Stand-in for Material3's Text in compiled form under the file-class name Java callers use
// (material3.TextKt.Text): the same call as F0.u3_2.b.
@file:JvmName("TextKt")

package material3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

// Named explicitly: the font weight (a value class) would otherwise mangle the JVM name.
@JvmName("Text")
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = F0.u3_2.b(
    text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
    maxLines, minLines, onTextLayout, style, composer as I0.m_2, changed, changed1, defaults,
)
