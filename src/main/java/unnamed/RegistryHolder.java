/*
 * Mutable so that RestoredHandle always unregisters whichever registration is current when it
 * runs.
 */
package unnamed;

/** Holds the current registration of one result launcher. */
public final class RegistryHolder {
    public SaveRegistration registration;
}
