// Stand-in for Compose's Modifier.Companion in the form Java code reads it.
package androidx.compose.ui;

public final class Modifier$Companion {
  public static final Modifier $$INSTANCE = Modifier.Root;
}
