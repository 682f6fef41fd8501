/*
 * The app runs headlessly with native graphics, so drawing produces real pixels. Each screen is
 * settled on the main looper, its visible texts are printed in view-tree order, and its decor view
 * is drawn into a bitmap written as PNG. The tap path follows the intent MainActivity itself
 * started, so the second screen is whichever one screenFor chose, built with that same intent.
 */
package unlock_device.password.ak_apps_hub.device_guide_phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: Robolectric hosts the app. Launches MainActivity, prints what its screen shows and
 * saves it as target/screens/main.png; with -Dtap=ROW it then taps that row of the list and prints
 * and saves the screen that opened. Run it with: mvn -B test -Dtest=StartApp [-Dtap=ROW]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(main, "main");

        String tap = System.getProperty("tap");
        if (tap == null)
            return;
        // A value that is not a number makes parseInt throw and fails the run.
        int row = Integer.parseInt(tap);
        ListView list = main.findViewById(R.id.list);
        // ListView only has child views for visible rows, so a row below the fold must be scrolled
        // into view before it has a child to click.
        list.setSelection(row);
        // The scroll only takes effect on a layout pass, which settle lets run.
        settle();
        // Children are counted from the first visible row: with first visible position 17, row 23
        // is child 6.
        list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getItemIdAtPosition(row));
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next == null) {
            System.out.println("Row " + row + " opens no screen.");
            return;
        }
        // The class is loaded from the intent's component name, so it has to be an Activity
        // subclass on the test classpath.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the intent lets the new screen read whatever MainActivity put in it. The
        // PNG is named after the class.
        show(Robolectric.buildActivity(screen, next).setup().get(), screen.getSimpleName());
    }

    private static void show(Activity activity, String name) throws Exception {
        settle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        printTexts(screen);
        // createBitmap throws on a zero width or height, so the decor view must already have been
        // laid out by settle.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on the first run. The path is relative, so it lands under
        // the working directory.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so only texts actually on
        // screen are printed.
        if (view instanceof TextView && view.isShown())
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }

    /** Lets the screen lay itself out, as the next frames would. */
    private static void settle() {
        // This advances the paused main looper's clock by 100 ms and runs whatever falls due,
        // including layout passes and posted runnables.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
