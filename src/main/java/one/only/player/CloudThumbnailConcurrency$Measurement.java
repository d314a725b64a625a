/*
 * Value object for one probe result: the concurrency limit in use and the throughput measured at
 * it, with field-based equality, hashing and text form.
 */
package one.only.player;

public final class CloudThumbnailConcurrency$Measurement {
    public final int limit;
    public final double throughput;

    public CloudThumbnailConcurrency$Measurement(int limit, double throughput) {
        this.limit = limit;
        this.throughput = throughput;
    }

    @Override
    public final String toString() {
        return "Measurement(limit=" + this.limit + ", throughput=" + this.throughput + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the limit hash times 31 plus the throughput hash.
        int result = Integer.hashCode(this.limit);
        return result * 31 + Double.hashCode(this.throughput);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CloudThumbnailConcurrency$Measurement)) {
            return false;
        } else {
            CloudThumbnailConcurrency$Measurement measurement = (CloudThumbnailConcurrency$Measurement) other;
            if (this.limit != measurement.limit) {
                return false;
            } else if (Double.compare(this.throughput, measurement.throughput) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }
}
