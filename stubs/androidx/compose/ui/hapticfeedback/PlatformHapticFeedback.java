// Stand-in for Compose UI's PlatformHapticFeedback: performs the feedback on the View it wraps.
package androidx.compose.ui.hapticfeedback;

import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    private final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    // Compose's feedback type values are the View's HapticFeedbackConstants.
    public final void performHapticFeedback_CdsT49E(int hapticFeedbackType) {
        this.view.performHapticFeedback(hapticFeedbackType);
    }
}
