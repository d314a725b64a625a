package kotlin.random

import one.only.player.core.model.ApplicationPreferences
import one.only.player.core.model.Folder
import one.only.player.core.model.`MediaQuickSettingsKt$$ExternalSyntheticLambda3`
import one.only.player.core.model.Sort

// The app's folder content sort (R8 filed it under kotlin.random): the media in the folder's resolved sort.
fun Folder.withSortedContent(preferences: () -> ApplicationPreferences): Folder {
    val sort = `MediaQuickSettingsKt$$ExternalSyntheticLambda3`(preferences(), 1).invoke(this) as Sort
    return copy(mediaList = mediaList.sortedWith(sort.mediaComparator()))
}
