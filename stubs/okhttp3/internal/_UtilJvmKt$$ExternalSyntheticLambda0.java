// Stand-in for OkHttp's R8 outline that throws IllegalArgumentException with the given message.
package okhttp3.internal;

public final class _UtilJvmKt$$ExternalSyntheticLambda0 {
    public static void m$3(String message) {
        throw new IllegalArgumentException(message);
    }
}
