/*
 * Checks LimitFlow's operator ids over a five-letter flow: id 0 passes every item, 1 stops after
 * the first, 2 turns each item into its string and 3 into its character code. The suppression lets
 * the test reach library members that are otherwise invisible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class LimitFlowTest {
    private val five = SafeFlow<Any?> { for (c in 'a'..'e') emit(c) }

    private fun collect(id: Int) = runBlocking { LimitFlow(five, id.toByte()).toList() }

    @Test
    fun eachOperator() {
        assertEquals(listOf('a', 'b', 'c', 'd', 'e'), collect(0))
        assertEquals(listOf('a'), collect(1))
        assertEquals(listOf("a", "b", "c", "d", "e"), collect(2))
        assertEquals(listOf(97, 98, 99, 100, 101), collect(3))
    }

    @Test
    fun takeCountsAfreshAndSwallowsOnlyItsOwnAbort() = runBlocking {
        // Collecting the same instance twice must give 'a' both times, so the take count is kept
        // per collection, not on the flow.
        val take = LimitFlow(five, 1)
        assertEquals(listOf('a'), take.toList())
        assertEquals(listOf('a'), take.toList())
        // An abort exception owned by another collector must pass through instead of quietly
        // ending this flow.
        val foreign = AbortFlowException(Any())
        try {
            LimitFlow(SafeFlow { throw foreign }, 1).collect {}
            fail()
        } catch (e: AbortFlowException) {
            assertSame(foreign, e)
        }
    }
}
