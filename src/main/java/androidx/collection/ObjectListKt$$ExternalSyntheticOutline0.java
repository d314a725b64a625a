package androidx.collection;

public final class ObjectListKt$$ExternalSyntheticOutline0 {
    public static StringBuilder m_4(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
