/*
 * Holds a release version's major, minor and patch numbers as immutable fields and gives them
 * value semantics. Two instances are equal exactly when all three parts match, and hashCode
 * combines the same three fields, so equal versions hash alike.
 */
package one.only.player.core.data.repository;

/** A release version's numeric parts, compared by value. */
public final class ParsedVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public ParsedVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedVersion)) return false;
        ParsedVersion other = (ParsedVersion) obj;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // For 1.2.3 the hash is (1*31+2)*31+3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        return "ParsedVersion(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ")";
    }
}
