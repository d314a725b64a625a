// Stand-in for Compose's Modifier: a list of elements, of which only the test tag and click handler are read.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any> get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else Elements(elements + other.elements)

    val tag: String? get() = elements.filterIsInstance<TestTag>().lastOrNull()?.tag
    val click: (() -> Unit)? get() = elements.filterIsInstance<Clickable>().lastOrNull()?.takeIf { it.enabled }?.onClick

    // Java's Modifier$Companion.$$INSTANCE is this plain Modifier.
    companion object Root : Modifier

    class Elements(override val elements: List<Any>) : Modifier
    class TestTag(val tag: String)
    class Clickable(val enabled: Boolean, val onClick: () -> Unit)
}

fun Modifier.element(element: Any): Modifier = then(Modifier.Elements(listOf(element)))
