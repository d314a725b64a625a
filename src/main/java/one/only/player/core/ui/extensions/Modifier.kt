package one.only.player.core.ui.extensions

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click handler with no press indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
