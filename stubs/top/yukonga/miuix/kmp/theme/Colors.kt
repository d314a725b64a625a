// Stand-in for miuix's colour scheme (Colors) and LocalColors, the scheme the theme provides; light scheme by default.
package top.yukonga.miuix.kmp.theme

import androidx.compose.runtime.staticCompositionLocalOf

class Colors(@get:JvmName("getSurface_0d7_KjU") val surface: Long)

@JvmField
val LocalColors = staticCompositionLocalOf { Colors(surface = 0xFFF7F7F7) }
