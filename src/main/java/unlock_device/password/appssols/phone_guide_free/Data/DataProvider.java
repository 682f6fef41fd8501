/*
 * Holds the fixed catalogue of guide topics as static DataItem entries, filled once when the class
 * is first loaded. Each entry is stored twice, in insertion order in sDataItemList for list
 * adapters, and keyed by the string of its id in sDataItemMap for lookup. AddItem is the only path
 * that writes to both, keeping them in step.
 */
package unlock_device.password.appssols.phone_guide_free.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unlock_device.password.appssols.phone_guide_free.Models.DataItem;

public class DataProvider {

        /**
         * Order here is display order: position 0 holds the "0" entry and position 25 the "25"
         * entry, since ids are added in sequence.
         */
        public static List<DataItem> sDataItemList=new ArrayList<>();
        /**
         * Keyed by String.valueOf(getId()), so lookups must pass the id as a string.
         */
        public static Map<String,DataItem> sDataItemMap= new HashMap<>();
            static {
                AddItem(new DataItem("0","Unlock device Without a G-Account"));
                AddItem(new DataItem("1","Reset By Factory Data"));
                AddItem(new DataItem("2","Set Automatically Unlock Device"));
                AddItem(new DataItem("3","Unlock without Factory Resetting Device"));
                AddItem(new DataItem("4","Restore Factory Settings to Remove Password"));
                AddItem(new DataItem("5","Using Third Party Software to Unlock Without Losing Data"));
                AddItem(new DataItem("6","Reset Your Android Device Simply"));
                AddItem(new DataItem("7","Unlcok Your device by Fitbit"));
                AddItem(new DataItem("8","Find, Lock,or Erase a Lost Android Phone"));
                AddItem(new DataItem("9","Unlock Virgin Media Phone"));
                AddItem(new DataItem("10","Unlocking Android KitKat & Earlier Versions"));
                AddItem(new DataItem("11","Unlock an EE phone"));
                AddItem(new DataItem("12","Unlock Phone by Using Forgot My Password"));
                AddItem(new DataItem("13","Method to Unlock without Gmail"));
                AddItem(new DataItem("14","How to unlock phone without Gmail"));
                AddItem(new DataItem("15","Unlock a Three Phone"));
                AddItem(new DataItem("16","Unlock Samsung by Factory Reset"));
                AddItem(new DataItem("17","Anroid Forgot Password byPassing"));
                AddItem(new DataItem("18","Forgort IPhone Passcode"));
                AddItem(new DataItem("19","Use Google to Unlock Your device"));
                AddItem(new DataItem("20","Use Button to Reset Your Phone"));
                AddItem(new DataItem("21","How to Unlock Mobile Wireless Device"));
                AddItem(new DataItem("22","Using Samsung Find my Device"));
                AddItem(new DataItem("23","Unlocking a Verizon Phone"));
                AddItem(new DataItem("24","Unlocking a T-Mobile Phone"));
                AddItem(new DataItem("25","Repair Corrupted SD Card"));
            }

            /**
             * Public and static, so callers can append entries after class load; both collections
             * are shared across the whole app.
             */
            public static void AddItem(DataItem item){
            sDataItemList.add(item);
            // A repeated id replaces the map entry while the list keeps both, so the two sizes
            // would differ.
            sDataItemMap.put(String.valueOf(item.getId()), item);
            }
}
