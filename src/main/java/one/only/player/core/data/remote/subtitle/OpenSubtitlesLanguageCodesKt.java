/*
 * Maps language tags to the three-letter codes used for OpenSubtitles, as a fixed read-only table
 * for looking up a subtitle language.
 */
package one.only.player.core.data.remote.subtitle;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class OpenSubtitlesLanguageCodesKt {
  /**
   * Keys match exactly and only Chinese has region keys, so "zh-TW" gives "zht" while a plain "zh"
   * or "en-US" finds no entry and returns null.
   */
  public static final Map<String, String> OPEN_SUBTITLES_LANGUAGE_CODES =
      MapsKt.mapOf(
          new Pair("zh-CN", "chi"),
          new Pair("zh-TW", "zht"),
          new Pair("zh-BI", "zhe"),
          new Pair("en", "eng"),
          new Pair("ja", "jpn"),
          new Pair("ko", "kor"),
          new Pair("fr", "fre"),
          new Pair("de", "ger"),
          new Pair("es", "spa"),
          new Pair("ru", "rus"),
          new Pair("pt", "por"),
          new Pair("it", "ita"),
          new Pair("ar", "ara"),
          new Pair("th", "tha"),
          new Pair("vi", "vie"),
          new Pair("id", "ind"),
          new Pair("tr", "tur"),
          new Pair("nl", "dut"),
          new Pair("pl", "pol"));
}
