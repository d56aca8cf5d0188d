package unnamed;

/** A source of flow elements. */
public interface FlowSource {
}
