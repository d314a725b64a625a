// Stand-in for the Compose runtime's rememberComposableLambda: wraps the block (its key only names it).
@file:JvmName("Expect_jvmKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.GapComposer

@Suppress("UNCHECKED_CAST")
fun rememberComposableLambda(key: Int, block: Any, composer: GapComposer): ComposableLambdaImpl =
    ComposableLambdaImpl(block as Function2<Any?, Any?, Any?>)
