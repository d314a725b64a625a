/*
 * Tunes a concurrency limit by probing one step at a time from measured request durations. Every
 * limit change bumps generation and clears the samples, so record ignores results tagged with an
 * older window. A failure halves the limit. Successful reports are grouped four at a time into a
 * throughput figure, which either sets a reference and takes a step or is checked against the
 * reference to keep or undo that step. After an undo or a failure, two full sample windows are
 * skipped before the next probe.
 */
package one.only.player;

import java.util.ArrayList;

public final class CloudThumbnailConcurrency {
    public final ArrayList<Long> durationsMs;
    public int maximumConcurrency;
    public int limit;
    /**
     * Either +1 or -1: the step that the next probe adds to limit.
     */
    public int direction;
    /**
     * Measurement taken just before the pending probe step; null when no probe is pending.
     */
    public CloudThumbnailConcurrency$Measurement reference;
    /**
     * Number of full sample windows to skip before probing again.
     */
    public int cooldownWindows;
    public int generation;

    public CloudThumbnailConcurrency(int maximumConcurrency) {
        // Starts at no more than 3 and probes upward first.
        this.limit = Math.min(3, maximumConcurrency);
        this.maximumConcurrency = maximumConcurrency;
        this.direction = 1;
        this.durationsMs = new ArrayList<>();
    }

    public final void changeLimit(int value) {
        this.limit = value;
        ++this.generation;
        this.durationsMs.clear();
    }

    public final void record(int window, long durationMs, boolean success, boolean shouldReport) {
        // Stale result from a window before the latest limit change.
        if (window != this.generation) {
            return;
        }

        if (!success) {
            // Halves with a floor of 1, so limit 5 becomes 2 and limit 1 stays 1; the pending
            // probe is dropped.
            int halvedLimit = this.limit / 2;
            if (halvedLimit < 1) {
                halvedLimit = 1;
            }

            this.changeLimit(halvedLimit);
            this.reference = null;
            this.cooldownWindows = 2;
        } else if (shouldReport) {
            // Durations below 1 ms count as 1 ms, which keeps the average above zero.
            long duration = durationMs < 1L ? 1L : durationMs;
            this.durationsMs.add(duration);
            if (this.durationsMs.size() < 4) {
                return;
            }

            int limit = this.limit;
            // Average duration of the collected window
            double totalMs = 0.0;
            int count = 0;
            for (long sample : this.durationsMs) {
                totalMs += sample;
                count++;
            }
            // Completions per second with limit requests in parallel; for example, limit 3 with
            // samples of 100, 200, 300 and 400 ms averages 250 ms, giving 3 * 1000 / 250 = 12.
            double throughput = limit * 1000.0 / (count == 0 ? Double.NaN : totalMs / count);
            CloudThumbnailConcurrency$Measurement current = new CloudThumbnailConcurrency$Measurement(limit, throughput);
            this.durationsMs.clear();
            CloudThumbnailConcurrency$Measurement previous = this.reference;
            if (previous != null) {
                // A step up must beat the reference by 10 percent to stay, and any other step must
                // keep at least 95 percent of it; otherwise the limit goes back to the reference
                // limit and the direction flips.
                double ratio = this.limit > previous.limit ? 1.1 : 0.95;
                if (throughput < previous.throughput * ratio) {
                    this.changeLimit(Math.min(previous.limit, this.maximumConcurrency));
                    this.direction = -this.direction;
                }

                // Whether the step is kept or undone, the probe ends here.
                this.reference = null;
                this.cooldownWindows = 2;
            } else if (this.cooldownWindows > 0) {
                --this.cooldownWindows;
            } else if (this.maximumConcurrency != 1) {
                int nextLimit = this.limit + this.direction;
                // At an edge the step reverses; for example, limit 4 with maximum 4 and direction
                // +1 probes down to 3.
                if (1 > nextLimit || nextLimit > this.maximumConcurrency) {
                    this.direction = -this.direction;
                }

                this.reference = current;
                this.changeLimit(this.limit + this.direction);
            }
        }
    }
}
