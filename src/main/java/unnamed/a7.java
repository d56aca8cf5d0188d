package unnamed;

/** An arrangement of a column's or a row's children, spacing dp apart. */
public final class a7 {
    public final float spacing;

    public a7(float spacing, y6 alignment) {
        this.spacing = spacing;
    }
}
