package one.only.player.feature.player.ui.controls

import androidx.compose.foundation.Indication

/** An indication that shows nothing on press. */
object NoOpIndication : Indication
