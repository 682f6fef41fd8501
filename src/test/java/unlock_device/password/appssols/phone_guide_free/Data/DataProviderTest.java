/*
 * The static topic data is pinned here: 26 items whose ids are their list positions as strings,
 * each reachable by id in the map. It also pins what AddItem does with a repeated id.
 */
package unlock_device.password.appssols.phone_guide_free.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import unlock_device.password.appssols.phone_guide_free.Models.DataItem;

public class DataProviderTest {

    @Test
    public void listsTheTopicsInOrderAndFindsEachById() {
        assertEquals(26, DataProvider.sDataItemList.size());
        assertEquals(26, DataProvider.sDataItemMap.size());
        for (int i = 0; i < 26; i++) {
            DataItem item = DataProvider.sDataItemList.get(i);
            assertEquals(String.valueOf(i), item.getId());
            // assertSame shows the map holds the very objects in the list, not equal copies.
            assertSame(item, DataProvider.sDataItemMap.get(item.getId()));
        }
        assertEquals("Unlocking a Verizon Phone", DataProvider.sDataItemMap.get("23").getName());
    }

    @Test
    public void aRepeatedIdAddsToTheListAndReplacesInTheMap() {
        DataItem old = DataProvider.sDataItemMap.get("5");
        DataItem again = new DataItem("5", "again");
        try {
            // AddItem appends to the list regardless, while the map keeps one entry per id. A
            // duplicate therefore grows the list to 27 while the map stays at 26.
            DataProvider.AddItem(again);
            assertEquals(27, DataProvider.sDataItemList.size());
            assertEquals(26, DataProvider.sDataItemMap.size());
            // Position 5 still holds the original item; only lookups by id see the replacement.
            assertSame(old, DataProvider.sDataItemList.get(5));
            assertSame(again, DataProvider.sDataItemMap.get("5"));
        } finally {
            // The data is static and shared by every test in the JVM, so it is restored here.
            // DataItem does not override equals, so remove matches by identity and drops only the
            // added item.
            DataProvider.sDataItemList.remove(again);
            DataProvider.sDataItemMap.put("5", old);
        }
    }
}
