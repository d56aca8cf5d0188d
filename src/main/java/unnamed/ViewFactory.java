/*
 * Interface over iv whose createSimpleView forwards width, height, map and content to createView
 * with a null sizeMode.
 */
package unnamed;

import java.util.Map;

public interface ViewFactory extends iv {
    default i20 createSimpleView(int width, int height, Map map, eq content) {
        return createView(width, height, map, null, content);
    }

    i20 createView(int width, int height, Map map, l sizeMode, eq content);
}
