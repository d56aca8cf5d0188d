/*
 * Sets up MainActivity and prints its content view tree, one view per line, indented two spaces
 * per level, with the text of any TextView after its class name.
 */
package site.a0s.clack;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host as a launcher would and prints what the screen shows: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        print(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " " + ((TextView) view).getText() : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        // The ViewGroup check guards the casts, so a leaf view just ends the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
