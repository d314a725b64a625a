// Stand-in for Compose's rounded Close icon: a named 24 dp vector.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

val Icons.Rounded.Close get() = ImageVector.Builder("Rounded.Close", 24.dp, 24.dp, 24f, 24f).build()
