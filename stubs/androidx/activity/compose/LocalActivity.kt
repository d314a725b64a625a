// Stand-in for androidx.activity.compose's LocalActivity.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.compositionLocalOf

/**
 * Defaults to null here, unlike androidx, which finds the activity from LocalContext.
 */
@JvmField
val LocalActivity = compositionLocalOf<Activity?> { null }
