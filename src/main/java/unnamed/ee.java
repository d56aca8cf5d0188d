package unnamed;

public final class ee {
    public static final ee b = new ee();
}
