package one.only.player.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The app language tags whose subtitles a search asks for; empty asks for every language. */
@Serializable
data class OnlineSubtitleLanguageFilter(val languageTags: List<String> = emptyList()) {
    // Named apart from Java's OnlineSubtitleLanguageFilter$Companion, which reads the cached serializer here.
    companion object Serializers {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<OnlineSubtitleLanguageFilter>> = lazy { serializer() }
    }
}
