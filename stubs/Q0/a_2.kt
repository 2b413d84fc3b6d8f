// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under its shrunk
// name: a composable lambda with its group key. Invoking it runs block, the compiled lambda
// (composer and changed flags last), in a group keyed by key. A block in source form (`() -> Unit`,
// or `Scope.() -> Unit` where a receiver comes first) is given no composer or flags; a
// markers.Validatable is the compiled three-argument form under the decompiled code's name.
package Q0

open class a_2(val tracked: Boolean, val key: Int, val block: Any) :
    (Any?, Any?) -> Unit,
    (Any?, Any?, Any?) -> Unit,
    (Any?, Any?, Any?, Any?) -> Unit,
    kotlin.jvm.internal.FunctionBase<Unit> {

    /** The form its block is called in, which Kotlin's function casts check. */
    override val arity: Int
        get() = when (block) {
            is Function4<*, *, *, *, *>, is markers.Previewable -> 4
            is Function3<*, *, *, *>, is markers.Validatable, is Function1<*, *> -> 3
            is Function2<*, *, *>, is Function0<*> -> 2
            // A source-form class (a composable operator invoke): its own arguments, then composer
            // and flags.
            else -> (sourceInvoke(-1)?.parameterCount ?: 2) + 2
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = inGroup(composer) {
        if (block is Function2<*, *, *>) {
            (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        } else if (block is Function0<*>) {
            (block as Function0<Any?>).invoke()
        } else {
            // A class of several function arities (which Kotlin's `is` reads as the lowest), or a
            // source-form class with its operator invoke().
            val compiled = sourceInvoke(2)
            if (compiled != null) compiled.invoke(block, composer, changed) else sourceInvoke(0)!!.invoke(block)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) = inGroup(composer) {
        when (block) {
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed)
            // The decompiled code's own name for a three-argument function.
            is markers.Validatable -> block.invoke(p1, composer, changed)
            is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(p1)
            // A class of several function arities (which Kotlin's `is` reads as the lowest), or a
            // source-form class with its operator invoke(scope).
            else -> {
                val compiled = sourceInvoke(3)
                if (compiled != null) compiled.invoke(block, p1, composer, changed) else sourceInvoke(1)!!.invoke(block, p1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) = inGroup(composer) {
        when (block) {
            is Function4<*, *, *, *, *> -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
            // The decompiled code's own name for a four-argument function.
            is markers.Previewable -> block.invoke(p1, p2, composer, changed)
            // A source-form route class: its operator invoke(scope, entry).
            else -> block.javaClass.methods.first { it.name == "invoke" && it.parameterCount == 2 }.invoke(block, p1, p2)
        }
    }

    /** The block's own invoke taking [count] arguments (any count when negative), for a source-form class. */
    private fun sourceInvoke(count: Int) = block.javaClass.methods.firstOrNull {
        it.name == "invoke" && (count < 0 || it.parameterCount == count)
    }

    private inline fun inGroup(composer: Any?, run: () -> Unit) {
        val c = composer as androidx.compose.runtime.Composer
        c.startReplaceGroup(key)
        run()
        c.endReplaceGroup()
    }
}
