/*
 * Pairs a parsed version with the update info it came with, as an immutable value whose equality,
 * hash and text form cover both fields.
 */
package one.only.player.core.data.repository;

import one.only.player.core.model.AppUpdateInfo;

public final class RemoteRelease {
  public final ParsedVersion version;
  public final AppUpdateInfo info;

  public RemoteRelease(ParsedVersion version, AppUpdateInfo info) {
    this.version = version;
    this.info = info;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RemoteRelease)) return false;
    RemoteRelease other = (RemoteRelease) obj;
    // Both fields must be non-null, since equals and hashCode call methods on them without checks.
    return this.version.equals(other.version) && this.info.equals(other.info);
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as version * 31 + info, so releases that are equal hash alike.
    return (this.version.hashCode() * 31) + this.info.hashCode();
  }

  @Override
  public final String toString() {
    return "RemoteRelease(version=" + this.version + ", info=" + this.info + ")";
  }
}
