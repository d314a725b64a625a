package one.only.player.core.model

// The app's library settings: global sort and layouts, exclusions, recycle bin and per-directory overrides.
data class ApplicationPreferences(
    @JvmField val sortBy: Sort.By = Sort.By.TITLE,
    @JvmField val sortOrder: Sort.Order = Sort.Order.ASCENDING,
    @JvmField val excludeFolders: List<String> = emptyList(),
    @JvmField val isRecycleBinEnabled: Boolean = true,
    @JvmField val directoryQuickSettings: Map<StoragePath, MediaQuickSettingsOverrides> = emptyMap(),
    val folderLayout: MediaItemLayout = MediaItemLayout(),
    val mediaLayout: MediaItemLayout = MediaItemLayout(),
) {
    // An excluded folder hides itself and everything below it.
    fun isPathExcluded(path: StoragePath): Boolean {
        val excluded = excludeFolders.map(StoragePath::of)
        return generateSequence(path) { it.parent }.any { it in excluded }
    }
}
