/*
 * Removes a leading digits-and-colon prefix, e.g. "2:en" becomes "en".
 */
package one.only.player.feature.player.extensions;

import kotlin.text.Regex;

public abstract class StringKt {
  public static final Regex PERIOD_PREFIX = new Regex("^\\d+:");

  public static final String withoutTrackPeriodPrefix(String s) {
    return PERIOD_PREFIX.replaceFirst(s, "");
  }
}
