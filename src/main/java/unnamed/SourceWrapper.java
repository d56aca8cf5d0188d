/*
 * Keeps one flow source fixed at construction; nothing else is added.
 */
package unnamed;

/**
 * Holds a [FlowSource].
 */
public final class SourceWrapper extends SourceBase {
    public final FlowSource source;

    public SourceWrapper(FlowSource source) {
        this.source = source;
    }
}
