package one.only.player;

public final class MainActivity$$ExternalSyntheticOutline0 {
    public static int m(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }
}
