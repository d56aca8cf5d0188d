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
        provider.launch(key, valueType, input);
    }

    /** Drops the callback and the request code, so later results for the code are ignored. */
    public void unregister() {
        provider.restorers.remove(key);
        Object index = provider.keyToIndex.remove(key);
        if (index != null) provider.indexToKey.remove(index);
    }
}
