/*
 * Binds one key to a saved-state provider. On first use the key gets a free integer index. Then a
 * restorer is recorded, and any pending value and any token saved in the bundle are fed to the
 * binding's predicate. Finally a save registration is stored on the registry holder and a handle
 * to it is returned; the argument t is not used.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class RestoreSavedStateFunction extends FunctionBase implements Predicate
{
    public final RegistryHolder registry;
    public final SavedStateProvider savedStateProvider;
    public final String key;
    public final ValueType valueType;
    public final StateHolder resultHolder;

    public RestoreSavedStateFunction(RegistryHolder registry, SavedStateProvider provider, String key, ValueType valueType, StateHolder holder) {
        super(1);
        this.registry = registry;
        this.savedStateProvider = provider;
        this.key = key;
        this.valueType = valueType;
        this.resultHolder = holder;
    }

    /**
     * Registers the key (picking a free index for it if it has none), delivers any pending or
     * saved value for it, and returns a handle to the registration.
     */
    @Override
    public Object test(Object t) {
        final StateBinding binding = new StateBinding(resultHolder);
        final StateHolder valueHolder = binding.holder;
        SavedStateProvider provider = savedStateProvider;
        Bundle bundle = provider.bundle;
        final Map indexToKey = provider.indexToKey;
        final LinkedHashMap pending = provider.pending;

        LinkedHashMap keyToIndex = provider.keyToIndex;
        // An index is picked only when the key has none, so repeated calls keep the same index.
        if (keyToIndex.get(key) == null) {
            FilteredSequence filteredSequence = new FilteredSequence(IntRange.range,
                    new IndexPredicate((byte) 26));
            Iterator iterator = new SequenceIterable(filteredSequence).iterator();
            Number next;
            // Candidates are taken in sequence order and any already in indexToKey is skipped; if
            // the first two are mapped, the third is taken.
            do {
                if (!iterator.hasNext()) {
                    // When every candidate is taken, the call fails before anything is registered.
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                next = (Number) iterator.next();
            } while (indexToKey.containsKey(next.intValue()));
            int intValue = next.intValue();
            // Both maps are written together, so lookups by key and by index stay in step.
            indexToKey.put(intValue, key);
            keyToIndex.put(key, intValue);
        }
        // The restorer is stored before any value is delivered, and it replaces an earlier one for
        // the same key.
        provider.restorers.put(key, new Restorer(binding, this.valueType));
        if (pending.containsKey(key)) {
            Object pendingValue = pending.get(key);
            // The pending entry is removed, so that value is delivered once.
            pending.remove(key);
            ((Predicate) valueHolder.getValue()).test(pendingValue);
        }
        Object restored;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            restored = BundleCompat.getParcelable(bundle, key);
        } else {
            restored = bundle.getParcelable(key);
            // On older releases the untyped lookup may return another Parcelable, which is
            // dropped, so token ends up as a ScopeToken or null.
            if (!(restored instanceof ScopeToken)) {
                restored = null;
            }
        }
        final ScopeToken token = (ScopeToken) restored;
        if (token != null) {
            // The saved entry is removed so a later call for this key does not restore it again.
            bundle.remove(key);
            final int i = token.valueIndex;
            final Object objRestore = valueType.restore(token.value, i);
            ((Predicate) valueHolder.getValue()).test(objRestore);
        }
        // The registration replaces any earlier one held by the registry.
        SaveRegistration saveRegistration = new SaveRegistration(provider, key, this.valueType);
        registry.registration = saveRegistration;
        return new RestoredHandle(registry);
    }
}
