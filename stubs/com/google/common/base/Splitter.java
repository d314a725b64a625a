// Stand-in for Guava's Splitter: trimmer as R8 left it (holding another object), plus the splitting Robolectric and Guava call, as this class shadows Guava's on the test class path.
package com.google.common.base;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class Splitter {
    public final Object trimmer;
    private final Pattern separator;
    private final boolean trimResults;
    private final boolean omitEmptyStrings;

    public Splitter(Object trimmer) {
        this(trimmer, null, false, false);
    }

    private Splitter(Object trimmer, Pattern separator, boolean trimResults, boolean omitEmptyStrings) {
        this.trimmer = trimmer;
        this.separator = separator;
        this.trimResults = trimResults;
        this.omitEmptyStrings = omitEmptyStrings;
    }

    public static Splitter on(char separator) {
        return on(String.valueOf(separator));
    }

    public static Splitter on(String separator) {
        return onPattern(Pattern.quote(separator));
    }

    /**
     * Unlike Guava, which throws IllegalArgumentException for a pattern that matches the empty
     * string, this stub accepts it.
     */
    public static Splitter onPattern(String separatorPattern) {
        return new Splitter(null, Pattern.compile(separatorPattern), false, false);
    }

    public Splitter trimResults() {
        return new Splitter(trimmer, separator, true, omitEmptyStrings);
    }

    public Splitter omitEmptyStrings() {
        return new Splitter(trimmer, separator, trimResults, true);
    }

    /**
     * Built eagerly here; Guava's split returns a lazy Iterable.
     */
    public Iterable<String> split(CharSequence sequence) {
        return splitToList(sequence);
    }

    public List<String> splitToList(CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        for (String part : separator.split(sequence, -1)) {
            if (trimResults) part = part.strip();
            if (!omitEmptyStrings || !part.isEmpty()) parts.add(part);
        }
        return parts;
    }
}
