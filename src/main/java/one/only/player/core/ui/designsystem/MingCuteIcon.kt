/*
 * Turns a byte id into a Compose ImageVector by picking one hard-coded icon definition in a single
 * when expression. Each branch follows the same steps. It creates an ImageVector.Builder for a
 * 24dp square with a 24 by 24 viewport, parses one or two SVG path strings with addPathNodes, adds
 * them as black filled or stroked paths, and builds. The class is a function type, so an instance
 * can be passed straight to lazy as its initializer, as the drop icon does, and lazy then keeps
 * the single result. The companion constants are the only shared values and run from 0 to 28
 * without gaps.
 */
package one.only.player.core.ui.designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// Builds the MingCute icon selected by classId; any id not listed yields MingCute.Light.
internal class MingCuteIcon(private val classId: Byte) : () -> ImageVector {
    /**
     * Every call parses the path strings again and allocates a fresh ImageVector, because nothing
     * is cached here. Callers that read an icon often should hold the result, as the lazy delegate
     * does. The branch is chosen by comparing classId against the companion constants from top to
     * bottom, and the first equal one wins. For example, MingCuteIcon(3)() takes the EXPAND_MORE
     * branch, while MingCuteIcon(29)() or MingCuteIcon(-1)() reaches else with no exception.
     */
    override fun invoke(): ImageVector = when (classId) {
        // The drop outline is drawn as a filled shape rather than a stroke. Fill is black and
        // stroke is null, so its line weight comes from the inner and outer contours in the path
        // itself. The stroke width, cap, join and miter arguments only shape a stroke when a
        // stroke brush is set.
        DROP_CLASS_ID -> {
            // A 24dp default size against a 24-unit viewport maps one path unit to one dp at the
            // default size. At 48dp each unit becomes 2dp. Every branch passes these same four
            // values, so all path strings in this file share one coordinate grid.
            ImageVector.Builder(
                name = "MingCute.Drop",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // addPathNodes turns the SVG path string into path nodes on each invoke. Uppercase
                // commands take absolute coordinates, and lowercase ones are offsets from the
                // current point.
                addPath(
                    pathData = addPathNodes(
                        "M12 3L12.6178 2.21368C12.2552 1.92877 11.7448 1.92877 11.3822 2.21368L12 3ZM19 14H18C18 17.3137 15.3137 20 12 20V21V22C16.4183 22 20 18.4183 20 14H19ZM12 21V20C8.68629 20 6 17.3137 6 14H5H4C4 18.4183 7.58172 22 12 22V21ZM5 14H6C6 11.6283 7.53893 9.11584 9.26251 7.08448C10.1036 6.0932 10.9475 5.26407 11.582 4.68247C11.8985 4.39227 12.1613 4.16524 12.3432 4.01208C12.4342 3.93554 12.5048 3.87755 12.5517 3.83945C12.5752 3.82041 12.5927 3.80634 12.6038 3.79743C12.6094 3.79297 12.6134 3.7898 12.6158 3.78795C12.6169 3.78702 12.6177 3.78641 12.618 3.78614C12.6182 3.78601 12.6183 3.78595 12.6182 3.78598C12.6182 3.786 12.6181 3.78608 12.6181 3.78609C12.618 3.78619 12.6178 3.78632 12 3C11.3822 2.21368 11.382 2.21385 11.3817 2.21404C11.3816 2.21413 11.3813 2.21434 11.3811 2.21452C11.3806 2.21489 11.3801 2.21533 11.3794 2.21587C11.3781 2.21693 11.3763 2.21833 11.3741 2.22007C11.3697 2.22354 11.3637 2.22834 11.356 2.23446C11.3407 2.2467 11.3189 2.26419 11.2911 2.28677C11.2355 2.33193 11.1557 2.39747 11.0552 2.48206C10.8543 2.65116 10.5702 2.89679 10.2305 3.20816C9.55251 3.82968 8.64641 4.7193 7.73749 5.79052C5.96107 7.88416 4 10.8717 4 14H5ZM12 3C11.3822 3.78632 11.382 3.78619 11.3819 3.78609C11.3819 3.78608 11.3818 3.786 11.3818 3.78598C11.3817 3.78595 11.3818 3.78601 11.382 3.78614C11.3823 3.78641 11.3831 3.78702 11.3842 3.78795C11.3866 3.7898 11.3906 3.79297 11.3962 3.79743C11.4073 3.80634 11.4248 3.82041 11.4483 3.83945C11.4952 3.87755 11.5658 3.93554 11.6568 4.01208C11.8387 4.16524 12.1015 4.39227 12.418 4.68247C13.0525 5.26407 13.8964 6.0932 14.7375 7.08448C16.4611 9.11584 18 11.6283 18 14H19H20C20 10.8717 18.0389 7.88416 16.2625 5.79052C15.3536 4.7193 14.4475 3.82968 13.7695 3.20816C13.4298 2.89679 13.1457 2.65116 12.9448 2.48206C12.8443 2.39747 12.7645 2.33193 12.7089 2.28677C12.6811 2.26419 12.6593 2.2467 12.644 2.23446C12.6363 2.22834 12.6303 2.22354 12.6259 2.22007C12.6237 2.21833 12.6219 2.21693 12.6206 2.21587C12.6199 2.21533 12.6194 2.21489 12.6189 2.21452C12.6187 2.21434 12.6184 2.21413 12.6183 2.21404C12.618 2.21385 12.6178 2.21368 12 3Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(color = Color.Black),
                    stroke = null,
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Each M in this string starts a new subpath. The cross and the four arrowheads are
        // therefore stroked as separate open lines, and every open end receives a cap.
        DRIVE_FILE_MOVE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.DriveFileMove",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Round caps extend each open end by half the 2-unit stroke width. The segment M4
                // 12h16 ends at x = 20 but paints out to x = 21, and it also starts painting at x
                // = 3.
                addPath(
                    pathData = addPathNodes(
                        "M4 12h16m-8 8V4M9.171 6 12 3.172 14.828 6M18 9.172 20.828 12 18 14.83M9.171 18 12 20.828 14.828 18M6 9.172 3.172 12 6 14.83"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // The frame is one open subpath, and the diagonal is a second one. h8 leaves the current
        // point at (13, 4), the relative m7 0 moves it to (20, 4), and L10 14 draws the diagonal
        // from there.
        EDIT_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Edit",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Round caps with Miter joins give rounded line ends but pointed corners where
                // straight segments meet inside a subpath. A miter limit of 4 is a ratio to the
                // stroke width, so at width 2 any join whose miter would exceed 8 units is drawn
                // beveled instead.
                addPath(
                    pathData = addPathNodes(
                        "M20 11v8a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1h8m7 0L10 14"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // After the first M pair, further coordinate pairs with no command letter are read as
        // line-to. This one string therefore draws two segments that meet at (12, 15).
        EXPAND_MORE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.ExpandMore",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The Round join rounds the meeting point of the two segments at (12, 15) instead
                // of leaving a sharp tip.
                addPath(
                    pathData = addPathNodes("M17.657 9.343 12 15 6.343 9.343"),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Every command is uppercase, so each coordinate is absolute and editing one point does
        // not shift the rest. The closing Z joins the box back to its start at (6, 20), so that
        // corner gets a join rather than two caps.
        EXPOSURE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Exposure",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M7 9H11M9 7V11M13 16H17M19 5L5 19M6 20H18C19.1046 20 20 19.1046 20 18V6C20 4.89543 19.1046 4 18 4H6C4.89543 4 4 4.89543 4 6V18C4 19.1046 4.89543 20 6 20Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Several subpaths here are closed with z, which ties each end back to its subpath start
        // with a join. The open strokes, such as the final vertical line, get round caps at both
        // ends.
        EXTRA_SETTINGS_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.ExtraSettings",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M18 11V9A6 6 0 0 0 6 9v2m12 0v4.25c0 .414.336.75.75.75A2.25 2.25 0 0 0 21 13.75v-.25a2.5 2.5 0 0 0-2.5-2.5zM6 11v4.25a.75.75 0 0 1-.75.75A2.25 2.25 0 0 1 3 13.75v-.25A2.5 2.5 0 0 1 5.5 11zm12 4c0 3-2.5 5-5 5m-.5 0h1a.5.5 0 0 0 0-1h-1a.5.5 0 0 0 0 1"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Butt caps end each open stroke exactly at its endpoint, with no extension past it,
        // unlike the Round cap branches. The outline closes with Z at (13.586, 3), so only the
        // first subpath, the fold line, has open ends.
        FILE_OPEN_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.FileOpen",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M13 3v5.5a.5.5 0 0 0 .5.5H19m-5.414-6H6a1 1 0 0 0-1 1v16a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1V8.414a1 1 0 0 0-.293-.707l-4.414-4.414A1 1 0 0 0 13.586 3Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // All coordinates are absolute, so a point can be moved without changing the ones after
        // it. Relative commands work differently, because each value there depends on the current
        // point. Each M starts a separate open stroke with round caps at both ends.
        FINGER_LOVE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.FingerLove",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M10.9986 11.2079L16.3019 5.90464C16.8877 5.31885 16.8877 4.3691 16.3019 3.78332C15.7161 3.19753 14.7664 3.19753 14.1806 3.78332L7.4631 10.5008C5.11995 12.844 5.11995 16.643 7.4631 18.9861C9.80624 21.3293 13.6052 21.3293 15.9484 18.9861L17.3626 17.5719M7.99942 9.99542L5.99016 4.55292C8.00483 3.20531 9.81356 3.91666 10.8461 6.99983M13.8271 12.6222L15.5989 10.8504C16.1824 10.2668 16.1824 9.32065 15.5989 8.73709C15.0153 8.15353 14.0691 8.15353 13.4856 8.73709L12.7745 9.44822L11.0067 11.216M15.9484 14.7435L17.0131 13.6788C17.5966 13.0952 17.5966 12.1491 17.0131 11.5655C16.4295 10.982 15.4834 10.982 14.8998 11.5655L14.5422 11.9231M17.1269 17.8076L18.4273 16.5072C19.0108 15.9236 19.0108 14.9775 18.4273 14.3939C17.8437 13.8104 16.8976 13.8104 16.314 14.3939L15.9564 14.7515"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // V takes only a y value and keeps x from the current point. V8.5 at (12, 13.1233)
        // therefore goes straight up to (12, 8.5). The two M commands give two open strokes, each
        // capped round.
        FINGER_PRESS_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.FingerPress",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M19.3264 21C19.7583 20.0907 20 19.0736 20 18V17.6851C20 16.1565 18.8506 14.8723 17.3313 14.7035L12.8692 14.1147C12.3718 14.0491 12 13.625 12 13.1233V8.5C12 7.67157 11.3284 7 10.5 7C9.67157 7 9 7.67157 9 8.5V17C7 14.5 6 14 4 15L7 21M15.793 10C15.9278 9.52317 16 9.02001 16 8.5C16 5.46243 13.5376 3 10.5 3C7.46243 3 5 5.46243 5 8.5C5 9.40022 5.21628 10.2499 5.59971 11"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Two paths are added to one builder and drawn in that order, so the second paints over
        // the first where they overlap.
        FOCUS_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Focus",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Both paths read this one local, so changing it recolours the filled dot and the
                // stroked outline together.
                val black = Color.Black
                // This path is a filled dot of radius 0.5 at (12, 12). It is drawn as two arcs,
                // from (12.5, 12) to (11.5, 12) and back. Only the geometry and colours are
                // passed, so the stroke settings take the builder's defaults.
                addPath(
                    pathData = addPathNodes("M12.5 12a.5.5 0 1 1-1 0 .5.5 0 0 1 1 0"),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(black),
                    stroke = null
                )
                // The stroke path ends with the same half-unit arcs as the first path. The centre
                // therefore gets both the solid fill and a 2-unit stroke around it, which paints 1
                // unit beyond the dot's edge on every side.
                addPath(
                    pathData = addPathNodes(
                        "M12 3v3m0 12v3m-9-9h3m12 0h3m-1 0a8 8 0 1 1-16 0 8 8 0 0 1 16 0m-7.5 0a.5.5 0 1 1-1 0 .5.5 0 0 1 1 0"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // This uses the same path string as the FOLDER branch, but it fills the shape and sets no
        // stroke. The stroked FOLDER paints 1 unit beyond each edge of the shape, while this fill
        // stops exactly at the edge.
        FOLDER_FILL_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.FolderFill",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M3 5a1 1 0 0 1 1-1h5.52a1 1 0 0 1 .78.375l1.4 1.75a1 1 0 0 0 .78.375H20a1 1 0 0 1 1 1V19a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(color = Color.Black),
                    stroke = null
                )
            }.build()
        }
        // The path string matches FOLDER_FILL character for character. Changing it in only one
        // branch makes the outlined and filled folders differ in shape.
        FOLDER_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Folder",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M3 5a1 1 0 0 1 1-1h5.52a1 1 0 0 1 .78.375l1.4 1.75a1 1 0 0 0 .78.375H20a1 1 0 0 1 1 1V19a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // The folder outline is left open by ending at h7 instead of closing. The slash and the
        // circle follow as separate subpaths started with m and M. The circle closes with Z, so
        // only the outline and the slash have butt-capped ends.
        FOLDER_OFF_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.FolderOff",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M21 12V7.5a1 1 0 0 0-1-1h-7.52a1 1 0 0 1-.78-.375l-1.4-1.75A1 1 0 0 0 9.52 4H4a1 1 0 0 0-1 1v14a1 1 0 0 0 1 1h7m4.025-4.975 4.95 4.95M21 17.5a3.5 3.5 0 1 1-7 0 3.5 3.5 0 0 1 7 0Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // A lowercase m is the first command here, and the first moveto is always taken as
        // absolute. (5, 20) is therefore the real start point, and the bar begins at the absolute
        // M7.031 15.
        FONT_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Font",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes("m5 20 6.312-15.537a.743.743 0 0 1 1.376 0L19 20M7.031 15h9.938"),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // m5 0 moves from (13, 19), where the letter stroke ends, to (18, 19) to start the circle.
        // The trailing Z closes the circle, so it has a join instead of capped ends.
        FONT_SIZE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.FontSize",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M4.286 15h7.428M21 13v6M3 19 7.347 5.476a.686.686 0 0 1 1.306 0L13 19m5 0a3 3 0 1 1 0-6 3 3 0 0 1 0 6Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // H and V lines each keep one coordinate from the current point, giving four straight
        // strokes. With Round caps, M20 7H4 paints from x = 21 to x = 3, so each line pokes 1 unit
        // past the crossing lines it meets.
        FRAME_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Frame",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes("M20 7H4m13 13V4m3 13H4m3 3V4"),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Butt caps with Miter joins make open ends stop flat at their endpoints. The two ear
        // shapes are closed with Z, so they end in joins at their start points. The band from
        // (4.125, 16.414) stays open.
        HEADSET_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Headset",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M4.125 16.414C3.631 15.432 3 14.494 3 11.942 3 7.005 7.03 3 12 3s9 4.004 9 8.943c0 2.552-.631 3.49-1.125 4.47m-15.75 0 1.444-1.354a1.5 1.5 0 0 1 2.084.03l.92.914a2 2 0 0 1 0 2.837l-.236.235c-.533.53-1.377.584-1.926.07-.903-.843-1.883-1.93-2.286-2.731Zm15.75 0-1.444-1.354a1.5 1.5 0 0 0-2.084.03l-.92.914a2 2 0 0 0 0 2.837l.236.235c.533.53 1.377.584 1.926.07.903-.843 1.883-1.93 2.286-2.731Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // The string opens with a lowercase m that counts as absolute. Each later m is an offset
        // from wherever the previous subpath ended, so reordering subpaths would move the ones
        // that follow.
        HEADSET_OFF_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.HeadsetOff",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "m11.646 5.989-1.414-1.414a4 4 0 1 0-5.657 5.656l2.829 2.829a4 4 0 0 0 5.656 0m-.707 4.95 1.415 1.414a4 4 0 0 0 5.656-5.657l-2.828-2.828a4 4 0 0 0-5.657 0M16 4v2M8 18v2M19 8h1M4 16h1"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // The path is one outline that starts at (12, 5.70537) and is closed by Z back to it, so
        // there are no open ends for the Butt cap to shape. The Round join softens the point where
        // the curves meet at the top centre.
        HEART_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Heart",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M12 5.70537C8.30844 1.75781 2.88645 5.22688 3.00181 10.3707C3.07045 13.4312 5.46694 16.3647 10.1913 19.1711C10.4665 19.3345 10.8984 19.5805 11.2712 19.7909C11.7237 20.0464 12.2763 20.0464 12.7288 19.7909C13.1016 19.5805 13.5335 19.3345 13.8087 19.1711C18.5331 16.3647 20.9295 13.4312 20.9982 10.3707C21.1136 5.22688 15.6916 1.75781 12 5.70537Z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // None of these five subpaths is closed, so each short stroke and the final curve get
        // round caps at both ends. The relative m values are offsets from the end of the stroke
        // before.
        HIDE_SOURCE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.HideSource",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "m14.33 14.693.646 2.415m3.388-4.744 1.768 1.768m-10.462.561-.647 2.415m-3.387-4.744-1.768 1.768M4 9c2.36 7.965 13.64 7.965 16 0"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // q is a relative quadratic curve, and A draws an elliptical arc whose two flags pick
        // which of the possible arcs between its end points is used. The arc here ends at absolute
        // (18.08, 18.639).
        HISTORY_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.History",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M12 7v5l3 3m5-3.03-1.607-.42a.1.1 0 0 0-.1.162l2.251 2.588c.052.06.15.038.17-.04q.148-.567.22-1.144A9.003 9.003 0 0 0 4.205 7.5 9 9 0 0 0 18.08 18.639"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // EvenOdd fills a point only when a ray from it crosses the outline an odd number of
        // times. For this single outline closed by z, it gives the same result as NonZero except
        // where the path would cross itself. Only a fill is set, so stroke settings take the
        // builder's defaults.
        HOME_FILLED_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.HomeFilled",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M10.772 2.688a2 2 0 0 1 2.456 0l8.384 6.521c.753.586.337 1.791-.615 1.791H20v8a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2v-8h-.997c-.953 0-1.367-1.206-.615-1.79z"
                    ),
                    pathFillType = PathFillType.EvenOdd,
                    fill = SolidColor(color = Color.Black),
                    stroke = null
                )
            }.build()
        }
        // The outline starts at (3.003, 10) and z closes it back there, so that point is joined
        // rather than capped. The Round join rounds every corner of the closed shape.
        HOME_LINE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.HomeLine",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M3.003 10v-.002l8.383-6.52a1 1 0 0 1 1.228 0l8.384 6.52V10H19v9a1 1 0 0 1-1 1H6a1 1 0 0 1-1-1v-9z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Both paths are fills with no stroke, so the frame and slopes are drawn as filled regions
        // rather than a 2-unit stroke.
        IMAGE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Image",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // One local feeds both fills, so a single change recolours the whole icon.
                val black = Color.Black
                addPath(
                    pathData = addPathNodes("M16 8.5a.5.5 0 1 1-1 0 .5.5 0 0 1 1 0"),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(black),
                    stroke = null
                )
                // This path is added after the dot, so it paints on top of the dot where they
                // overlap. It is built from many closed z subpaths, and NonZero decides which of
                // them are filled.
                addPath(
                    pathData = addPathNodes(
                        "M14.121 14.879a1 1 0 1 0 1.415 1.414l-.708-.707zm2.829-1.415.707-.707a1 1 0 0 0-1.414 0zm3.328 4.743a1 1 0 0 0 1.414-1.414l-.707.707zm-10.4-7.571.708-.707a1 1 0 0 0-1.415 0zm5.158 6.571a1 1 0 0 0 1.414-1.414l-.707.707zM4 4v1h16V3H4zm17 1h-1v14h2V5zm-1 15v-1H4v2h16zM3 19h1V5H2v14zm11.828-3.414.708.707 2.12-2.121-.706-.708-.707-.707-2.122 2.122zm2.122-2.122-.707.707 4.035 4.036.707-.707.707-.707-4.035-4.036zm-7.071-2.828-.707.707 5.864 5.864.707-.707.707-.707-5.864-5.864zM3 17.515l.707.707 6.879-6.879-.707-.707-.707-.707-6.88 6.879zM16 8.5h-1a.5.5 0 0 1 .5-.5v2A1.5 1.5 0 0 0 17 8.5zm-.5.5V8a.5.5 0 0 1 .5.5h-2a1.5 1.5 0 0 0 1.5 1.5zm-.5-.5h1a.5.5 0 0 1-.5.5V7A1.5 1.5 0 0 0 14 8.5zm.5-.5v1a.5.5 0 0 1-.5-.5h2A1.5 1.5 0 0 0 15.5 7zM4 20v-1H2a2 2 0 0 0 2 2zm17-1h-1v2a2 2 0 0 0 2-2zM20 4v1h2a2 2 0 0 0-2-2zM4 4V3a2 2 0 0 0-2 2h2z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(black),
                    stroke = null
                )
            }.build()
        }
        // h.002 makes a segment only 0.002 units long. With round caps and width 2, it paints as a
        // dot about 2 units across. The circle is two arcs of radius 9 around (12, 12), from x =
        // 21 to x = 3 and back.
        INFO_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Info",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M12 8h.002M11 11h1v6h.5m8.5-5a9 9 0 1 1-18 0 9 9 0 0 1 18 0"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Relative h and v commands here take one value each and keep the other coordinate. For
        // example, v8 from (17, 12) draws to (17, 20).
        LANGUAGE_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Language",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M9.5 4H4v8h6m4-7h3a2 2 0 0 1 2 2v2m-9 10H7a2 2 0 0 1-2-2v-1M4 8h5m8 4v8m-2.5-2h5a.5.5 0 0 0 .5-.5v-3a.5.5 0 0 0-.5-.5h-5a.5.5 0 0 0-.5.5v3a.5.5 0 0 0 .5.5"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // Several subpaths start with M at a point that an earlier subpath already reached, such
        // as (9, 8.66667) and (13, 6.66667). The strokes meet there as two round caps on top of
        // each other, not as a join.
        LAYER_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Layer",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M9 8.66667L5 6V16.4648C5 16.7992 5.1671 17.1114 5.4453 17.2969L11 21V16.3333M9 8.66667L10.5547 9.70313C10.8329 9.8886 11 10.2008 11 10.5352V16.3333M9 8.66667V4L13 6.66667M11 16.3333L15 19V14.3333M13 6.66667L14.5547 7.70313C14.8329 7.8886 15 8.20083 15 8.53518V14.3333M13 6.66667V2L18.5547 5.70313C18.8329 5.8886 19 6.20083 19 6.53518V17L15 14.3333"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // m-2 4 steps back 2 and down 4 after each 2-unit tick, so the ticks sit at y = 8, 12 and
        // 16 from x = 4 to x = 6. The later m4 and m3 moves place the top ticks and the notch the
        // same way.
        LENGTH_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.Length",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M4 8h2m-2 4h2m-2 4h2M8 6V4m4 2V4m4 2V4m3 7h-7.75a.25.25 0 0 0-.25.25V19a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1h14a1 1 0 0 1 1 1v5a1 1 0 0 1-1 1"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        // M12 19.88V19 is a 0.88-unit vertical stroke. m-.01 0 then moves to (11.99, 19), and z
        // closes each page outline, so only that short tick has capped ends.
        LIBRARY_BOOKS_CLASS_ID -> {
            ImageVector.Builder(
                name = "MingCute.LibraryBooks",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                addPath(
                    pathData = addPathNodes(
                        "M12 19.88V19m-.01 0V6a2 2 0 0 0-2-2H4a1 1 0 0 0-1 1v13a1 1 0 0 0 1 1zm.02 0H20a1 1 0 0 0 1-1V5a1 1 0 0 0-1-1h-5.99a2 2 0 0 0-2 2z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
        else -> {
            // Each icon id needs its own branch above this one. An id added to the companion
            // object but not to the when lands here and renders this icon without any error.
            ImageVector.Builder(
                name = "MingCute.Light",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Each relative m starts a separate short ray stroked with round caps. The circle
                // is two a arcs of radius 5, and the final shape is closed with z.
                addPath(
                    pathData = addPathNodes(
                        "M12 20v1m-5.657-3.343l-.707.707M20 12h1M3 12h1m13.657 5.657l.707.707M5.636 5.636l.707.707m12.021-.707l-.707.707M17 12a5 5 0 1 1-10 0a5 5 0 0 1 10 0Zm-3-5l-.39-3.124A1 1 0 0 0 12.617 3h-1.234a1 1 0 0 0-.992.876L10 7z"
                    ),
                    pathFillType = PathFillType.NonZero,
                    fill = null,
                    stroke = SolidColor(color = Color.Black),
                    strokeLineWidth = 2f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f
                )
            }.build()
        }
    }

    /**
     * Members of an internal class cannot be reached outside its module, whatever their own
     * modifier says. Values 0 through 28 each map to exactly one branch above, and a Byte goes up
     * to 127, which leaves room for more ids.
     */
    companion object {
        /**
         * The drop property passes this constant directly to the constructor, so its value selects
         * the first branch.
         */
        public const val DROP_CLASS_ID: Byte = 0

        /**
         * Ids must stay distinct. If two constants shared a value, when would take the first
         * matching branch, and the later icon could never be built.
         */
        public const val DRIVE_FILE_MOVE_CLASS_ID: Byte = 1

        public const val EDIT_CLASS_ID: Byte = 2

        public const val EXPAND_MORE_CLASS_ID: Byte = 3

        public const val EXPOSURE_CLASS_ID: Byte = 4

        public const val EXTRA_SETTINGS_CLASS_ID: Byte = 5

        public const val FILE_OPEN_CLASS_ID: Byte = 6

        public const val FINGER_LOVE_CLASS_ID: Byte = 7

        public const val FINGER_PRESS_CLASS_ID: Byte = 8

        public const val FOCUS_CLASS_ID: Byte = 9

        /**
         * FOLDER_FILL and FOLDER are different ids for the same path string, one filled and one
         * stroked.
         */
        public const val FOLDER_FILL_CLASS_ID: Byte = 10

        public const val FOLDER_CLASS_ID: Byte = 11

        public const val FOLDER_OFF_CLASS_ID: Byte = 12

        public const val FONT_CLASS_ID: Byte = 13

        public const val FONT_SIZE_CLASS_ID: Byte = 14

        public const val FRAME_CLASS_ID: Byte = 15

        public const val HEADSET_CLASS_ID: Byte = 16

        public const val HEADSET_OFF_CLASS_ID: Byte = 17

        public const val HEART_CLASS_ID: Byte = 18

        public const val HIDE_SOURCE_CLASS_ID: Byte = 19

        public const val HISTORY_CLASS_ID: Byte = 20

        public const val HOME_FILLED_CLASS_ID: Byte = 21

        public const val HOME_LINE_CLASS_ID: Byte = 22

        public const val IMAGE_CLASS_ID: Byte = 23

        public const val INFO_CLASS_ID: Byte = 24

        public const val LANGUAGE_CLASS_ID: Byte = 25

        public const val LAYER_CLASS_ID: Byte = 26

        public const val LENGTH_CLASS_ID: Byte = 27

        /**
         * This is the highest id in use. Any classId above it, or below zero, reaches the else
         * branch.
         */
        public const val LIBRARY_BOOKS_CLASS_ID: Byte = 28
    }
}
