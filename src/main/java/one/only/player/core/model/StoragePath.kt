package one.only.player.core.model

// The app's storage path: paths that differ only by trailing slashes are the same path.
class StoragePath private constructor(@JvmField val value: String) {
    @JvmField val comparisonKey: String = value.trimEnd('/').ifEmpty { "/" }

    // The root has no parent; "/a" and a relative "a" have the root.
    val parent: StoragePath?
        get() = if (comparisonKey == "/") null else of(comparisonKey.substringBeforeLast('/', "").ifEmpty { "/" })

    override fun equals(other: Any?): Boolean = other is StoragePath && other.comparisonKey == comparisonKey

    override fun hashCode(): Int = comparisonKey.hashCode()

    // Named apart from Java's top-level StoragePath$Companion.
    companion object Paths {
        fun of(path: String): StoragePath = StoragePath(path)
    }
}
