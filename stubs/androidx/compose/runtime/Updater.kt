// Stand-in for the Compose runtime's static helpers in the merged form R8 gave them (Updater.*).
@file:JvmName("Updater")

package androidx.compose.runtime

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Returns flags as given, unlike the Compose runtime, which rewrites some of their bits.
 */
fun updateChangedFlags(flags: Int): Int = flags

fun CompositionLocalProvider(value: ProvidedValue<*>, content: ComposableLambdaImpl, composer: GapComposer, changed: Int) =
    composer.provide(listOf(value)) { content.invoke(composer, 0) }

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(composer: GapComposer, key: Any?, block: Function2<*, *, *>) =
    composer.launchedEffect(listOf(key), block as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: GapComposer) =
    composer.launchedEffect(listOf(key1, key2), block as suspend CoroutineScope.() -> Unit)

fun createCompositionCoroutineScope(composer: GapComposer): CoroutineScope = composer.scope
