// Stand-in for Compose foundation's CircleShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

object CircleShape : Shape
