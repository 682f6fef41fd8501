/*
 * Binds a list of DataItem to rows of R.layout.listitem, showing each item's name in R.id.text1
 * using a font from the app's assets.
 */
package unlock_device.password.appssols.phone_guide_free.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import unlock_device.password.ak_apps_hub.device_guide_phone.R;
import unlock_device.password.appssols.phone_guide_free.Models.DataItem;

public class DataItemAdapter extends ArrayAdapter<DataItem>{
    LayoutInflater mInflater;
    List<DataItem> mDataItems=null;
    public DataItemAdapter(@NonNull Context context, @NonNull List<DataItem> dataItems) {
        super(context, R.layout.listitem,dataItems);

        // Kept separately because getView reads names from this list by position rather than
        // through getItem.
        this.mDataItems =dataItems;
        this.mInflater=LayoutInflater.from(context);
    }

    @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Inflates only when the list offers no recycled row, so scrolled-off rows are rebound
            // instead of rebuilt.
            if(convertView==null)
                    convertView=mInflater.inflate(R.layout.listitem,parent,false);
            TextView textView=convertView.findViewById(R.id.text1) ;
            textView.setText(mDataItems.get(position).getName());
            // The typeface is reloaded from assets on every bind, including recycled rows.
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"font/ccc.ttf"));

        return convertView;

    }
}
