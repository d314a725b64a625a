/*
 * Holds a Context and appends a dump of the stack of every live thread to a crash report. The
 * threads come from one snapshot. They are sorted first by a key built with the main-looper thread
 * and then by name. Each thread gets a header with its name and state, followed by its frames.
 */
package one.only.player.crash;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import kotlin.collections.AbstractMap$$ExternalSyntheticLambda0;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CrashReportStore {
  public final Context context;

  public CrashReportStore(Context context) {
    this.context = context;
  }

  public static void appendThreadDump(StringBuilder report) {
    Thread main = Looper.getMainLooper().getThread();
    Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
    report.append('\n').append("Threads: " + stacks.size()).append('\n');
    // compareBy tries the keys in order and uses the name only to break ties left by the first
    // key.
    List<Map.Entry<Thread, StackTraceElement[]>> sorted = CollectionsKt.sortedWith(
            stacks.entrySet(),
            ComparisonsKt.compareBy(
                new Function1[] {new AbstractMap$$ExternalSyntheticLambda0(main, (byte) 16), new CrashReportFunction((byte) 0)}));
    for (Map.Entry<Thread, StackTraceElement[]> entry : sorted) {
      Thread thread = entry.getKey();
      StackTraceElement[] frames = entry.getValue();
      report.append('\n').append("Thread: " + thread.getName() + " [" + thread.getState() + "]").append('\n');
      for (StackTraceElement frame : frames) report.append("    at " + frame).append('\n');
    }
  }
}
