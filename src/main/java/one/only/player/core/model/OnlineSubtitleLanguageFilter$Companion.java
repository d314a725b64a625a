/*
 * Returns the filter's kotlinx serializer, read through a cached delegate held on the outer class.
 */
package one.only.player.core.model;

import kotlinx.serialization.KSerializer;

public final class OnlineSubtitleLanguageFilter$Companion {
  public final KSerializer serializer() {
    return (KSerializer) OnlineSubtitleLanguageFilter.$cachedSerializer$delegate.getValue();
  }
}
