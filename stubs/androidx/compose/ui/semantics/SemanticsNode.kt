// Stand-in for Compose UI semantics: a property key, the receiver that sets it, and TestTagsAsResourceId.
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

@JvmField
val TestTagsAsResourceId = SemanticsPropertyKey<Boolean>("TestTagsAsResourceId")
