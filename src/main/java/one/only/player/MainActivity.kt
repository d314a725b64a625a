package one.only.player

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import one.only.player.core.ui.components.AppScaffoldKt
import top.yukonga.miuix.kmp.basic.Text

/** The launcher: the app's scaffold with the activity's title in the top bar. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // defaults 12: the colour and the insets are the scaffold's own.
            AppScaffoldKt.AppScaffold_T042LqI(
                Modifier, ComposableLambdaImpl { _, _ -> Text(title.toString()) }, 0L, null,
                ComposableLambdaImpl { _, _ -> }, currentComposer, 0, 12,
            )
        }
    }
}
