/*
 * A Robolectric smoke test that launches MainActivity, prints its composition tree for inspection
 * and expects the Scaffold's only text to be "Player".
 */
package one.only.player

import androidx.activity.compose.composition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The app's start: prints what the launcher's screen shows. */
    @Test
    fun start() {
        val composition = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition!!
        println(composition.dump())
        // single() also fails unless exactly one Scaffold is present.
        assertEquals(listOf("Player"), composition.byKind("Scaffold").single().texts())
    }
}
