// Stand-in for Compose's TextStyle (nothing is drawn here).
package androidx.compose.ui.text

class TextStyle
