package one.only.player.core.model

// How media and folders are ordered.
data class Sort(val by: By, val order: Order) {
    enum class By { TITLE, DURATION }

    enum class Order { ASCENDING, DESCENDING }

    fun mediaComparator(): Comparator<Video> = ordered(
        when (by) {
            By.TITLE -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.path.substringAfterLast('/') }
            By.DURATION -> compareBy { it.duration }
        },
    )

    fun folderComparator(): Comparator<Folder> = ordered(
        when (by) {
            By.TITLE -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.path.substringAfterLast('/') }
            By.DURATION -> compareBy { folder -> folder.mediaList.sumOf { it.duration } }
        },
    )

    private fun <T> ordered(comparator: Comparator<T>): Comparator<T> =
        if (order == Order.ASCENDING) comparator else comparator.reversed()
}
