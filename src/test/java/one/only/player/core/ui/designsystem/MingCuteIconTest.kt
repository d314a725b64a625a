/*
 * Checks that MingCuteIcon ids build named vector icons with a single path each. It compares the
 * string of path command letters, and for the drop icon the exact first, second and last nodes.
 */
package one.only.player.core.ui.designsystem

import androidx.compose.ui.graphics.vector.PathNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MingCuteIconTest {
    private fun commands(id: Int) = MingCuteIcon(id.toByte())().let { icon ->
        icon.name to icon.paths.single().pathData.joinToString("") { it.command.toString() }
    }

    @Test
    fun idsBuildTheirIconsWithTheirPathCommands() {
        assertEquals("MingCute.Folder" to "MahalaHaVaHaz", commands(11))
        assertEquals("MingCute.LibraryBooks" to "MVmVaHavazmHaVahaz", commands(28))
        assertEquals("MingCute.Light" to "MvmlMhMhmlMlmlMaaZmlAhaLz", commands(99))
        val drop = MingCuteIcon(0)().paths.single().pathData
        assertEquals(PathNode('M', listOf(12f, 3f)), drop.first())
        assertEquals(PathNode('L', listOf(12.6178f, 2.21368f)), drop[1])
        assertEquals(PathNode('Z', emptyList()), drop.last())
    }

    @Test
    fun dropIsBuiltOnce() {
        // Two reads of MingCuteDrop must return one instance, not a rebuilt icon.
        assertSame(MingCuteDrop, MingCuteDrop)
        assertEquals("MingCute.Drop", MingCuteDrop.name)
    }
}
