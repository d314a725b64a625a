// Stand-in for the Compose runtime's Composer.Companion, in the form R8 left it: the remembered-slot sentinel.
package androidx.compose.runtime;

public final class Composer$Companion {
  public static final Object Empty = new Object() {
    @Override
    public String toString() {
      return "Empty";
    }
  };
}
