package site.a0s.clack;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host as a phone's launcher would, and prints what the screen shows.
 * Run it with {@code mvn -q test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String shown = view instanceof Switch ? (((Switch) view).isChecked() ? " [on]" : " [off]")
                : view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
