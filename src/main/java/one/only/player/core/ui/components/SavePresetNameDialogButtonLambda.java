/*
 * Draws the confirm button of a name dialog in one of two modes chosen by classId. Mode 0 uses the
 * stored string as the button's test tag and shows the localized save label. Any other mode shows
 * the stored string as the label under a fixed test tag. In both modes the button is enabled only
 * while the name in nameState is not blank. The click handler is remembered against onConfirm and
 * the state and built from VideoFiltersPanelKt$$ExternalSyntheticLambda0 with a mode-specific tag.
 */
package one.only.player.core.ui.components;

import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.platform.TestTagKt;

import coil3.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import one.only.player.R;

import top.yukonga.miuix.kmp.basic.ButtonDefaults;
import top.yukonga.miuix.kmp.basic.CardKt;
import top.yukonga.miuix.kmp.basic.TextButtonColors;

public final class SavePresetNameDialogButtonLambda implements Function2 {
  public final byte classId;
  /**
   * Mode 0 reads this as a test tag, other modes as the visible label.
   */
  public final String tagOrText;
  public final Function1 onConfirm;
  public final MutableState nameState;

  public SavePresetNameDialogButtonLambda(String text, Function1 onConfirm, MutableState nameState, byte classId) {
    this.classId = classId;
    this.tagOrText = text;
    this.onConfirm = onConfirm;
    this.nameState = nameState;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    byte id = this.classId;
    Unit unit = Unit.INSTANCE;
    String text = this.tagOrText;
    MutableState state = this.nameState;
    Function1 callback = this.onConfirm;
    switch (id) {
      case 0:
        GapComposer composer = (GapComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs unless the low two bits of changed equal 2, which lets the composer skip and reuse
        // the last button.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Modifier tagModifier = TestTagKt.testTag(Modifier$Companion.$$INSTANCE, text);
          String label = UtilsKt.stringResource(R.string.save, composer);
          // isBlank treats an empty or whitespace-only name as blank, so a name of only spaces
          // disables the button while any other character enables it.
          boolean canSave = !StringsKt.isBlank((String) state.getValue());
          TextButtonColors colors = ButtonDefaults.textButtonColorsPrimary_ro_MJ88(composer);
          // The non-short-circuit | makes both changed calls run every time, keeping the
          // composer's slot reads in step; the handler is rebuilt when either input changed or
          // nothing was remembered yet.
          boolean inputsChanged = composer.changed(callback) | composer.changed(state);
          Object onClick = composer.rememberedValue();
          if (inputsChanged || onClick == Composer$Companion.Empty) {
            onClick = new VideoFiltersPanelKt$$ExternalSyntheticLambda0(callback, state, (byte) 1);
            composer.updateRememberedValue(onClick);
          }
          // Mode 0 passes 0 as the changed mask because its tag modifier depends on a field; 3952
          // sets bits 4–6 and 8–11, marking the zero floats, the nulls and later parameters as
          // omitted.
          CardKt.TextButton_v3dQN_U(label, (Function0) onClick, tagModifier, canSave, 0.0f, 0.0f, 0.0f, colors, null, null, composer, 0, 3952);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      // Any non-zero classId lands here.
      default:
        GapComposer composer2 = (GapComposer) composerArg;
        int changed2 = ((Number) changedArg).intValue();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
          Modifier tagModifier2 = TestTagKt.testTag(Modifier$Companion.$$INSTANCE, "btn_playlist_create_confirm");
          boolean canSave2 = !StringsKt.isBlank((String) state.getValue());
          TextButtonColors colors2 = ButtonDefaults.textButtonColorsPrimary_ro_MJ88(composer2);
          boolean inputsChanged2 = composer2.changed(callback) | composer2.changed(state);
          Object onClick2 = composer2.rememberedValue();
          if (inputsChanged2 || onClick2 == Composer$Companion.Empty) {
            onClick2 = new VideoFiltersPanelKt$$ExternalSyntheticLambda0(callback, state, (byte) 2);
            composer2.updateRememberedValue(onClick2);
          }
          // Here 384 sets bits 7–8, the modifier slot, which mode 0 leaves at 0, since this tag is
          // a fixed literal; the stored string becomes the label.
          CardKt.TextButton_v3dQN_U(text, (Function0) onClick2, tagModifier2, canSave2, 0.0f, 0.0f, 0.0f, colors2, null, null, composer2, 384, 3952);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit;
    }
  }
}
