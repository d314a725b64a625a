// Stand-in for the Compose runtime's composable lambda wrapper: calls its block with (composer, changed).
package androidx.compose.runtime.internal

import androidx.compose.runtime.GapComposer

class ComposableLambdaImpl(private val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = block.invoke(composer, changed)
}
