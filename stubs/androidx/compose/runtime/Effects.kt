// Stand-in for Compose's remember, effects and composition locals (androidx.compose.runtime).
// Effects run on the main looper with coroutines; they are cancelled or disposed when their slot
// leaves the composition or their keys change.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// --- remember ---------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    val v = c.rememberedValue()
    if (v !== Composer.Empty) return v as T
    return calculation().also { c.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.rememberedValue()
    if (!invalid && v !== Composer.Empty) return v as T
    return calculation().also { c.updateRememberedValue(it) }
}

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = remember(*arrayOf(key1), calculation = calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2), calculation = calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2, key3), calculation = calculation)

private class UpdatedState<T>(override var value: T) : State<T>

/** Holds the latest [newValue] for callbacks to read; updating it is no change to recompose for. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { UpdatedState(newValue) }.apply { value = newValue }

// --- effects ----------------------------------------------------------------------------------

private val effectContext: CoroutineContext get() = Dispatchers.Main

internal class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(effectContext).launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    group(0x4c45) { remember(*keys) { LaunchedEffectImpl(block) } }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2), block = block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2, key3), block = block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    group(0x4445) { remember(*keys) { DisposableEffectImpl(effect) } }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1), effect = effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(*arrayOf(key1, key2), effect = effect)

/** Runs [effect] after every successful composition pass. */
@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposerImpl.sideEffects.add(effect)
}

private class RememberedScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + effectContext)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = group(0x5253) { remember { RememberedScope() }.scope }

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    group(0x5053) {
        val result = remember { mutableStateOf(initialValue) }
        LaunchedEffect(*keys) {
            val scope = this
            object : ProduceStateScope<T>, MutableState<T> by result, CoroutineScope by scope {}.producer()
        }
        result
    }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it }
        else withContext(context) { collect { value = it } }
    }

// --- composition locals -----------------------------------------------------------------------

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    /**
     * Here providesDefault always overrides, just like provides; in Compose it takes effect only
     * where no enclosing provider has already supplied a value for this local.
     */
    infix fun providesDefault(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy argument is ignored in this stub; in Compose it decides whether a newly provided
 * value counts as a change for code that reads the local.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposerImpl
    c.startProviders(values)
    try {
        group(0x434c50) { content() }
    } finally {
        c.endProviders()
    }
}
