/*
 * Holds a public, nullable list of items, passed to AdCacheManager.saveShowCountConfig.
 */
package unnamed;

import java.util.List;

/**
 * 展示次数配置
 */
public class ShowCountConfig {
    public List<Object> items;
}
