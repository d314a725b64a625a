/*
 * Zero-argument click handler that passes its captured AudioEqualizerPreset to the onSelect
 * callback and returns Unit.
 */
package one.only.player.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import one.only.player.core.model.AudioEqualizerPreset;

public final class AudioEqualizerPresetClickLambda implements Function0 {
  public final byte classId;
  public final AudioEqualizerPreset preset;
  public final Function1 onSelect;

  public AudioEqualizerPresetClickLambda(Function1 onSelect, AudioEqualizerPreset preset, byte classId) {
    this.classId = classId;
    this.onSelect = onSelect;
    this.preset = preset;
  }

  @Override
  public final Object invoke() {
    // classId selects a branch, but every value leads to the same onSelect call with the same
    // preset.
    byte id = this.classId;
    Unit unit = Unit.INSTANCE;
    AudioEqualizerPreset audioEqualizerPreset = this.preset;
    Function1 callback = this.onSelect;
    switch (id) {
      case 0:
        callback.invoke(audioEqualizerPreset);
        return unit;
      default:
        callback.invoke(audioEqualizerPreset);
        return unit;
    }
  }
}
