// Stand-in for Compose's Android composition locals; the composition provides them from its context.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = compositionLocalOf<Context> { error("no context") }
val LocalConfiguration = compositionLocalOf<Configuration> { error("no configuration") }
val LocalLayoutDirection = compositionLocalOf { LayoutDirection.Ltr }
