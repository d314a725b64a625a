/*
 * Maps each media layout mode to its localized label; it reads string resources, so it runs only
 * during composition.
 */
package one.only.player.feature.videopicker.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import one.only.player.R
import one.only.player.core.model.MediaLayoutMode

@Composable
internal fun name(mode: MediaLayoutMode): String = when (mode) {
    MediaLayoutMode.LIST -> stringResource(R.string.list)
    MediaLayoutMode.GRID -> stringResource(R.string.grid)
}
