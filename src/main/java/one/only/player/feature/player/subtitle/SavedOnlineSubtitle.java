/*
 * Holds one saved online subtitle: its title, language code, provider and provider-side id,
 * compared, hashed and printed field by field.
 */
package one.only.player.feature.player.subtitle;

import one.only.player.core.model.OnlineSubtitleProvider;

public final class SavedOnlineSubtitle {
  public final String title;
  public final String languageCode;
  public final OnlineSubtitleProvider provider;
  public final String providerId;

  public SavedOnlineSubtitle(
      String title, String languageCode, OnlineSubtitleProvider provider, String providerId) {
    this.title = title;
    this.languageCode = languageCode;
    this.provider = provider;
    this.providerId = providerId;
  }

  /**
   * Equal only when all four fields match. Provider is compared by reference, and a null title,
   * language code or id on this object throws.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof SavedOnlineSubtitle) {
        SavedOnlineSubtitle subtitle = (SavedOnlineSubtitle) other;
        if (title.equals(subtitle.title)
            && languageCode.equals(subtitle.languageCode)
            && provider == subtitle.provider
            && providerId.equals(subtitle.providerId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Folds each field in with multiplier 31: field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
   * 31810. A null provider adds 0.
   */
  @Override
  public final int hashCode() {
    int titleHash = title.hashCode() * 31;
    int languageHash = (titleHash + languageCode.hashCode()) * 31;
    OnlineSubtitleProvider provider = this.provider;
    int providerHash = (languageHash + (provider == null ? 0 : provider.hashCode())) * 31;
    return providerId.hashCode() + providerHash;
  }

  @Override
  public final String toString() {
    return new StringBuilder("SavedOnlineSubtitle(title=")
        .append(title)
        .append(", languageCode=")
        .append(languageCode)
        .append(", provider=")
        .append(provider)
        .append(", providerId=")
        .append(providerId)
        .append(")")
        .toString();
  }
}
