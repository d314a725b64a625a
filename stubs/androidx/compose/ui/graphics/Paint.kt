// Stand-in for Compose's path paint types: fill rule, solid colour brush, stroke cap and stroke join.
package androidx.compose.ui.graphics

enum class PathFillType { NonZero, EvenOdd }

enum class StrokeCap { Butt, Round, Square }

enum class StrokeJoin { Miter, Round, Bevel }

data class SolidColor(val color: Color)
