/*
 * Single-method callback that receives a boolean value through onValueChanged.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
