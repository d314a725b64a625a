/*
 * Holds the latest version string, release URL and release notes of an available update, as an
 * immutable value with field-by-field equality, hashing and a readable toString.
 */
package one.only.player.core.model;

public final class AppUpdateInfo {
  public final String latestVersion;
  public final String releaseUrl;
  public final String releaseNotes;

  public AppUpdateInfo(String latestVersion, String releaseUrl, String releaseNotes) {
    this.latestVersion = latestVersion;
    this.releaseUrl = releaseUrl;
    this.releaseNotes = releaseNotes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof AppUpdateInfo)) return false;
    AppUpdateInfo other = (AppUpdateInfo) obj;
    // All three fields must be non-null, because each one is dereferenced here and in hashCode.
    return this.latestVersion.equals(other.latestVersion) && this.releaseUrl.equals(other.releaseUrl) && this.releaseNotes.equals(other.releaseNotes);
  }

  @Override
  public final int hashCode() {
    // Folds the hashes in the order equals compares them, as ((a * 31) + b) * 31 + c; hashes 1, 2
    // and 3 give 1026.
    return (((this.latestVersion.hashCode() * 31) + this.releaseUrl.hashCode()) * 31) + this.releaseNotes.hashCode();
  }

  @Override
  public final String toString() {
    return "AppUpdateInfo(latestVersion=" + this.latestVersion + ", releaseUrl=" + this.releaseUrl + ", releaseNotes=" + this.releaseNotes + ")";
  }
}
