/*
 * Composes a scaffold that fills in an omitted modifier, container color and content insets, then
 * chooses between a plain miuix Scaffold and a blurred variant. The blurred variant runs only when
 * LocalTopBarBlur reads true and runtime shaders are supported. It remembers a LayerBackdrop built
 * from the surface color, publishes it through LocalTopBarBackdrop and lets
 * AppScaffoldContentLambda draw the Scaffold. The dirty bitmask decides whether the body may be
 * skipped and is reshaped into the flags handed to Scaffold. An AppScaffoldRestartLambda is then
 * stored so Compose can re-enter with the resolved arguments.
 */
package one.only.player.core.ui.components;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.core.os.BundleCompat$Api33Impl;

import coil3.disk.UtilsKt$$ExternalSyntheticLambda0;

import kotlin.jvm.functions.Function1;

import one.only.player.core.model.SearchHistory$$ExternalSyntheticLambda0;
import one.only.player.navigation.RootScaffoldKt$$ExternalSyntheticLambda7;

import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.blur.BlurDefaults;
import top.yukonga.miuix.kmp.blur.LayerBackdrop;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;

/** Scaffold with blur for the top bar */
public abstract class AppScaffoldKt {
  /**
   * Read as a Boolean before choosing a branch; false always selects the plain Scaffold.
   */
  public static final StaticProvidableCompositionLocal LocalTopBarBlur =
      new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0((byte) 20), (byte) 0);
  /**
   * Only the blur branch provides this local, binding it to the remembered LayerBackdrop for the
   * subtree it composes.
   */
  public static final StaticProvidableCompositionLocal LocalTopBarBackdrop =
      new StaticProvidableCompositionLocal(new SearchHistory$$ExternalSyntheticLambda0((byte) 17), (byte) 0);

  /**
   * In `defaults`, bit 1 means modifier was omitted, bit 4 means containerColor was omitted and
   * bit 8 means contentWindowInsets was omitted. `changed` carries the caller's change bits per parameter, three bits per slot
   * starting at bit 1.
   */
  public static final void AppScaffold_T042LqI(
      Modifier modifier,
      ComposableLambdaImpl topBar,
      long containerColor,
      WindowInsets contentWindowInsets,
      ComposableLambdaImpl content,
      GapComposer composer,
      int changed,
      int defaults) {
    Modifier resolvedModifier;
    long color = containerColor;
    WindowInsets insets = contentWindowInsets;
    composer.startRestartGroup(1958845631);
    // ORing 6 fills the modifier's slot (bits 1–2) without calling composer.changed; the topBar
    // and content slots likewise come only from the caller's bits.
    int dirty = changed | 6;
    // Color's slot is bits 7–8 (mask 384) and is filled only when the caller left it at 0: 256
    // means changed, 128 unchanged; an omitted color counts as unchanged because it is resolved
    // below.
    if ((changed & 384) == 0) {
      dirty |= ((defaults & 4) == 0 && composer.changed(containerColor)) ? 256 : 128;
    }
    // Insets use bits 10–11 the same way: 2048 when composer.changed reports a new value, 1024
    // when unchanged or omitted.
    if ((defaults & 8) != 0) {
      dirty |= 1024;
    } else {
      dirty |= composer.changed(contentWindowInsets) ? 2048 : 1024;
    }
    // 9363 selects bits 0, 1, 4, 7, 10 and 13, the force bit plus the low bit of each of the five
    // parameter slots; skipping is possible only when the result is exactly 9362, every slot
    // unchanged and the force bit clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      composer.startDefaults();
      // Defaults are computed on a normal call or when the composer reports them invalid; a call
      // with bit 0 set, as the restart block makes, keeps the values it was handed.
      if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
        if ((defaults & 4) != 0) {
          // An omitted color becomes the theme's surface color; -897 is ~896, clearing bits 7–9 of
          // the slot.
          color = ((Colors) composer.consume(ColorsKt.LocalColors)).getSurface_0d7_KjU();
          dirty &= -897;
        }
        if ((defaults & 8) != 0) {
          AndroidWindowInsets systemBars = OffsetKt.current(composer).systemBars;
          AndroidWindowInsets displayCutout = OffsetKt.current(composer).displayCutout;
          // An omitted insets value becomes the union of system bars and display cutout; -7169
          // clears bits 10–12 the same way.
          insets = new UnionInsets(systemBars, displayCutout);
          dirty &= -7169;
        }
        // An omitted modifier resolves to the plain Modifier; a given one is kept.
        resolvedModifier = (defaults & 1) != 0 ? Modifier$Companion.$$INSTANCE : modifier;
      } else {
        // The defaults group is skipped, but the same slot bits are cleared so dirty matches what
        // a fresh defaults pass leaves.
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          dirty &= -897;
        }
        if ((defaults & 8) != 0) {
          dirty &= -7169;
        }
        resolvedModifier = modifier;
      }
      composer.endDefaults();
      boolean topBarBlur = ((Boolean) composer.consume(LocalTopBarBlur)).booleanValue();
      if (!topBarBlur || !BundleCompat$Api33Impl.isRuntimeShaderSupported()) {
        // The two branches use different replace-group keys, so switching between them replaces
        // the other branch's content.
        composer.startReplaceGroup(249948688);
        // Flags are remapped to Scaffold's layout: 54 sets the modifier and topBar slots, color's
        // bits 7–9 shift up 21 to bits 28–30 (mask 1879048192), and (dirty >> 9) & 126 moves
        // insets bits 10–12 to 1–3 and content bits 13–15 to 4–6.
        CardKt.Scaffold_bzZsJEA(
            resolvedModifier,
            topBar,
            null,
            null,
            0,
            null,
            0,
            null,
            null,
            color,
            insets,
            content,
            composer,
            54 | ((dirty << 21) & 1879048192),
            (dirty >> 9) & 126,
            508);
        composer.end(false);
      } else {
        // This replace group is opened and closed empty; the remembered values below follow it
        // directly.
        composer.startReplaceGroup(250182211);
        composer.end(false);
        long surface = ((Colors) composer.consume(ColorsKt.LocalColors)).getSurface_0d7_KjU();
        // The backdrop factory is rebuilt only when the surface color differs from the last
        // composition or nothing was stored yet.
        boolean surfaceChanged = composer.changed(surface);
        Object backdropFactory = composer.rememberedValue();
        if (surfaceChanged || backdropFactory == Composer$Companion.Empty) {
          backdropFactory = new RootScaffoldKt$$ExternalSyntheticLambda7(surface, (byte) 12);
          composer.updateRememberedValue(backdropFactory);
        }
        LayerBackdrop backdrop =
            BlurDefaults.rememberLayerBackdrop((Function1) backdropFactory, composer, 0, 1);
        // Provides the backdrop and composes a remembered AppScaffoldContentLambda, which draws
        // the same Scaffold with the backdrop inside its content wrapper.
        Updater.CompositionLocalProvider(
            LocalTopBarBackdrop.defaultProvidedValue$runtime(backdrop),
            Expect_jvmKt.rememberComposableLambda(
                -1229577857,
                new AppScaffoldContentLambda(
                    resolvedModifier,
                    topBar,
                    color,
                    insets,
                    backdrop,
                    content),
                composer),
            composer,
            56);
      }
    } else {
      composer.skipToGroupEnd();
      // On a skip the caller's modifier is kept so the restart block receives it.
      resolvedModifier = modifier;
    }
    // endRestartGroup returns null when no later restart is needed; otherwise the block re-calls
    // this function with the resolved color and insets but the original defaults, and bit 0 stops
    // them being recomputed.
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new AppScaffoldRestartLambda(
          resolvedModifier, topBar, color, insets, content, changed, defaults, (byte) 0);
    }
  }
}
