/*
 * Robolectric tests of shared UI components rendered through a GapComposer harness. byKind, texts
 * and click inspect and drive the produced node tree. The tests cover the app scaffold with and
 * without top bar blur, the panel header's parts and callbacks, the preset name dialog's enabling
 * rule, clickable preference items and the preset click lambdas.
 */
package one.only.player.core.ui.components

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import one.only.player.core.model.AudioEqualizerPreset
import one.only.player.core.model.VideoFilterPreset
import one.only.player.core.ui.designsystem.MingCuteIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.blur.LayerBackdrop

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    /**
     * Builds a composer on the test application and sets the content once; callers read the node
     * tree from the returned composer.
     */
    private fun compose(content: () -> Unit) = GapComposer(RuntimeEnvironment.getApplication()).apply { setContent(content) }

    @Test
    fun scaffoldShowsTopBarAndContentPlainOrOverTheSurfaceFilledBackdrop() {
        for (blur in listOf(false, true)) {
            // Captured inside the content, so it records which backdrop LocalTopBarBackdrop
            // provides in each blur mode.
            var backdrop: Any? = null
            val composer = compose {
                CompositionLocalProvider(AppScaffoldKt.LocalTopBarBlur.provides(blur)) {
                    val content = ComposableLambdaImpl { _, _ -> backdrop = AppScaffoldKt.LocalTopBarBackdrop.current; Text("Body") }
                    AppScaffoldKt.AppScaffold_T042LqI(Modifier.testTag("app"), ComposableLambdaImpl { _, _ -> Text("Top") }, 0L, null, content, currentComposer, 0, 12)
                }
            }
            val scaffold = composer.byKind("Scaffold").single()
            assertEquals(listOf("Top", "Body"), scaffold.texts())
            assertEquals("app", scaffold.modifier.tag)
            // With blur on, the backdrop layer is filled with the single surface colour
            // 0xFFF7F7F7; with blur off, no backdrop is provided.
            assertEquals(if (blur) listOf(0xFFF7F7F7) else null, (backdrop as LayerBackdrop?)?.layer?.fills)
        }
    }

    @Test
    fun panelHeaderShowsItsPartsAndGoesBackOrCloses() {
        val calls = ArrayList<Any?>()
        val composer = compose {
            // Renders the header through the lambda that also serves as its restart block.
            AppScaffoldContentLambda("Audio", 0xFFFFFFFF, ComposableLambdaImpl { _, _ -> Text("icon") },
                ComposableLambdaImpl { _, _ -> Text("action") }, { calls += "back" }, { shown: Any? -> calls += shown }, 0)
                .invoke(currentComposer, 0)
        }
        // Icons appear in texts() under their icon names, so this list gives the layout order:
        // back, icon, title, actions, close.
        assertEquals(listOf("AutoMirrored.Rounded.ArrowBack", "icon", "Audio", "action", "Rounded.Close"), composer.texts())
        // Clicking both icon buttons in order records "back" and then the false that the close
        // button hands to onClose.
        composer.byKind("IconButton").forEach { it.click() }
        assertEquals(listOf("back", false), calls)
    }

    @Test
    fun dialogConfirmsOnlyANonBlankNameAndHandsItOn() {
        val names = ArrayList<Any?>()
        val composer = compose {
            ButtonsKt.SavePresetNameDialog("Save preset", "Name it", "Name", "", "OK", {}, { name: Any? -> names += name },
                Modifier, true, currentComposer, 0, 0)
        }
        // The empty string is the field's initial value, so the order is title, message, value,
        // label, then confirm text.
        assertEquals(listOf("Save preset", "Name it", "", "Name", "OK"), composer.texts())
        val field = composer.byKind("TextField").single()
        assertFalse(composer.byKind("TextButton").single().enabled)
        for ((typed, enabled) in listOf("  " to false, "Night" to true)) {
            // Typing goes through the field's callback, and composer.run() recomposes before the
            // button is checked; whitespace-only text keeps it disabled.
            field.onTextChange!!(typed)
            composer.run()
            assertEquals(enabled, composer.byKind("TextButton").single().enabled)
        }
        composer.byKind("TextButton").single().click()
        assertEquals(listOf("Night"), names)
    }

    @Test
    fun itemRunsItsClickOnlyWhileEnabled() {
        var clicks = 0
        for (enabled in listOf(true, false)) {
            val item = compose {
                // MingCuteIcon(11) builds the folder icon, which shows as "MingCute.Folder" among
                // the item's texts.
                ButtonsKt.ClickablePreferenceItem("Folders", Modifier, "Pick one", enabled, MingCuteIcon(11)(), { clicks++ }, currentComposer, 0, 0)
            }.byKind("BasicComponent").single()
            assertEquals(listOf("Folders", "MingCute.Folder", "Pick one"), item.texts())
            // A disabled item has no click handler at all, so only the enabled pass adds to
            // clicks.
            if (enabled) item.click() else assertNull(item.clickHandler)
        }
        assertEquals(1, clicks)
    }

    @Test
    fun presetClicksHandTheirPresetToOnSelect() {
        val picked = ArrayList<Any?>()
        val onSelect = { preset: Any? -> picked += preset }
        val audio = listOf(AudioEqualizerPreset(1, "Rock", listOf(3f, 0f)), AudioEqualizerPreset(2, "Flat", listOf(0f, 0f)))
        val video = listOf(VideoFilterPreset(1, "Warm", listOf(0.2f)), VideoFilterPreset(2, "Vivid", listOf(0.5f)))
        // The list index doubles as the lambda id, and every id must hand on the preset it holds.
        audio.forEachIndexed { id, preset -> AudioEqualizerPresetClickLambda(onSelect, preset, id.toByte()).invoke() }
        video.forEachIndexed { id, preset -> VideoFilterPresetClickLambda(onSelect, preset, id.toByte()).invoke() }
        assertEquals(audio + video, picked)
    }
}
