// Stand-in for the Compose runtime (PLAN.md): composables run as plain calls inside one GapComposer, which keeps
// remembered values by call order from one run to the next and records what they show as a tree of UiNodes.
package androidx.compose.runtime

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
annotation class Immutable
annotation class Stable

/** One thing a composable showed: its kind, text, modifier (test tag, clicks), state (value, text input) and children. */
class UiNode(
    val kind: String,
    val text: String? = null,
    val modifier: Modifier = Modifier,
    val enabled: Boolean = true,
    val onClick: (() -> Unit)? = null,
    val value: Float? = null,
    val range: ClosedFloatingPointRange<Float>? = null,
    val onValueChange: ((Float) -> Unit)? = null,
    val onTextChange: ((String) -> Unit)? = null,
) {
    val children = ArrayList<UiNode>()
    val tag: String? get() = modifier.tag
    val clickHandler: (() -> Unit)? get() = onClick ?: modifier.click

    fun click() = checkNotNull(clickHandler) { "$kind is not clickable" }.invoke()
    fun all(): Sequence<UiNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
    fun texts(): List<String> = all().mapNotNull { it.text }.toList()

    fun dump(indent: String = ""): String = buildString {
        append(indent).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        tag?.let { append(" [").append(it).append(']') }
        if (!enabled) append(" disabled")
        value?.let { append(" value=").append(it).append(" range=").append(range) }
        append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }
}

class GapComposer(
    val context: Context,
    val activity: Activity? = null,
    coroutineContext: CoroutineContext = Dispatchers.Unconfined,
) {
    val scope = CoroutineScope(SupervisorJob() + coroutineContext)
    val root = UiNode("Root")
    private var parent = root
    /**
     * Slots are matched by call order alone. A remember that runs on one pass and not the next
     * shifts every later slot onto the wrong value; Compose keys its groups to avoid that.
     */
    private val slots = ArrayList<Any?>()
    private var cursor = 0
    private var provided: Map<CompositionLocal<*>, Any?> =
        mapOf(LocalContext to context, LocalActivity to activity, LocalConfiguration to context.resources.configuration)
    private var content: () -> Unit = {}

    /** Sets what this composition shows and runs it. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        run()
    }

    /** Runs the composition again, as a recomposition would, keeping remembered values by call order. */
    fun run() {
        val previous = current
        current = this
        cursor = 0
        root.children.clear()
        parent = root
        try { content() } finally { current = previous }
    }

    fun nodes(): Sequence<UiNode> = root.all()
    fun byTag(tag: String): UiNode = nodes().first { it.tag == tag }
    fun byKind(kind: String): List<UiNode> = nodes().filter { it.kind == kind }.toList()
    fun texts(): List<String> = root.texts()
    fun dump(): String = root.children.joinToString("") { it.dump() }

    /** Records a node and runs its content with it as the parent. */
    fun emit(node: UiNode, content: () -> Unit = {}): UiNode {
        parent.children.add(node)
        val outer = parent
        parent = node
        try { content() } finally { parent = outer }
        return node
    }

    fun rememberedValue(): Any? {
        if (cursor == slots.size) slots.add(`Composer$Companion`.Empty)
        return slots[cursor++]
    }

    fun updateRememberedValue(value: Any?) {
        slots[cursor - 1] = value
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old === value) return false
        updateRememberedValue(value)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(local: CompositionLocal<T>): T =
        if (provided.containsKey(local)) provided[local] as T else local.defaultValue()

    internal fun provide(values: List<ProvidedValue<*>>, content: () -> Unit) {
        val outer = provided
        provided = outer + values.map { it.local to it.value }
        try { content() } finally { provided = outer }
    }

    /**
     * The job starts at once in the composer's scope, not after the composition applies. It is
     * cancelled here only when new keys arrive at this slot; Compose also cancels it when the
     * effect leaves the composition.
     */
    internal fun launchedEffect(keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
        val old = rememberedValue() as? Effect
        if (old != null && old.keys == keys) return
        old?.job?.cancel()
        updateRememberedValue(Effect(keys, scope.launch(block = block)))
    }

    private class Effect(val keys: List<Any?>, val job: Job)

    // No skipping here: every body runs on every run, so the record is always whole.
    fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean = true
    fun startRestartGroup(key: Int): GapComposer = this
    fun endRestartGroup(): RecomposeScopeImpl = RecomposeScopeImpl()
    fun startReplaceGroup(key: Int) {}
    fun end(isNode: Boolean) {}
    fun startDefaults() {}
    fun endDefaults() {}
    fun getDefaultsInvalid(): Boolean = false
    fun skipToGroupEnd() {}

    companion object {
        @JvmStatic var current: GapComposer? = null
    }
}

/** The composer that the running composable belongs to. */
val currentComposer: GapComposer get() = checkNotNull(GapComposer.current) { "not in a composition" }

class RecomposeScopeImpl {
    /**
     * Nothing here reads block, so no scope recomposes itself; the tree changes only when run() is
     * called.
     */
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
}

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()
    val current: T get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    @JvmName("defaultProvidedValue\$runtime")
    fun defaultProvidedValue(value: T): ProvidedValue<T> = provides(value)
}

@Suppress("UNCHECKED_CAST")
class StaticProvidableCompositionLocal(defaultFactory: Function0<*>, ignored: Byte) :
    ProvidableCompositionLocal<Any?>(defaultFactory as () -> Any?)

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values.toList(), content)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val value = composer.rememberedValue()
    if (!invalid && value !== `Composer$Companion`.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.launchedEffect(keys.toList(), block)

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

private class SnapshotState<T>(override var value: T) : MutableState<T>

/**
 * Writing this state schedules no recomposition, unlike Compose's snapshot state, so tests call
 * run() to see new values.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}
