/*
 * A tp that unregisters the registration in its RegistryHolder at call time, not the one that was
 * there when the handle was built.
 */
package unnamed;

/** What a registration's effect leaves behind: calling it unregisters. */
public final class RestoredHandle implements tp {
    public final RegistryHolder registry;

    public RestoredHandle(RegistryHolder registry) {
        this.registry = registry;
    }

    @Override
    public Object call() {
        registry.registration.unregister();
        return Unit.INSTANCE;
    }
}
