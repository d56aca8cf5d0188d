package unnamed;

/** A one-argument function, as the screen hands it on. */
public interface eq extends Predicate {
}
