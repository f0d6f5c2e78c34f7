/*
 * String key-value pairs that ConfigCacheStore stores as a single JSON string.
 */
package unnamed;

import java.util.List;

/**
 * 缓存数据
 */
public class CacheData {
    public List<CacheItem> items;

    public static class CacheItem {
        public String key;
        public String value;
    }
}
