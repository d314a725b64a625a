// Stand-in for media3's MediaController (the app's handle on the session; used here only as a key).
package androidx.media3.session;

public final class MediaController {}
