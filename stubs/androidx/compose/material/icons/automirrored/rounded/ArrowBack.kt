// Stand-in for Compose's auto-mirrored rounded ArrowBack icon: a named 24 dp vector.
package androidx.compose.material.icons.automirrored.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

val Icons.AutoMirrored.Rounded.ArrowBack get() = ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", 24.dp, 24.dp, 24f, 24f).build()
