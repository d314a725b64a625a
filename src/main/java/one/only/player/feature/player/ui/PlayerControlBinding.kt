package one.only.player.feature.player.ui

import androidx.compose.runtime.Composable

class PlayerControlDefinition(val icon: @Composable () -> Unit)

/** A player control as a button shows it: what it is, its corner button's test tag, and whether it is enabled. */
class PlayerControlBinding(val definition: PlayerControlDefinition, val cornerTestTag: String, val isEnabled: Boolean)

/** The bindings of the listed ids that exist, in list order. */
fun LinkedHashMap<String, PlayerControlBinding>.resolve(ids: List<String>): List<PlayerControlBinding> = ids.mapNotNull { this[it] }
