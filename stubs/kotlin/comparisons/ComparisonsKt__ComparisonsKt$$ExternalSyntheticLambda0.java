// Stand-in for the stdlib's compareBy(vararg selectors) comparator lambda, as R8 named it.
package kotlin.comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ComparisonsKt__ComparisonsKt$$ExternalSyntheticLambda0 implements Comparator {
  public final Function1[] f$0;

  public ComparisonsKt__ComparisonsKt$$ExternalSyntheticLambda0(Function1[] selectors, byte id) {
    this.f$0 = selectors;
  }

  @Override
  public int compare(Object a, Object b) {
    for (Function1 selector : this.f$0) {
      int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
      if (diff != 0) return diff;
    }
    return 0;
  }
}
