/*
 * Two process-wide instances each hold at most one loaded ad per key, in a ConcurrentHashMap,
 * which rejects null keys. AdLoadTask puts round winners in, and callers take them out by key.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loaded ads by key: the ad pool (by position) and the cache pool (by cache key, shared by every caller).
 */
public class AdLoaderPool {

    private static final AdLoaderPool AD_POOL = new AdLoaderPool();
    private static final AdLoaderPool CACHE_POOL = new AdLoaderPool();

    private final Map<String, AdLoader> loaders = new ConcurrentHashMap<>();

    public static AdLoaderPool getAdPool() {
        return AD_POOL;
    }

    public static AdLoaderPool getCachePool() {
        return CACHE_POOL;
    }

    public void put(String key, AdLoader loader) {
        loaders.put(key, loader);
    }

    public AdLoader getLoader(String key) {
        return loaders.get(key);
    }

    public boolean contains(String key) {
        return loaders.containsKey(key);
    }

    /**
     * The loaded ad of a position, taken out of the pool when {@code remove}, given the caller's {@link AdConfig}.
     */
    public AdLoader findLoader(Context context, String posId, AdConfig params, boolean remove) {
        // With remove, the ad is handed out once and the next call for that key gets null; without
        // it, the same loader stays and can be handed out again. Either way it is first rebound to
        // the caller's AdConfig.
        AdLoader loader = remove ? loaders.remove(posId) : loaders.get(posId);
        if (loader != null) {
            loader.setAdConfig(params);
        }
        return loader;
    }
}
