/*
 * Holds one final int on top of n20. Two IntValue objects are equal exactly when their value
 * matches, and the hash is value times 31; for example, 3 hashes to 93.
 */
package unnamed;

public final class IntValue extends n20 {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValue) && ((IntValue) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
