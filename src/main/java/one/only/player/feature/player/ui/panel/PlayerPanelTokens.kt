package one.only.player.feature.player.ui.panel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

class PlayerPanelTokens(val containerColor: Color)

/** The player panels' colours: a translucent dark container over the video. */
@Composable
fun rememberPlayerPanelTokens(): PlayerPanelTokens = remember { PlayerPanelTokens(containerColor = Color.Black.copy(alpha = 0.5f)) }
