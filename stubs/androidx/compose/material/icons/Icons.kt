// Stand-in for Compose's material icon sets (the icons are extension properties in their packages).
package androidx.compose.material.icons

object Icons {
    object Rounded
    object AutoMirrored {
        object Rounded
    }
}
