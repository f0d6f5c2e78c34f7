/*
 * The whole list is one JSON string under a single key, so every change reads, edits and rewrites
 * all of it.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * Keeps the CacheData in the key-value store under {@link AdCacheManager#cacheDataKey}.
 */
public final class ConfigCacheStore {

    private ConfigCacheStore() {
    }

    /**
     * Any failure while reading or parsing returns null, the same as having no data.
     */
    public static CacheData getCacheData() {
        try {
            String jsonString = KvStoreLoader.getStore(AdCacheManager.cacheDataKey).decodeString(AdCacheManager.cacheDataKey);
            return JSON.parseObject(jsonString, CacheData.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveCacheData(CacheData cacheData) {
        KvStoreLoader.getStore(AdCacheManager.cacheDataKey).encode(AdCacheManager.cacheDataKey, JSON.toJSONString(cacheData));
    }

    public static boolean hasCacheData() {
        CacheData cacheData = getCacheData();
        return cacheData != null && cacheData.items != null && !cacheData.items.isEmpty();
    }

    /**
     * Synchronized with removeCacheItem, so two edits in this process cannot overwrite each
     * other's read-modify-write. An item with an existing key replaces it and moves to the end;
     * for example, [a, b] saving b' gives [a, b'].
     */
    public static synchronized void saveCacheItem(CacheData.CacheItem cacheItem) {
        CacheData cacheData = getCacheData();
        if (cacheData == null) {
            cacheData = new CacheData();
        }
        if (cacheData.items == null) {
            cacheData.items = new ArrayList<>();
        }
        cacheData.items.removeIf(item -> item.key.equals(cacheItem.key));
        cacheData.items.add(cacheItem);
        saveCacheData(cacheData);
    }

    /**
     * Matches by key only, so cacheItem's value is not used; with no stored data, nothing is
     * written.
     */
    public static synchronized void removeCacheItem(CacheData.CacheItem cacheItem) {
        CacheData cacheData = getCacheData();
        if (cacheData != null && cacheData.items != null) {
            cacheData.items.removeIf(item -> item.key.equals(cacheItem.key));
            saveCacheData(cacheData);
        }
    }
}
