/*
 * Holds six captured values and, when invoked as a composable, either draws the miuix Scaffold
 * around a content wrapper that carries the backdrop, or forwards everything to
 * FloatingPlayerPanelKt.PanelHeader_8V94_ZQ. The constructor fixes the mode: the six-argument one
 * sets classId 0 and the seven-argument one sets classId 1. invoke sends 1 to the header and every
 * other value to the scaffold, casting the shared Object fields to the types that mode stored. A
 * field must therefore only be read as the type its constructor put there.
 */
package one.only.player.core.ui.components;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import one.only.player.feature.player.ui.panel.FloatingPlayerPanelKt;
import one.only.player.settings.SettingsScreenKt$$ExternalSyntheticLambda5;

import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.blur.LayerBackdrop;

/** Shared lambda: scaffold content under the blur backdrop (id 0) or the floating panel header (id 1). */
public final class AppScaffoldContentLambda implements Function2 {
  /**
   * The meaning of each field depends on classId. With 0 the fields hold the scaffold's modifier,
   * top bar, insets, backdrop and content. With 1 they hold the title, color, icon, actions,
   * onBack and onClose that are passed to PanelHeader_8V94_ZQ.
   */
  public final byte classId;
  public final Object modifierOrTitle;
  public final ComposableLambdaImpl topBarOrIcon;
  public final long containerColor;
  public final Object insetsOrOnBack;
  public final Object backdropOrOnClose;
  public final ComposableLambdaImpl contentOrActions;

  public AppScaffoldContentLambda(Modifier modifier, ComposableLambdaImpl topBar, long containerColor, WindowInsets insets, LayerBackdrop backdrop, ComposableLambdaImpl content) {
    this.classId = (byte) 0;
    this.modifierOrTitle = modifier;
    this.topBarOrIcon = topBar;
    this.containerColor = containerColor;
    this.insetsOrOnBack = insets;
    this.backdropOrOnClose = backdrop;
    this.contentOrActions = content;
  }

  /**
   * Header mode fills the fields in a different order from the parameters: title goes to
   * modifierOrTitle, onBack to insetsOrOnBack and onClose to backdropOrOnClose.
   */
  public AppScaffoldContentLambda(String title, long color, ComposableLambdaImpl icon, ComposableLambdaImpl actions, Function0 onBack, Function1 onClose, int changed) {
    this.classId = (byte) 1;
    this.modifierOrTitle = title;
    this.containerColor = color;
    this.topBarOrIcon = icon;
    this.contentOrActions = actions;
    this.insetsOrOnBack = onBack;
    this.backdropOrOnClose = onClose;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    byte id = this.classId;
    Unit unit = Unit.INSTANCE;
    Object backdropOrOnClose = this.backdropOrOnClose;
    Object insetsOrOnBack = this.insetsOrOnBack;
    Object modifierOrTitle = this.modifierOrTitle;
    switch (id) {
      case 1:
        GapComposer composer = (GapComposer) composerArg;
        // Header mode ignores changedArg and hands PanelHeader updateChangedFlags(1), the same low
        // bit the restart blocks in this package OR in.
        int updatedFlags = Updater.updateChangedFlags(1);
        FloatingPlayerPanelKt.PanelHeader_8V94_ZQ((String) modifierOrTitle, this.containerColor, this.topBarOrIcon, this.contentOrActions, (Function0) insetsOrOnBack, (Function1) backdropOrOnClose, composer, updatedFlags);
        return unit;
      default:
        Modifier modifier = (Modifier) modifierOrTitle;
        WindowInsets windowInsets = (WindowInsets) insetsOrOnBack;
        LayerBackdrop layerBackdrop = (LayerBackdrop) backdropOrOnClose;
        GapComposer gapComposer = (GapComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits equal 2, the value that allows skipping; for
        // example changed 2 gives (2 & 3) == 2, so the composer may reuse the last scaffold.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // The backdrop and user content are wrapped in a composable lambda remembered under key
          // 2031865399, so one wrapper survives recompositions and fills the Scaffold's content
          // slot.
          ComposableLambdaImpl scaffoldContent = Expect_jvmKt.rememberComposableLambda(2031865399, new SettingsScreenKt$$ExternalSyntheticLambda5(layerBackdrop, this.contentOrActions, (byte) 7), gapComposer);
          // The defaults mask 508 sets bits 2 to 8, one per parameter index, marking the seven
          // null or zero arguments after topBar as omitted.
          CardKt.Scaffold_bzZsJEA(modifier, this.topBarOrIcon, null, null, 0, null, 0, null, null, this.containerColor, windowInsets, scaffoldContent, gapComposer, 0, 48, 508);
        } else {
          gapComposer.skipToGroupEnd();
        }
        return unit;
    }
  }
}
