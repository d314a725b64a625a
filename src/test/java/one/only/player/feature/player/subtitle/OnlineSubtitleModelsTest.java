/*
 * Checks value behaviour of the online-subtitle models: whole-tag language-code lookup, equality
 * and text of saved subtitles, JSON round trips with defaults, and stripping a track-period
 * prefix.
 */
package one.only.player.feature.player.subtitle;

import static org.junit.Assert.*;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import one.only.player.core.data.remote.subtitle.OpenSubtitlesLanguageCodesKt;
import one.only.player.core.model.MediaDisplayFields;
import one.only.player.core.model.OnlineSubtitleLanguageFilter;
import one.only.player.core.model.OnlineSubtitleLanguageFilter$Companion;
import one.only.player.core.model.OnlineSubtitleProvider;
import one.only.player.feature.player.extensions.StringKt;
import org.junit.Test;

public class OnlineSubtitleModelsTest {
    @Test
    public void languageCodesMatchWholeTags() {
        assertEquals("chi", OpenSubtitlesLanguageCodesKt.OPEN_SUBTITLES_LANGUAGE_CODES.get("zh-CN"));
        // Only the whole tag "zh-CN" maps to "chi"; the bare language "zh" gives null.
        assertNull(OpenSubtitlesLanguageCodesKt.OPEN_SUBTITLES_LANGUAGE_CODES.get("zh"));
    }

    @Test
    public void savedSubtitleIsAValue() {
        SavedOnlineSubtitle a = new SavedOnlineSubtitle("Film", "en", OnlineSubtitleProvider.OPEN_SUBTITLES, "42");
        SavedOnlineSubtitle b = new SavedOnlineSubtitle("Film", "en", OnlineSubtitleProvider.OPEN_SUBTITLES, "42");
        // Two instances built from the same four fields are equal and hash alike, and toString
        // lists the fields in constructor order.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("SavedOnlineSubtitle(title=Film, languageCode=en, provider=OPEN_SUBTITLES, providerId=42)", a.toString());
    }

    @Test
    public void settingsRoundTripThroughJsonWithDefaults() {
        // The filter serializer comes from its companion and is used for both encoding and
        // decoding.
        KSerializer<Object> filterSerializer = new OnlineSubtitleLanguageFilter$Companion().serializer();
        OnlineSubtitleLanguageFilter filter = new OnlineSubtitleLanguageFilter(List.of("en", "zh-CN"));
        assertEquals(filter, Json.Default.decodeFromString(filterSerializer, Json.Default.encodeToString(filterSerializer, filter)));
        // An empty object decodes to the no-argument filter, so every field of the filter has a
        // default.
        assertEquals(new OnlineSubtitleLanguageFilter(), Json.Default.decodeFromString(filterSerializer, "{}"));

        KSerializer<MediaDisplayFields> fieldsSerializer = MediaDisplayFields.Companion.serializer();
        MediaDisplayFields fields = new MediaDisplayFields(false, true, false, true, true, false, false);
        assertEquals(fields, Json.Default.decodeFromString(fieldsSerializer, Json.Default.encodeToString(fieldsSerializer, fields)));
        // JSON that sets only shouldShowPathField to true still equals the defaults, which fits
        // that field defaulting to true.
        assertEquals(new MediaDisplayFields(), Json.Default.decodeFromString(fieldsSerializer, "{\"shouldShowPathField\":true}"));
    }

    @Test
    public void onlyALeadingTrackPeriodIsRemoved() {
        // The "12:" prefix is removed, and a name without one comes back unchanged.
        assertEquals("audio", StringKt.withoutTrackPeriodPrefix("12:audio"));
        assertEquals("audio", StringKt.withoutTrackPeriodPrefix("audio"));
    }
}
