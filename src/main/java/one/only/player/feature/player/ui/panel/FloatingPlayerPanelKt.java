package one.only.player.feature.player.ui.panel;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import one.only.player.core.ui.components.AppScaffoldContentLambda;

import top.yukonga.miuix.kmp.basic.BasicKt;
import top.yukonga.miuix.kmp.basic.TextKt;

/** The floating player panel's header. */
public abstract class FloatingPlayerPanelKt {
  /**
   * Back button, icon, title in the given color, actions, and a close button that hands false to
   * onClose (the panel is no longer shown).
   */
  public static final void PanelHeader_8V94_ZQ(
      String title,
      long color,
      ComposableLambdaImpl icon,
      ComposableLambdaImpl actions,
      Function0 onBack,
      Function1 onClose,
      GapComposer composer,
      int changed) {
    composer.startRestartGroup(-1482312067);
    if (composer.shouldExecute(changed & 1, true)) {
      BasicKt.IconButton(onBack, Modifier$Companion.$$INSTANCE, true, () -> {
        TextKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), null, Modifier$Companion.$$INSTANCE, color, composer, 0, 0);
        return Unit.INSTANCE;
      });
      icon.invoke(composer, 0);
      TextKt.Text(title, Modifier$Companion.$$INSTANCE, color, composer, 0, 0);
      actions.invoke(composer, 0);
      Function0 close = () -> onClose.invoke(Boolean.FALSE);
      BasicKt.IconButton(close, Modifier$Companion.$$INSTANCE, true, () -> {
        TextKt.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), null, Modifier$Companion.$$INSTANCE, color, composer, 0, 0);
        return Unit.INSTANCE;
      });
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    // The restart block is id 1 of the shared content lambda: it calls this again with bit 0 set.
    if (scope != null) {
      scope.block = new AppScaffoldContentLambda(title, color, icon, actions, onBack, onClose, changed);
    }
  }
}
