package unlock_device.password.ak_apps_hub.device_guide_phone.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unlock_device.password.ak_apps_hub.device_guide_phone.GuideScreensTest.assertOneLoadedAd;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import unlock_device.password.ak_apps_hub.device_guide_phone.R;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bannerAndRectangleLandInTheContainer() {
        LinearLayout banner = new LinearLayout(context);
        LinearLayout rectangle = new LinearLayout(context);
        FacebookAdsUtils1 ads = new FacebookAdsUtils1(context);
        ads.loadBannerAdView(banner);
        ads.loadRectangleAdView(rectangle);
        assertOneLoadedAd(banner, 50);
        assertOneLoadedAd(rectangle, 250);
    }

    @Test
    public void interstitialLifeOfBothKindsOfHelper() {
        FacebookAdsUtils1 one = new FacebookAdsUtils1(context);
        // Method references let one scenario run against each helper's methods, looked up by name.
        assertInterstitialLife(one::loadAdMobInterstitialAd, one::setInterstitialAdAdListener, one::isLoaded,
                one::show, one::reloadInterstitalAd, one::destroy);
        FacebookAdsUtils5 five = new FacebookAdsUtils5(context);
        assertInterstitialLife(five::loadAdMobInterstitialAd, five::setInterstitialAdAdListener, five::isLoaded,
                five::show, five::reloadInterstitalAd, five::destroy);
    }

    private static void assertInterstitialLife(Runnable load, Consumer<InterstitialAdListener> setListener,
            BooleanSupplier isLoaded, Runnable show, Runnable reload, Runnable destroy) {
        List<String> heard = new ArrayList<>();
        // Destroying first makes the starting state not-loaded, whatever the helper's constructor
        // did.
        destroy.run();
        assertFalse(isLoaded.getAsBoolean());
        load.run();
        setListener.accept(listener(heard));
        // Nothing has run yet: the load is posted, not done.
        assertFalse(isLoaded.getAsBoolean());
        idle();
        assertTrue(isLoaded.getAsBoolean());
        show.run();
        assertFalse(isLoaded.getAsBoolean());
        reload.run();
        idle();
        assertTrue(isLoaded.getAsBoolean());
        destroy.run();
        assertFalse(isLoaded.getAsBoolean());
        // The expected order is one load, then display and dismiss from show, then the reload's
        // load. An extra load by the helper would add a third "loaded".
        assertEquals(List.of("loaded", "displayed", "dismissed", "loaded"), heard);
    }

    @Test
    public void eachHelperShowsABannerAndLoadsItsOwnInterstitial() throws Exception {
        int[] placements = {R.string.placement_id_interstitial_one, R.string.placement_id_interstitial_two,
                R.string.placement_id_interstitial_three, R.string.placement_id_interstitial_four,
                R.string.placement_id_interstitial_five, R.string.placement_id_interstitial_six,
                R.string.placement_id_interstitial_seven, R.string.placement_id_interstitial_eight,
                R.string.placement_id_interstitial_nine, R.string.placement_id_interstitial_ten,
                R.string.placement_id_interstitial_eleven, R.string.placement_id_interstitial_twelve,
                R.string.placement_id_interstitial_thirteen, R.string.placement_id_interstitial_fourteen};
        for (int n = 1; n <= 14; n++) {
            // Helpers are looked up by name in this test's package, and getConstructor needs each
            // to have a public constructor taking a Context.
            Class<?> helperClass = Class.forName(getClass().getPackage().getName() + ".FacebookAdsUtils" + n);
            Object helper = helperClass.getConstructor(Context.class).newInstance(context);
            LinearLayout banner = new LinearLayout(context);
            helperClass.getMethod("loadBannerAdView", LinearLayout.class).invoke(helper, banner);
            assertOneLoadedAd(banner, 50);
            helperClass.getMethod("loadAdMobInterstitialAd").invoke(helper);
            // No setAccessible call is made, so Field.get throws IllegalAccessException if the
            // helper's interstitialAd field is private. A package-level field works from this
            // package.
            InterstitialAd ad = (InterstitialAd) helperClass.getDeclaredField("interstitialAd").get(helper);
            // Helper n must use the nth placement string; for example, helper 3 uses
            // placement_id_interstitial_three.
            assertEquals(context.getString(placements[n - 1]), ad.getPlacementId());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The listener records callback names in the order they arrive, for the final list comparison.
     */
    private static InterstitialAdListener listener(final List<String> heard) {
        return new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                heard.add("loaded");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                heard.add("displayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                heard.add("dismissed");
            }
        };
    }
}
