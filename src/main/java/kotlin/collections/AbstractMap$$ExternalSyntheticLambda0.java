package kotlin.collections;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The app's thread-dump sort key, filed by R8 under kotlin.collections. */
public final class AbstractMap$$ExternalSyntheticLambda0 implements Function1 {
  public final Object main;

  public AbstractMap$$ExternalSyntheticLambda0(Object main, byte id) {
    this.main = main;
  }

  @Override
  public Object invoke(Object entry) {
    // Id 16 (the only one in use): false for the main thread, so it sorts before every other thread.
    return Boolean.valueOf(((Map.Entry) entry).getKey() != this.main);
  }
}
