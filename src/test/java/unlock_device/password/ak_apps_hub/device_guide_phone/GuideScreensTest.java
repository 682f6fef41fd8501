/*
 * Each guide screen is run through Robolectric's create, start and resume. The test then checks
 * that both ad containers hold exactly one loaded placeholder ad of the expected height.
 * assertOneLoadedAd is shared with FacebookAdsUtilsTest.
 */
package unlock_device.password.ak_apps_hub.device_guide_phone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @Test
    public void eachScreenShowsALoadedBannerAndRectangle() {
        Class<?>[] screens = {Unlock5.class, Unlock6.class, Unlock7.class, Unlock8.class, Unlock9.class, Verizon.class};
        for (Class<?> screen : screens) {
            // setup() drives onCreate, onStart and onResume, so an ad requested in any of those
            // callbacks is in place before the checks run.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertOneLoadedAd(activity.findViewById(R.id.banner_container), 50);
            assertOneLoadedAd(activity.findViewById(R.id.rectanguler_container), 250);
        }
    }

    /** Also used by the ad helpers' test: the container holds one loaded ad of that height in dp. */
    public static void assertOneLoadedAd(LinearLayout container, int heightDp) {
        // A second load into the same container adds another child and fails here.
        assertEquals(1, container.getChildCount());
        TextView ad = (TextView) container.getChildAt(0);
        float density = container.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(heightDp * density), ad.getLayoutParams().height);
        // Only loadAd sets the text "Ad", so this tells a loaded ad from one that was never loaded
        // or was destroyed.
        assertEquals("Ad", ad.getText().toString());
    }
}
