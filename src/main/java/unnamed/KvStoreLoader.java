/*
 * Initialises MMKV with the SDK context on every call, then opens the store of the given id. AdSdk
 * must already hold its context.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Loads the SDK's key-value stores (MMKV) in the host app's files directory.
 */
public final class KvStoreLoader {

    private KvStoreLoader() {
    }

    public static MMKV getStore(String id) {
        MMKV.initialize(AdSdk.getContext());
        return MMKV.mmkvWithID(id);
    }
}
