// Stand-in for Compose's SVG path parser: path data to its commands (letter as written, numeric arguments).
package androidx.compose.ui.graphics.vector

data class PathNode(val command: Char, val arguments: List<Float>)

private val argumentCounts = mapOf('M' to 2, 'L' to 2, 'H' to 1, 'V' to 1, 'C' to 6, 'S' to 4, 'Q' to 4, 'T' to 2, 'A' to 7, 'Z' to 0)
private val segment = Regex("[MmLlHhVvCcSsQqTtAaZz][^MmLlHhVvCcSsQqTtAaZz]*")
private val number = Regex("[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?")

/** Each command with its arguments; arguments for more than one command repeat it (after a moveto, as lineto). */
fun addPathNodes(pathStr: String): List<PathNode> = segment.findAll(pathStr).flatMap { match ->
    val letter = match.value[0]
    val count = argumentCounts.getValue(letter.uppercaseChar())
    val arguments = number.findAll(match.value, 1).map { it.value.toFloat() }.toList()
    require(if (count == 0) arguments.isEmpty() else arguments.isNotEmpty() && arguments.size % count == 0) {
        "bad arguments for '$letter' in path data: ${match.value}"
    }
    val repeated = when (letter) { 'M' -> 'L'; 'm' -> 'l'; else -> letter }
    if (count == 0) sequenceOf(PathNode(letter, emptyList()))
    else arguments.chunked(count).mapIndexed { i, chunk -> PathNode(if (i == 0) letter else repeated, chunk) }.asSequence()
}.toList()
