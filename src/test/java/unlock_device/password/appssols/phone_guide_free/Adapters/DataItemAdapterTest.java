/*
 * Rows are built from DataItemAdapter over the real DataProvider list. The test checks the row's
 * text, the typeface Robolectric records, and that a passed convertView is reused rather than
 * replaced.
 */
package unlock_device.password.appssols.phone_guide_free.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unlock_device.password.ak_apps_hub.device_guide_phone.R;
import unlock_device.password.appssols.phone_guide_free.Data.DataProvider;

@RunWith(RobolectricTestRunner.class)
public class DataItemAdapterTest {

    @Test
    public void aRowShowsItsNameInTheFontAndIsReusedWhenRecycled() {
        Context context = RuntimeEnvironment.getApplication();
        DataItemAdapter adapter = new DataItemAdapter(context, DataProvider.sDataItemList);
        ListView parent = new ListView(context);

        // With no view to reuse, the adapter has to produce a new row.
        View row = adapter.getView(0, null, parent);
        TextView text = row.findViewById(R.id.text1);
        assertEquals("Unlock device Without a G-Account", text.getText().toString());
        // Robolectric's shadow typeface records the asset path the font was created from, so this
        // pins the font file itself.
        assertEquals("font/ccc.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());

        // On reuse, the same view comes back and the text view kept from row 0 now shows item 23's
        // name.
        assertSame(row, adapter.getView(23, row, parent));
        assertEquals("Unlocking a Verizon Phone", text.getText().toString());
    }
}
