package unlock_device.password.ak_apps_hub.device_guide_phone;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Guide screen that hosts two ads, a 50dp-high banner and a 250dp-high rectangle, each added to
 * its own container in activity_verizon.
 */
public class Verizon extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private AdView adView, adView_rectanguler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verizon);
        // Must follow setContentView. banner_container and rectanguler_container are found in that
        // layout and must be LinearLayouts.
        adView = new AdView(this, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

// For rectanguler banner
        adView_rectanguler = new AdView(this, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);
        // Find the Ad Container
        LinearLayout adContainer_rect = findViewById(R.id.rectanguler_container);

        // Add the ad view to your activity layout
        adContainer_rect.addView(adView_rectanguler);

        adView_rectanguler.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroy();
    }
}
