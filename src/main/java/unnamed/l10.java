/*
 * Wraps a RegistryHolder and reads holder.registration on each launch, so a later re-registration
 * is picked up.
 */
package unnamed;

/** Launches a registered contract. */
public final class l10 {
    public final RegistryHolder holder;

    public l10(RegistryHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.registration.launch(input);
    }
}
