/*
 * Builds click handlers that step the folder or media layout scale and pass the updated quick
 * settings to a callback. Each handler works from the layout and settings captured when it was
 * built, not from current state.
 */
package one.only.player.feature.videopicker.composables

import one.only.player.core.model.MediaItemLayout
import one.only.player.core.model.MediaLayoutTarget
import one.only.player.core.model.MediaQuickSettings

private fun update(
    function: (MediaQuickSettings) -> Unit,
    target: MediaLayoutTarget,
    mediaQuickSettings: MediaQuickSettings,
    mediaItemLayout: MediaItemLayout
) {
    // Only the layout for the given target is replaced; copy keeps the other layout and every
    // remaining setting unchanged.
    function.invoke(
        when (target) {
            MediaLayoutTarget.FOLDERS -> mediaQuickSettings.copy(folderLayout = mediaItemLayout)
            MediaLayoutTarget.MEDIA -> mediaQuickSettings.copy(mediaLayout = mediaItemLayout)
        },
    )
}

// Action 0 resets the scale, 1 shrinks it by a step, anything else grows it by a step.
internal fun mediaLayoutScaleAction(
    layout: MediaItemLayout,
    function: (MediaQuickSettings) -> Unit,
    target: MediaLayoutTarget,
    settings: MediaQuickSettings,
    action: Int,
): () -> Unit = {
    when (action) {
        0 -> update(function, target, settings, layout.copy(scale = 1.0f))
        // No bound is applied here: starting from 1.0, shrink steps give 0.95, then 0.90.
        1 -> update(function, target, settings, layout.copy(scale = layout.scale - 0.05f))
        else -> update(function, target, settings, layout.copy(scale = layout.scale + 0.05f))
    }
}
