/*
 * Wraps a PropertyStore opened on AdSdk's context and reads or writes one string under a key from
 * StringDecoder.decode, timing each access with the wall clock.
 */
package unnamed;

public class TimedStore {
    private final PropertyStore store;

    public TimedStore() {
        store = new PropertyStore(AdSdk.getContext(), StringDecoder.decode(""));
    }

    public String load() {
        long start = System.currentTimeMillis();
        String ad = store.getString(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        // Prints the elapsed milliseconds only when they exceed this constant.
        if (elapsed > 1711098758352L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public void save(String ad) {
        long start = System.currentTimeMillis();
        store.putString(StringDecoder.decode(""), ad);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711098758352L) {
            System.out.println(elapsed + "");
        }
    }
}
