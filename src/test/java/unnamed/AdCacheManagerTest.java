/*
 * Runs AdCacheManager's save and read methods under Robolectric, against the application context
 * that AdSdk.init sets before each test. Asynchronous saves are awaited through flush, which waits
 * on a latch queued on AsyncTaskRunner and then drains the main looper so that completion
 * callbacks run. Since writes overwrite one another, the tests also check how each write changes
 * other reads. Those reads fall back to defaults or null when the stored value does not parse as
 * the type they expect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Every store id and key of AdCacheManager is a hidden string (""): all its records share the slot "" of
 * the store "", and each read gives what the last write there left.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheManagerTest {

    @Before
    public void setUp() {
        // Runs before each test, so the context is in place before any store is opened.
        AdSdk.init(RuntimeEnvironment.getApplication());
    }

    private static void flush() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // The test relies on this countdown running only after earlier async saves, so that their
        // results are readable once the latch opens.
        AsyncTaskRunner.runAsync(latch::countDown);
        // Fails the test instead of hanging if the background task does not run within five
        // seconds.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        // Runs the completion callbacks that the async saves posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void positionConfigsAreSavedReadAndFallBackToMemory() throws Exception {
        // Nothing is saved yet, so both reads are null.
        assertNull(AdCacheManager.getPositionConfig("pos-1"));
        assertNull(AdCacheManager.getStgIdForPosition("pos-1"));
        PositionConfigBean config = new PositionConfigBean();
        config.setStgId("stg-1");
        config.setCacheEmptyAutoPush(true);
        AdCacheManager.savePositionConfig("pos-1", config);

        PositionConfigBean read = AdCacheManager.getPositionConfig("pos-1");
        assertEquals("stg-1", read.getStgId());
        assertTrue(read.isCacheEmptyAutoPush());
        // A config read back from storage carries the from-cache flag.
        assertTrue(read.isConfigFromCache());
        assertEquals("stg-1", AdCacheManager.getStgIdForPosition("pos-1"));

        config.setLimitStg("limit");
        boolean[] ranOnMain = {false};
        // A one-element array lets the lambda record where it ran, because a lambda can only
        // capture effectively final variables.
        AdCacheManager.savePositionConfigAsync("pos-1", config, () -> ranOnMain[0] = Looper.myLooper() == Looper.getMainLooper());
        flush();
        assertTrue(ranOnMain[0]);
        // Once the config with a limit strategy is saved, the position no longer yields a strategy
        // id.
        assertNull(AdCacheManager.getStgIdForPosition("pos-1"));

        PositionConfigBean memory = new PositionConfigBean();
        AdCacheManager.cachePositionConfig("pos-2", memory);
        AdCacheManager.cachePositionConfig("pos-1", memory);
        // Nothing is stored for pos-2, so the in-memory instance itself is returned.
        assertSame(memory, AdCacheManager.getPositionConfigWithFallback("pos-2"));
        // For pos-1 the stored config, which carries "limit", wins over the memory entry, which
        // has none.
        assertEquals("limit", AdCacheManager.getPositionConfigWithFallback("pos-1").getLimitStg());
    }

    @Test
    public void showStatisticsGiveDefaultsForUnreadableValues() throws Exception {
        // First reads give empty maps rather than null.
        assertTrue(AdCacheManager.getTypeShowCount().totalTypeShowCountMap.isEmpty());
        assertTrue(AdCacheManager.getSourceShowCountData().sourceShowCounts.isEmpty());
        assertTrue(AdCacheManager.getAdPositionCount().adPositionShowCounts.isEmpty());
        AdCacheManager.saveShowCountConfig(new ShowCountConfig());
        // With items still null, the save leaves the creation time at 0.
        assertEquals(0, AdCacheManager.getCreationTimeMillis());

        ShowCountConfig showCountConfig = new ShowCountConfig();
        showCountConfig.items = new ArrayList<>(Collections.singletonList("item"));
        // Taken before the save, so a creation time at or after it shows the save wrote one.
        long before = System.currentTimeMillis();
        AdCacheManager.saveShowCountConfig(showCountConfig);
        assertTrue(AdCacheManager.getCreationTimeMillis() >= before);
        // the creation time (a long) replaced the config in the shared slot
        assertNull(AdCacheManager.getShowCountConfig());

        AdCacheManager.TypeShowCountData type = AdCacheManager.getTypeShowCount();
        // The returned object is changed in place and then saved back whole.
        type.todayTypeShowCountMap.put(1, 3);
        AdCacheManager.saveTypeCountAsync(type);
        flush();
        assertEquals(Integer.valueOf(3), AdCacheManager.getTypeShowCount().todayTypeShowCountMap.get(1));

        AdCacheManager.SourceShowCountData source = AdCacheManager.getSourceShowCountData();
        source.sourceShowCounts.put("src", 2);
        AdCacheManager.saveSourceCountAsync(source);
        flush();
        assertEquals(Integer.valueOf(2), AdCacheManager.getSourceShowCountData().sourceShowCounts.get("src"));
        // the type counts now read the source record: its creation time, no counts
        assertTrue(AdCacheManager.getTypeShowCount().todayTypeShowCountMap.isEmpty());
        // The type read reports the source record's creation time.
        assertEquals(source.creationTime, AdCacheManager.getTypeShowCount().creationTime);

        AdCacheManager.AdPositionCountData position = AdCacheManager.getAdPositionCount();
        position.adPositionShowCounts.put("pos-1", 5);
        AdCacheManager.saveAdPositionCountAsync(position);
        flush();
        assertEquals(Integer.valueOf(5), AdCacheManager.getAdPositionCount().adPositionShowCounts.get("pos-1"));

        // the encrypted ad-source IDs are no JSON for the other reads
        AdCacheManager.saveEncryptedValue("[]");
        // Each read falls back to empty data or null instead of throwing.
        assertTrue(AdCacheManager.getTypeShowCount().todayTypeShowCountMap.isEmpty());
        assertTrue(AdCacheManager.getSourceShowCountData().sourceShowCounts.isEmpty());
        assertTrue(AdCacheManager.getAdPositionCount().adPositionShowCounts.isEmpty());
        assertNull(AdCacheManager.getShowCountConfig());
        assertNull(AdCacheManager.getPositionConfig(""));
    }

    @Test
    public void configsAndBlockedKeysRoundTrip() {
        assertNull(AdCacheManager.getHighEcpmConfig());
        assertNull(AdCacheManager.getExtraParams());
        assertTrue(AdCacheManager.getAdSourceIdConfigs().isEmpty());
        AdCacheManager.saveHighEcpmConfig(new HighEcpmPositionConfigBean());
        assertNotNull(AdCacheManager.getHighEcpmConfig());

        Map<String, String> extra = new HashMap<>();
        extra.put("channel", "c1");
        AdCacheManager.saveExtraParams(extra);
        assertEquals(extra, AdCacheManager.getExtraParams());

        // Three entries: one in lower case, one in mixed case and one with no platform.
        AdCacheManager.saveEncryptedValue("[{\"platform\":\"csj\"},{\"platform\":\"Gdt\"},{}]");
        Map<String, AdSourceIDConfig> configs = AdCacheManager.getAdSourceIdConfigs();
        // Keys are upper-cased platform names, and the entry without a platform is dropped.
        assertEquals(Set.of("CSJ", "GDT"), configs.keySet());
        // The config itself keeps the platform as written.
        assertEquals("Gdt", configs.get("GDT").platform);
        // the extra params' slot now holds the encrypted IDs
        assertNull(AdCacheManager.getExtraParams());

        AdCacheManager.addBlockedKey("blocked-1");
        assertTrue(AdCacheManager.isBlockedKey("blocked-1"));
        // A key that was never added is reported as not blocked.
        assertFalse(AdCacheManager.isBlockedKey("blocked-2"));
    }

    @Test
    public void cacheItemsAreSavedReplacedAndRemoved() {
        assertFalse(AdCacheManager.hasCacheData());
        // Items are matched by key: after a=1, b=2 and then a=3, the list is [b=2, a=3], so the
        // replaced item moves to the end with its new value.
        AdCacheManager.saveCacheItem(item("a", "1"));
        AdCacheManager.saveCacheItem(item("b", "2"));
        AdCacheManager.saveCacheItem(item("a", "3"));
        assertTrue(AdCacheManager.hasCacheData());
        assertEquals(2, AdCacheManager.getCacheData().items.size());
        assertEquals("3", AdCacheManager.getCacheData().items.get(1).value);

        // Removal matches by key alone, so a null value is enough; removing both items leaves no
        // cache data.
        AdCacheManager.removeCacheItem(item("b", null));
        AdCacheManager.removeCacheItem(item("a", null));
        assertFalse(AdCacheManager.hasCacheData());

        CacheData data = new CacheData();
        data.items = new ArrayList<>(Collections.singletonList(item("c", "4")));
        // saveCacheData replaces the whole list with the given one.
        AdCacheManager.saveCacheData(data);
        assertEquals("c", AdCacheManager.getCacheData().items.get(0).key);
    }

    /**
     * Builds a cache item with the given key and value.
     */
    private static CacheData.CacheItem item(String key, String value) {
        CacheData.CacheItem item = new CacheData.CacheItem();
        item.key = key;
        item.value = value;
        return item;
    }
}
