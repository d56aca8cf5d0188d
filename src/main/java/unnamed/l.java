package unnamed;

/** A size mode for {@link ViewFactory}. */
public interface l {
}
