package unnamed;

/** The converter between a number and the animation's vector. */
public final class q2 {
}
