/*
 * Groups four BasicComponentColors: title and summary colors, each in a plain and a selected
 * variant.
 */
package top.yukonga.miuix.kmp.preference

import androidx.compose.runtime.Immutable
import top.yukonga.miuix.kmp.basic.BasicComponentColors

@Immutable
data class RadioButtonPreferenceColors(
    val titleColor: BasicComponentColors,
    val selectedTitleColor: BasicComponentColors,
    val summaryColor: BasicComponentColors,
    val selectedSummaryColor: BasicComponentColors,
)
