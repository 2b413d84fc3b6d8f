/*
 * Holds the arguments of a text-field composable call and replays that call when invoked with a
 * composer. The id chooses the target: 0 calls InputFieldComposables.PlaceholderTextField, 1 calls
 * CommentComposables.InputField, and any other value calls d5.q_2.b. Fields are typed loosely so
 * both constructors can fill them, and invoke casts them back to what each target takes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.comments.CommentComposables
import app.input.InputFieldComposables

class PlaceholderFieldLambda : Function2<Composer?, Int, Unit> {
    val id: Int
    val modifier: Modifier?
    val text: Any?
    val placeholder: String?
    val label: Any?
    val onValueChange: Function1<*, *>?
    val content: Any?
    val changed: Int
    val imeOptions: Int
    /**
     * Only the second constructor sets this. It stays null for ids 0 and 1, which never read it.
     */
    private var onState: e5.d_2? = null

    /**
     * Used for ids 0 and 1. For those ids, invoke applies !! to placeholder and a non-null cast to
     * label, so a null in either one throws.
     */
    constructor(
        modifier: Modifier?,
        text: y0.b0_2?,
        placeholder: String?,
        label: String?,
        onValueChange: Function1<String, Unit>?,
        content: Function2<Composer?, Int, Unit>?,
        changed: Int,
        imeOptions: Int,
        id: Int
    ) {
        this.id = id
        this.modifier = modifier
        this.text = text
        this.placeholder = placeholder
        this.label = label
        this.onValueChange = onValueChange
        this.content = content
        this.changed = changed
        this.imeOptions = imeOptions
    }

    /**
     * Fixes id at 2, so invoke always takes the else branch. This is the only constructor that
     * sets onState.
     */
    constructor(
        text: e5.a_2?,
        placeholder: String?,
        modifier: Modifier?,
        onValueChange: Function1<*, *>?,
        onState: e5.d_2?,
        label: U0.d_2?,
        content: r1.k?,
        changed: Int,
        imeOptions: Int
    ) {
        this.id = 2
        this.onState = onState
        this.text = text
        this.placeholder = placeholder
        this.modifier = modifier
        this.onValueChange = onValueChange
        this.label = label
        this.content = content
        this.changed = changed
        this.imeOptions = imeOptions
    }

    /**
     * p2 is ignored. The stored changed flags get their low bit set before updateChangedFlags, so
     * a changed of 6 becomes 7. Only the else branch also passes imeOptions through
     * updateChangedFlags.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        when (id) {
            0 -> InputFieldComposables.PlaceholderTextField(
                modifier,
                text as y0.b0_2?,
                placeholder!!,
                label as String,
                onValueChange as Function1<String, Unit>?,
                content as Function2<Composer?, Int, Unit>?,
                p1,
                updateChangedFlags(changed or 1),
                imeOptions
            )
            1 -> CommentComposables.InputField(
                modifier,
                text as y0.b0_2?,
                placeholder!!,
                label as String,
                onValueChange as Function1<String, Unit>?,
                content as Function2<Composer?, Int, Unit>?,
                p1,
                updateChangedFlags(changed or 1),
                imeOptions
            )
            else -> d5.q_2.b(
                text as e5.a_2?,
                placeholder,
                modifier,
                onValueChange,
                onState,
                label as U0.d_2?,
                content as r1.k?,
                p1,
                updateChangedFlags(changed or 1),
                updateChangedFlags(imeOptions)
            )
        }
    }
}
