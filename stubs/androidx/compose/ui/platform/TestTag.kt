// Stand-in for Compose's testTag modifier.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Modifier.testTag(tag: String): Modifier = element(Modifier.TestTag(tag))
