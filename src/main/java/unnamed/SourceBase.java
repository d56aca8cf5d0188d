package unnamed;

/** Base of the flow source wrappers. */
public abstract class SourceBase {
}
