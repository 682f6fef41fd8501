/*
 * MainActivity is started under Robolectric and the test checks that the list shows DataProvider's
 * 26 topics in order. It then taps rows and reads which activity each tap started from the
 * shadow's record of started intents.
 */
package unlock_device.password.ak_apps_hub.device_guide_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unlock_device.password.appssols.phone_guide_free.Data.DataProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTopicsAndOpensTheGuideScreenOfATappedTopic() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);

        assertEquals(26, list.getCount());
        for (int i = 0; i < 26; i++)
            assertEquals(DataProvider.sDataItemList.get(i), list.getItemAtPosition(i));

        assertEquals(Verizon.class.getName(), tap(activity, list, 23).getComponent().getClassName());
        assertEquals(Unlock5.class.getName(), tap(activity, list, 5).getComponent().getClassName());
        // Row 0 has no screen, so nothing is started and getNextStartedActivity returns null.
        assertNull(tap(activity, list, 0));
    }

    private static Intent tap(MainActivity activity, ListView list, int position) {
        // A fresh row view comes from the adapter only so performItemClick has a view to hand the
        // listener. The id argument is just the position, which MainActivity ignores.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity removes the intent it returns, so each tap's check sees only what
        // that tap started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
