// Stand-in for the app's input sheet under the facade name some decompiled code calls it by, in
// compiled form: the rename sheet (Q5.d0_2.e), whose dismiss action comes as an untyped function.
package sheets

object InputSheetKt {
    @JvmStatic
    fun InputSheet(
        sheetState: F0.i2_2,
        isSong: Boolean,
        name: String,
        onConfirm: (Any?) -> Unit,
        onDismiss: kotlin.jvm.functions.Function0<*>,
        options: options.InputOptions?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = Q5.d0_2.e(sheetState, isSong, name, onConfirm, { onDismiss() }, options, composer as I0.m_2, changed, defaults)
}
