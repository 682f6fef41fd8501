// Stand-in for the support library's AppCompatActivity (appcompat-v7 is served only as an AAR):
// a plain Activity, which is all that this app's screens use of it.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support library's AppCompatActivity, which extends FragmentActivity, this adds
 * nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
