/*
 * Holds a topic's id and name, both set only by the constructor and never checked for null.
 * DataProvider's map is looked up by getId().
 */
package unlock_device.password.appssols.phone_guide_free.Models;

/**
 * One guide topic: its id and the name that its list row shows.
 */
public class DataItem {
    private String id;
    private String name;

    public DataItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
