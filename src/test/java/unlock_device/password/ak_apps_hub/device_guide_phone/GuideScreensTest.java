package unlock_device.password.ak_apps_hub.device_guide_phone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Test
    public void eachScreenShowsALoadedBannerAndRectangleAndReleasesThemAtDestroy() {
        Class<?>[] screens = {Unlock5.class, Unlock6.class, Unlock7.class, Unlock8.class, Unlock9.class, Verizon.class};
        for (Class<?> screen : screens) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            LinearLayout banner = controller.get().findViewById(R.id.banner_container);
            LinearLayout rectangle = controller.get().findViewById(R.id.rectanguler_container);
            assertOneLoadedAd(banner, 50);
            assertOneLoadedAd(rectangle, 250);
            controller.destroy();
            assertReleased(banner);
            assertReleased(rectangle);
        }
    }

    /** Also used by the ad helpers' test: the container holds one loaded ad of that height in dp. */
    public static void assertOneLoadedAd(LinearLayout container, int heightDp) {
        assertEquals(1, container.getChildCount());
        TextView ad = (TextView) container.getChildAt(0);
        float density = container.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(heightDp * density), ad.getLayoutParams().height);
        assertEquals("Ad", ad.getText().toString());
    }

    /** Also used by the ad helpers' test: each ad in the container was destroyed (left blank). */
    public static void assertReleased(LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            assertEquals("", ((TextView) container.getChildAt(i)).getText().toString());
        }
    }
}
