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
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *>, is markers.Validatable, is Function1<*, *> -> 3
            is Function2<*, *, *>, is Function0<*> -> 2
            // A source-form object with an operator invoke (item scope first): its own
            // parameters, then composer and flags.
            else -> sourceInvoke()?.let { it.parameterCount + 2 } ?: 4
        }

    private fun sourceInvoke(count: Int? = null) = block.javaClass.methods.firstOrNull {
        it.name == "invoke" && (if (count == null) it.parameterCount <= 2 else it.parameterCount == count)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = inGroup(composer) {
        if (block is Function2<*, *, *>) {
            (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        } else {
            (block as Function0<Any?>).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) = inGroup(composer) {
        when {
            // A plain instance check: a block implementing several function interfaces (a
            // written content lambda with both forms) fails Kotlin's arity check for Function3.
            Function3::class.java.isInstance(block) -> block.javaClass
                .getMethod("invoke", Any::class.java, Any::class.java, Any::class.java)
                .invoke(block, p1, composer, changed)
            // The decompiled code's own name for a three-argument function.
            block is markers.Validatable -> block.invoke(p1, composer, changed)
            block is Function1<*, *> -> (block as Function1<Any?, Any?>).invoke(p1)
            // A source-form object's operator invoke(scope).
            else -> sourceInvoke(1)!!.invoke(block, p1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) = inGroup(composer) {
        when (block) {
            is Function4<*, *, *, *, *> -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed)
            // A source-form route class: its operator invoke(scope, entry).
            else -> block.javaClass.methods.first { it.name == "invoke" && it.parameterCount == 2 }.invoke(block, p1, p2)
        }
    }

    private inline fun inGroup(composer: Any?, run: () -> Unit) {
        val c = composer as androidx.compose.runtime.Composer
        c.startReplaceGroup(key)
        run()
        c.endReplaceGroup()
    }
}
