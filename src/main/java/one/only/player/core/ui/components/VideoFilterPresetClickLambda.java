/*
 * Zero-argument click handler that hands its captured VideoFilterPreset to onSelect and returns
 * Unit, matching AudioEqualizerPresetClickLambda for video presets.
 */
package one.only.player.core.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import one.only.player.core.model.VideoFilterPreset;

public final class VideoFilterPresetClickLambda implements Function0 {
  public final byte classId;
  public final VideoFilterPreset preset;
  public final Function1 onSelect;

  public VideoFilterPresetClickLambda(Function1 onSelect, VideoFilterPreset preset, byte classId) {
    this.classId = classId;
    this.onSelect = onSelect;
    this.preset = preset;
  }

  @Override
  public final Object invoke() {
    // classId picks a branch, yet every value makes the same onSelect call with the same preset.
    byte id = this.classId;
    Unit unit = Unit.INSTANCE;
    VideoFilterPreset videoFilterPreset = this.preset;
    Function1 callback = this.onSelect;
    switch (id) {
      case 0:
        callback.invoke(videoFilterPreset);
        return unit;
      default:
        callback.invoke(videoFilterPreset);
        return unit;
    }
  }
}
