/*
 * Two Compose components for settings screens built on miuix widgets: a dialog that collects a
 * preset name, and a clickable preference row with an optional icon. Both follow Compose's calling
 * convention. The changed mask lets the composer skip unchanged calls, and the defaults mask marks
 * omitted arguments. Before returning, each stores a restart block so its group can recompose on
 * its own. The dialog keeps the entered name in remembered state that its text field and confirm
 * button share.
 */
package one.only.player.core.ui.components;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import top.yukonga.miuix.kmp.basic.BasicComponentKt;
import top.yukonga.miuix.kmp.basic.TextFieldKt;
import top.yukonga.miuix.kmp.basic.TextKt;
import top.yukonga.miuix.kmp.extra.SuperDialogKt;

/** Save-preset-name dialog and clickable preference item. */
public abstract class ButtonsKt {
  /**
   * In `defaults`, bit 128 means modifier was omitted and bit 256 means enabled was omitted.
   * onDismiss is the dialog's dismiss request; onConfirm gets the entered name from the confirm
   * button, which is enabled only for a non-blank name.
   */
  public static final void SavePresetNameDialog(
      String title,
      String message,
      String hint,
      String initialValue,
      String confirmText,
      Function0 onDismiss,
      Function1 onConfirm,
      Modifier modifier,
      boolean enabled,
      GapComposer composer,
      int changed,
      int defaults) {
    // The group key is a constant for this call site, so remembered state lines up with the same
    // slot on every composition.
    composer.startRestartGroup(-1390318563);
    Modifier resolvedModifier = (defaults & 128) != 0 ? Modifier$Companion.$$INSTANCE : modifier;
    // An omitted enabled defaults to true: when bit 256 is set, a passed false is ignored.
    boolean resolvedEnabled = (defaults & 256) != 0 || enabled;
    if (composer.shouldExecute(changed & 1, true)) {
      // The entered name starts as initialValue and is kept across recompositions.
      Object remembered = composer.rememberedValue();
      // Empty is seen only on the group's first composition, so the state is seeded once; a later
      // change to initialValue does not reset the entered name.
      if (remembered == Composer$Companion.Empty) {
        remembered = ComposerKt.mutableStateOf(initialValue);
        composer.updateRememberedValue(remembered);
      }
      MutableState name = (MutableState) remembered;
      // The fixed key keeps one lambda instance across recompositions; it captures the name state,
      // so confirm reads the text as it is currently entered.
      ComposableLambdaImpl confirmButton = Expect_jvmKt.rememberComposableLambda(
          1540187725, new SavePresetNameDialogButtonLambda(confirmText, onConfirm, name, (byte) 1), composer);
      Function1 onNameChange = value -> {
        name.setValue(value);
        return Unit.INSTANCE;
      };
      // Here resolvedEnabled reaches only the text field, which is placed before the confirm
      // button.
      Function2 content = (contentComposer, contentChanged) -> {
        TextFieldKt.TextField((String) name.getValue(), onNameChange, Modifier$Companion.$$INSTANCE, hint,
            resolvedEnabled, (GapComposer) contentComposer, 0);
        confirmButton.invoke(contentComposer, 0);
        return Unit.INSTANCE;
      };
      SuperDialogKt.SuperDialog(title, message, onDismiss, resolvedModifier,
          Expect_jvmKt.rememberComposableLambda(-2103412307, content, composer), composer, 0);
    } else {
      // Skipping keeps what the group emitted last time, including its remembered name.
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block gets the resolved values along with the original masks; the masks apply
      // the same defaults again, so a restart ends up with the same arguments.
      scope.block = new SavePresetNameDialogRestartLambda(title, message, hint, initialValue, confirmText,
          onDismiss, onConfirm, resolvedModifier, resolvedEnabled, changed, defaults);
    }
  }

  /**
   * In `defaults`, bit 2 means modifier was omitted, bit 4 subtitle, bit 8 enabled and bit 16
   * icon. The item runs onClick only while enabled.
   */
  public static final void ClickablePreferenceItem(
      String title,
      Modifier modifier,
      String subtitle,
      boolean enabled,
      ImageVector icon,
      Function0 onClick,
      GapComposer composer,
      int changed,
      int defaults) {
    // With defaults 18 (bits 2 and 16) the modifier is the plain Modifier and no icon is drawn,
    // while subtitle and enabled come from the caller.
    composer.startRestartGroup(1016427911);
    Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier$Companion.$$INSTANCE : modifier;
    String resolvedSubtitle = (defaults & 4) != 0 ? null : subtitle;
    boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
    ImageVector resolvedIcon = (defaults & 16) != 0 ? null : icon;
    if (composer.shouldExecute(changed & 1, true)) {
      ComposableLambdaImpl leftAction = null;
      // Without an icon the left action stays null; with one, the title serves as the icon's
      // content description.
      if (resolvedIcon != null) {
        Function2 iconContent = (iconComposer, iconChanged) -> {
          // Tint 0 is Color.Unspecified: the icon keeps the theme's colour.
          TextKt.Icon(resolvedIcon, title, Modifier$Companion.$$INSTANCE, 0L, (GapComposer) iconComposer, 0, 0);
          return Unit.INSTANCE;
        };
        leftAction = Expect_jvmKt.rememberComposableLambda(-651210349, iconContent, composer);
      }
      BasicComponentKt.BasicComponent(resolvedModifier, title, resolvedSubtitle, leftAction, onClick,
          resolvedEnabled, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      // As in the dialog, the restart block captures this call's resolved arguments.
      scope.block = new ClickablePreferenceItemRestartLambda(title, resolvedModifier, resolvedSubtitle,
          resolvedEnabled, resolvedIcon, onClick, changed, defaults);
    }
  }
}
