/*
 * Exposes the drop icon, built by MingCuteIcon on first read and then reused.
 */
package one.only.player.core.ui.designsystem

import androidx.compose.ui.graphics.vector.ImageVector

public val MingCuteDrop: ImageVector by lazy(MingCuteIcon(MingCuteIcon.DROP_CLASS_ID))
