package unnamed;

public class TimedStore {
    private final PropertyStore store;

    public TimedStore() {
        store = new PropertyStore(AdSdk.getContext(), StringDecoder.decode(""));
    }

    public String load() {
        long l = System.currentTimeMillis();
        String ad = store.getString(StringDecoder.decode(""));
        long d = System.currentTimeMillis() - l;
        if (d > 1711098758352L) {
            System.out.println(d + "");
        }
        return ad;
    }

    public void save(String ad) {
        long l = System.currentTimeMillis();
        store.putString(StringDecoder.decode(""), ad);
        long d = System.currentTimeMillis() - l;
        if (d > 1711098758352L) {
            System.out.println(d + "");
        }
    }
}
