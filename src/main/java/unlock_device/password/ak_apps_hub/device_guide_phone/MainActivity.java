/*
 * The topic list is built from the shared static DataProvider list through DataItemAdapter. On a
 * tap, the row's DataItem id goes through screenFor to pick an activity class, which is then
 * started. Ids without a mapping leave the user on the list.
 */
package unlock_device.password.ak_apps_hub.device_guide_phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import unlock_device.password.appssols.phone_guide_free.Adapters.DataItemAdapter;
import unlock_device.password.appssols.phone_guide_free.Data.DataProvider;
import unlock_device.password.appssols.phone_guide_free.Models.DataItem;

/**
 * Launcher screen: lists the topics of DataProvider and opens the guide screen of a tapped topic,
 * where this app holds one.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.list);
        listView.setAdapter(new DataItemAdapter(this, DataProvider.sDataItemList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The screen is chosen by the tapped item's id, not by its position.
                // DataProviderTest pins ids to equal positions 0 to 25, so tapping row 23 reaches
                // the case for "23".
                Class<?> screen = screenFor(((DataItem) parent.getItemAtPosition(position)).getId());
                // Topics without a screen in this app open nothing.
                if (screen != null)
                    startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    /**
     * The id is matched against exact strings, so "05" or " 5" fall to default. Any id other than
     * 5 to 9 and 23 returns null, and a null id would throw a NullPointerException from the
     * switch.
     */
    private static Class<?> screenFor(String id) {
        switch (id) {
            case "5": return Unlock5.class;
            case "6": return Unlock6.class;
            case "7": return Unlock7.class;
            case "8": return Unlock8.class;
            case "9": return Unlock9.class;
            case "23": return Verizon.class;
            default: return null;
        }
    }
}
