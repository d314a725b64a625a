// Stand-in for Compose UI's HapticFeedback.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {}
