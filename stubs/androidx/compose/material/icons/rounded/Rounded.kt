// Stand-in for Compose's rounded material icons: named 24 dp vectors (their paths are not drawn here).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private fun icon(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()

val Icons.Rounded.Pause get() = icon("Rounded.Pause")
val Icons.Rounded.PlayArrow get() = icon("Rounded.PlayArrow")
val Icons.Rounded.SkipPrevious get() = icon("Rounded.SkipPrevious")
val Icons.Rounded.SkipNext get() = icon("Rounded.SkipNext")
val Icons.Rounded.MoreVert get() = icon("Rounded.MoreVert")
val Icons.Rounded.LockOpen get() = icon("Rounded.LockOpen")
