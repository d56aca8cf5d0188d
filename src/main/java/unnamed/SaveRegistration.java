/*
 * Ties a key to the provider that knows its request code; launch and unregister both act on the
 * provider's maps through that key.
 */
package unnamed;

/** A key registered with a {@link SavedStateProvider}: launches its contract, or unregisters. */
public final class SaveRegistration {
    public final SavedStateProvider provider;
    public final String key;
    public final ValueType valueType;

    public SaveRegistration(SavedStateProvider provider, String key, ValueType valueType) {
        this.provider = provider;
        this.key = key;
        this.valueType = valueType;
    }

    public void launch(Object input) {
        // The key must already have a request code in provider.keyToIndex.
        provider.launch(key, valueType, input);
    }

    /** Drops the callback; the key keeps its request code, so a result for it waits for the next registration. */
    public void unregister() {
        provider.restorers.remove(key);
    }
}
