/*
 * Orders videos and folders by the last segment of their path, ignoring case, and reverses that
 * comparator for descending order.
 */
package one.only.player.core.model

// How media and folders are ordered: by name, either way.
data class Sort(val by: By, val order: Order) {
    enum class By { TITLE }

    enum class Order { ASCENDING, DESCENDING }

    /**
     * For /m/b.mkv and /n/A.mkv the names b.mkv and A.mkv are compared, so A.mkv comes first when
     * ascending; a path with no slash is compared whole.
     */
    fun mediaComparator(): Comparator<Video> = ordered(compareBy(String.CASE_INSENSITIVE_ORDER) { it.path.substringAfterLast('/') })

    fun folderComparator(): Comparator<Folder> = ordered(compareBy(String.CASE_INSENSITIVE_ORDER) { it.path.substringAfterLast('/') })

    private fun <T> ordered(comparator: Comparator<T>): Comparator<T> =
        if (order == Order.ASCENDING) comparator else comparator.reversed()
}
