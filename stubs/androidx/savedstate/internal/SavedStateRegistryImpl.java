// Stand-in for androidx.savedstate's SavedStateRegistryImpl: saved-state providers by key, guarded by lock.
package androidx.savedstate.internal;

import androidx.collection.MutableScatterMap;

public final class SavedStateRegistryImpl {
    public final Object lock = new Object();
    public final MutableScatterMap<String, Object> keyToProviders = new MutableScatterMap<>();
}
