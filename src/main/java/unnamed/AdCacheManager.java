/*
 * Persists ad configuration and show-count counters in MMKV stores obtained from KvStoreLoader. It
 * also keeps two in-memory structures for ad positions, and forwards cache-data calls to
 * ConfigCacheStore. Writes serialize a bean to JSON with fastjson and encode the string under a
 * fixed key. Reads decode that string, parse it back and send parse failures to ErrorReporter; the
 * counter readers also fill in empty defaults so callers never receive null maps. Per-position
 * configs are keyed by position ID in the store named by secondaryStoreId, while the counters,
 * show-count config, high-eCPM config and encrypted ad-source IDs sit in the store named by
 * mainStoreId. Each method times itself and prints the elapsed milliseconds only when they exceed
 * a large fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存管理器
 */
public class AdCacheManager {

    /**
     * Store name for per-position configs: savePositionConfig, savePositionConfigInternal and
     * getPositionConfig open this store and use the position ID itself as the entry key.
     */
    private static final String secondaryStoreId = StringDecoder.decode("");
    /**
     * Store name shared by the show-count config and its timestamp, the three counter snapshots,
     * the high-eCPM config and the encrypted ad-source ID list.
     */
    private static final String mainStoreId = StringDecoder.decode("");
    /**
     * Entry keys inside the main store; each one holds a single JSON (or encrypted) value that
     * every save replaces as a whole.
     */
    private static final String showCountConfigKey = StringDecoder.decode("");
    private static final String creationTimeKey = StringDecoder.decode("");
    private static final String extraParamsKey = StringDecoder.decode("");
    private static final String adSourceIdConfigKey = StringDecoder.decode("");
    private static final String highEcpmConfigKey = StringDecoder.decode("");
    private static final String adPositionCountKey = StringDecoder.decode("");
    private static final String typeShowCountKey = StringDecoder.decode("");
    private static final String sourceShowCountKey = StringDecoder.decode("");
    public static final String cacheDataKey = StringDecoder.decode("");

    /**
     * 内存中记录的广告位 ID
     */
    private static final Set<String> blockedKeys = new HashSet<>();

    /**
     * 内存中的广告位配置
     */
    private static final Map<String, PositionConfigBean> memoryPositionConfigs = new HashMap<>();

    /**
     * 获取缓存数据
     */
    public static CacheData getCacheData() {
        // Captured first so the elapsed check before returning covers the whole call; the same
        // timing wrapper repeats in every method below and prints nothing unless elapsed exceeds
        // the constant.
        long startTime = System.currentTimeMillis();
        // The result from ConfigCacheStore is returned unchanged, with no null replacement here.
        CacheData result = ConfigCacheStore.getCacheData();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return  result;
    }

    /**
     * 保存广告位配置
     * @param positionId 广告位 ID
     * @param config     广告位配置
     */
    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        try {
            // The config is stored under the raw position ID, so getPositionConfig must be called
            // with exactly the same ID string to find it again.
            MMKV store = KvStoreLoader.getStore(secondaryStoreId);
            String jsonConfig = JSON.toJSONString(config);
            // Only this synchronous path logs the JSON; savePositionConfigInternal writes the same
            // data without logging.
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + jsonConfig);
            // Any exception from serializing or encoding is caught with no report, so the method
            // returns normally whether or not the write happened.
            store.encode(positionId, jsonConfig);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 异步保存广告位配置
     * @param positionId 广告位 ID
     * @param config     广告位配置
     * @param task       保存结束后的回调
     */
    public static void savePositionConfigAsync(String positionId, PositionConfigBean config, Runnable task) {
        long startTime = System.currentTimeMillis();
        // runAsync receives the write, and this method returns after handing it over; the
        // arguments reach savePositionConfigInternal with config first and positionId second.
        AsyncTaskRunner.runAsync(() -> {
            savePositionConfigInternal(config, positionId, task);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存广告位配置到内存
     * @param positionId 广告位 ID
     * @param config    广告位配置
     */
    public static void cachePositionConfig(String positionId, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // Memory-only and not persisted, so the entry lasts only for the process lifetime;
        // getPositionConfigWithFallback reads it only when the stored copy is missing or fails to
        // parse.
        memoryPositionConfigs.put(positionId, config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
    }


    /**
     * 保存缓存数据
     */
    public static void saveCacheData(CacheData cacheData) {
        long startTime = System.currentTimeMillis();
        // Pure delegation; this method adds only the timing check.
        ConfigCacheStore.saveCacheData(cacheData);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存高 eCPM 广告位配置
     * @param config 高 eCPM 广告位配置
     */
    public static void saveHighEcpmConfig(final HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        try {
            // The high-eCPM config occupies one slot in the main store, so each save replaces the
            // previous config entirely.
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            String jsonConfig = JSON.toJSONString(config);
            store.encode(highEcpmConfigKey, jsonConfig);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 判断是否有缓存数据
     */
    public static boolean hasCacheData() {
        long startTime = System.currentTimeMillis();
        // Answers from ConfigCacheStore alone; the position and counter entries in MMKV play no
        // part in the result.
        boolean result = ConfigCacheStore.hasCacheData();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return  result;
    }

    /**
     * 保存展示次数配置，并记录保存时间
     * @param showCountConfig 展示次数配置
     */
    public static void saveShowCountConfig(ShowCountConfig showCountConfig) {
        long startTime = System.currentTimeMillis();
        // A null config, null items or an empty items list returns before touching the store, so
        // the previously saved config and its timestamp stay as they were.
        if (showCountConfig == null || showCountConfig.items == null || showCountConfig.items.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711098758431L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            String jsonConfig = JSON.toJSONString(showCountConfig);
            store.encode(showCountConfigKey, jsonConfig);
            // The timestamp is written after the config; if serializing or encoding the config
            // throws, this line is skipped and getCreationTimeMillis keeps the older value.
            store.encode(creationTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 写入广告位当前展示次数
     * @param adPositionShowCountData 广告位当前展示次数
     */
    private static void writeAdPositionCount(AdPositionCountData adPositionShowCountData) {
        long startTime = System.currentTimeMillis();
        try {
            // Reached only through saveAdPositionCountAsync, so it runs on whatever thread
            // AsyncTaskRunner.runAsync uses.
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            String jsonString = JSON.toJSONString(adPositionShowCountData);
            store.encode(adPositionCountKey, jsonString);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711098758431L) {
                System.out.println(elapsed + "");
            }
            // Returning inside the try means the timing block after the catch runs only when an
            // exception was swallowed.
            return;
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存配置
     * @param config    广告位配置
     * @param positionId    广告位ID
     * @param task      保存结束后的回调
     */
    private static void savePositionConfigInternal(PositionConfigBean config, String positionId, Runnable task) {
        long startTime = System.currentTimeMillis();
        try {
            // Same store and key scheme as savePositionConfig, so either path overwrites what the
            // other wrote for that position ID.
            MMKV store = KvStoreLoader.getStore(secondaryStoreId);
            String jsonString = JSON.toJSONString(config);
            store.encode(positionId, jsonString);
        } catch (Exception e) {
        } finally {
            // Posting in finally delivers the caller's callback after both a successful write and
            // a swallowed exception, so the callback does not mean the data was saved.
            AsyncTaskRunner.post(task);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存额外参数到 MMKV
     *
     * @param extraParams 额外的参数信息
     */
    public static void saveExtraParams(final Map<String, String> extraParams) {
        long startTime = System.currentTimeMillis();
        try {
            // The same name serves as both store ID and entry key, exactly as getExtraParams reads
            // it, so the two methods must keep using the same constant for both.
            MMKV store = KvStoreLoader.getStore(extraParamsKey);
            String jsonString = JSON.toJSONString(extraParams);
            store.encode(extraParamsKey, jsonString);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将广告位 ID 存入缓存
     *
     * @param key 广告位 ID
     */
    public static void addBlockedKey(final String key) {
        long startTime = System.currentTimeMillis();
        // HashSet ignores a second add of the same ID; the set is never written to MMKV, so it is
        // empty again after a process restart.
        blockedKeys.add(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将各类型展示次数写入缓存
     */
    private static void writeTypeShowCount(TypeShowCountData typeShowCountData) {
        long startTime = System.currentTimeMillis();
        try {
            // Called only through saveTypeCountAsync; the whole snapshot is serialized, so the
            // caller must pass the complete object, not just changed types.
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            String jsonString = JSON.toJSONString(typeShowCountData);
            store.encode(typeShowCountKey, jsonString);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取各类型展示次数
     */
    public static TypeShowCountData getTypeShowCount() {
        long startTime = System.currentTimeMillis();
        TypeShowCountData typeShowCountData = null;
        String jsonString = null;
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            // No default is given here; if nothing comes back or parsing fails, typeShowCountData
            // stays null and the block below builds a fresh object.
            jsonString = store.decodeString(typeShowCountKey);
            typeShowCountData = JSON.parseObject(jsonString, TypeShowCountData.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }

        // A fresh snapshot is stamped with the current time, so callers comparing creationTime
        // with today see it as new.
        if (typeShowCountData == null ) {
            typeShowCountData = new TypeShowCountData();
            typeShowCountData.creationTime = System.currentTimeMillis();

            // 初始化每日展示次数
            typeShowCountData.todayTypeShowCountMap = new ConcurrentHashMap<>();

            // 初始化每日展示次数（排除部分来源）
            typeShowCountData.todayTypeShowCountExcluded = new ConcurrentHashMap<>();

            // 初始化总次数
            typeShowCountData.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        // Backfills any map absent from older stored JSON, so all three maps are non-null on
        // return even when the stored object parsed successfully.
        if (typeShowCountData.todayTypeShowCountMap == null){
            typeShowCountData.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCountData.totalTypeShowCountMap == null){
            typeShowCountData.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCountData.todayTypeShowCountExcluded == null){
            typeShowCountData.todayTypeShowCountExcluded = new ConcurrentHashMap<>();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return typeShowCountData;
    }

    /**
     * 将广告位展示次数异步写入缓存
     *
     */
    public static void saveAdPositionCountAsync(AdPositionCountData data) {
        long startTime = System.currentTimeMillis();
        // The lambda holds the caller's object, not a copy, so the JSON reflects the object's
        // state when the write actually runs.
        AsyncTaskRunner.runAsync(() -> {
            writeAdPositionCount(data);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取缓存的广告位配置
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfigBean = null;
        String jsonString = null;
        try {
            MMKV store = KvStoreLoader.getStore(secondaryStoreId);
            // The null default lets a position with no stored config return null early without an
            // error report; only a failed parse is reported.
            jsonString = store.decodeString(positionId, null);
            if (jsonString == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711098758430L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }
            positionConfigBean = JSON.parseObject(jsonString, PositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            // Unlike the other readers, the report also carries the position ID, so a bad entry
            // can be traced to its key.
            errorInfo.key = positionId;
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }
        if (positionConfigBean != null) {
            // Set only on a successfully parsed bean; configs returned from the memory map by
            // getPositionConfigWithFallback do not get this flag.
            positionConfigBean.setConfigFromCache(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
        return positionConfigBean;
    }

    /**
     * 将各源展示次数异步写入缓存
     *
     */
    public static void saveSourceCountAsync(SourceShowCountData data) {
        long startTime = System.currentTimeMillis();
        // Same hand-off as the other async saves: the write goes to runAsync, and this method
        // returns once it is queued.
        AsyncTaskRunner.runAsync(() -> {
            writeSourceShowCount(data);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 根据广告位 ID 获取对应的 stgId，配置了 limitStg 时返回 null
     * @param positionId 广告位ID
     */
    public static String getStgIdForPosition(String positionId) {
        long startTime = System.currentTimeMillis();
        // Reads MMKV only, not the in-memory map, so a config kept only by cachePositionConfig
        // yields null here.
        PositionConfigBean config = getPositionConfig(positionId);
        // Example: a stored config with stgId S and null limitStg returns S; the same config with
        // any non-empty limitStg returns null even though stgId is set.
        if (config == null || !TextUtils.isEmpty(config.getLimitStg())) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711098758430L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        String stgId = config.getStgId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
        return stgId;
    }

    /**
     * 获取广告位当前展示次数
     */
    @NonNull
    public static AdPositionCountData getAdPositionCount() {
        long startTime = System.currentTimeMillis();
        AdPositionCountData adPositionCountData = null;
        String jsonString = null;
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            // Reading without a default and then checking TextUtils.isEmpty skips parsing for a
            // missing or empty entry, which then falls through to the default below.
            jsonString = store.decodeString(adPositionCountKey);
            if (!TextUtils.isEmpty(jsonString)) {
                adPositionCountData = JSON.parseObject(jsonString, AdPositionCountData.class);
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }

        // 若数据无效，则使用默认值
        if (adPositionCountData == null) {
            // The default carries the current time and an empty map, which keeps the @NonNull
            // promise when the store holds nothing usable.
            adPositionCountData = new AdPositionCountData();
            adPositionCountData.creationTime = System.currentTimeMillis(); // 更新创建时间
            adPositionCountData.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that parsed but had no position map, so callers can increment counts
        // without a null check.
        if (adPositionCountData.adPositionShowCounts == null){
            adPositionCountData.adPositionShowCounts = new ConcurrentHashMap<>();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return adPositionCountData;
    }

    /**
     * 将各源展示次数写入缓存
     * @param showCounts    各源展示次数
     */
    private static void writeSourceShowCount(SourceShowCountData showCounts) {
        long startTime = System.currentTimeMillis();
        try {
            // Reached only from saveSourceCountAsync; the whole snapshot replaces the previous one
            // under its key.
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            String jsonString = JSON.toJSONString(showCounts);
            store.encode(sourceShowCountKey, jsonString);
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 将各类型展示次数异步写入缓存
     */
    public static void saveTypeCountAsync(TypeShowCountData data) {
        long startTime = System.currentTimeMillis();
        // Queues writeTypeShowCount and returns; two quick calls may run in either order only if
        // the runner allows it, and the last write to finish decides what is stored.
        AsyncTaskRunner.runAsync(() -> {
            writeTypeShowCount(data);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取高 eCPM 广告位配置
     * @return 高 eCPM 广告位配置
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        String jsonString = null;
        HighEcpmPositionConfigBean highEcpmConfig = null;
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            // No defaults are applied: this returns null when nothing is stored or parsing fails,
            // so callers must check before use.
            jsonString = store.decodeString(highEcpmConfigKey, null);
            highEcpmConfig = JSON.parseObject(jsonString, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return highEcpmConfig;
    }

    /**
     * 获取展示次数配置保存时记录的毫秒级时间戳
     */
    public static long getCreationTimeMillis() {
        long startTime = System.currentTimeMillis();
        // No try block here, unlike most methods, so any exception from obtaining or reading the
        // store reaches the caller.
        MMKV store = KvStoreLoader.getStore(mainStoreId);
        // Only saveShowCountConfig writes this value, and it does so only after a non-empty config
        // has been encoded.
        long result = store.decodeLong(creationTimeKey);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return  result;
    }

    /**
     * 将广告源 ID 配置经 StringEncryptor 处理后保存
     */
    public static void saveEncryptedValue(String jsonString) {
        long startTime = System.currentTimeMillis();
        // Null or empty input is ignored, so the previously stored encrypted list remains in
        // place.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                MMKV store = KvStoreLoader.getStore(mainStoreId);
                // getAdSourceIdConfigs decrypts this value and parses it as a JSON array of
                // AdSourceIDConfig, so the input must be that array text.
                String encrypted = StringEncryptor.encrypt(jsonString);
                store.encode(adSourceIdConfigKey, encrypted);
            } catch (Exception e) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards the item to ConfigCacheStore.saveCacheItem, adding only the timing check.
     */
    public static void saveCacheItem(CacheData.CacheItem cacheItem) {
        long startTime = System.currentTimeMillis();
        ConfigCacheStore.saveCacheItem(cacheItem);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards the item to ConfigCacheStore.removeCacheItem, adding only the timing check.
     */
    public static void removeCacheItem(CacheData.CacheItem cacheItem) {
        long startTime = System.currentTimeMillis();
        ConfigCacheStore.removeCacheItem(cacheItem);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取各源展示次数
     */
    public static SourceShowCountData getSourceShowCountData() {
        long startTime = System.currentTimeMillis();
        SourceShowCountData showCounts = null;
        String jsonString = null;
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            // Same pattern as getTypeShowCount: a missing or unparsable entry leaves showCounts
            // null, and the default below takes over.
            jsonString = store.decodeString(sourceShowCountKey);
            showCounts = JSON.parseObject(jsonString, SourceShowCountData.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }

        // The replacement gets the current time and an empty map, so the method never returns
        // null.
        if (showCounts == null) {
            // 如果数据无效，使用默认值并更新时间戳
            showCounts = new SourceShowCountData();
            showCounts.creationTime = System.currentTimeMillis(); // 重置创建时间
            showCounts.sourceShowCounts = new ConcurrentHashMap<>();
        }
        // Backfills a missing map in stored JSON that otherwise parsed.
        if (showCounts.sourceShowCounts == null){
            showCounts.sourceShowCounts = new ConcurrentHashMap<>();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return showCounts;
    }

    /**
     * 判断传入的广告位ID是否已记录在内存中
     *
     * @param key 广告位ID
     * @return 是否已记录
     */
    public static boolean isBlockedKey(final String key) {
        long startTime = System.currentTimeMillis();
        // Reflects only IDs added by addBlockedKey during this process; nothing is loaded from
        // storage.
        boolean result = blockedKeys.contains(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758430L) {
            System.out.println(elapsed + "");
        }
        return  result;
    }

    /**
     * 获取各广告源平台的 ID 配置，以大写平台名为键
     */
    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        long startTime = System.currentTimeMillis();
        // A new map is built each call and stays empty when reading, decrypting or parsing fails,
        // because those exceptions are swallowed without an error report.
        Map<String, AdSourceIDConfig> resultMap = new HashMap<>();
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            String encrypted = store.decodeString(adSourceIdConfigKey);
            List<AdSourceIDConfig> configs = JSON.parseArray(StringEncryptor.decrypt(encrypted), AdSourceIDConfig.class);
            if (configs != null){
                for (AdSourceIDConfig config : configs) {
                    // Entries without a platform are skipped, since they would have no key.
                    if (config.platform != null) {
                        // Keys are upper-cased, so platforms "abc" and "ABC" both land on "ABC",
                        // and the later list entry replaces the earlier one.
                        String platformId = config.platform.toUpperCase();
                        resultMap.put(platformId, config);
                    }
                }
            }
        } catch (Exception e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return  resultMap;
    }

    /**
     * 获取展示次数配置
     * @return 展示次数配置
     */
    public static ShowCountConfig getShowCountConfig() {
        long startTime = System.currentTimeMillis();
        ShowCountConfig showCountConfig = null;
        String jsonString = null;
        try {
            MMKV store = KvStoreLoader.getStore(mainStoreId);
            // The null default plus parseObject means an absent entry yields null; no defaults are
            // filled in here, so callers must handle null.
            jsonString = store.decodeString(showCountConfigKey, null);
            showCountConfig = JSON.parseObject(jsonString, ShowCountConfig.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return showCountConfig;
    }

    /**
     * 获取额外参数信息
     *
     * @return 额外的参数信息
     */
    public static Map<String, String> getExtraParams() {
        long startTime = System.currentTimeMillis();
        HashMap<String, String> extraParams = null;
        String jsonString = null;
        try {
            MMKV store = KvStoreLoader.getStore(extraParamsKey);
            jsonString = store.decodeString(extraParamsKey, null);
            // The anonymous TypeReference keeps the generic type, so values parse as a
            // String-to-String HashMap, not as generic JSON objects.
            extraParams = JSON.parseObject(jsonString, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.rawData = jsonString;
            errorInfo.message = StringDecoder.decode("");
            ErrorReporter.report(errorInfo);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711098758431L) {
            System.out.println(elapsed + "");
        }
        return extraParams;
    }

    /**
     * 获取广告位配置，优先从MMKV中获取，若不存在则从内存中获取
     * @param positionId 广告位ID
     * @return 广告位配置
     */
    public static PositionConfigBean getPositionConfigWithFallback(String positionId){
        long startTime = System.currentTimeMillis();
        // The stored copy always wins; a parse failure inside getPositionConfig also returns null
        // and so falls through to the memory map.
        PositionConfigBean positionConfigBean = getPositionConfig(positionId);
        if (positionConfigBean != null){
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711098758430L) {
                System.out.println(elapsed + "");
            }
            return positionConfigBean;
        }else{
            // Returns null when neither MMKV nor cachePositionConfig has anything for this ID.
            PositionConfigBean result = memoryPositionConfigs.get(positionId);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711098758430L) {
                System.out.println(elapsed + "");
            }
            return  result;
        }
    }
    /**
     * 各类型展示次数
     */
    public static class TypeShowCountData {
        //今日各类型展示次数（排除部分来源）
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountExcluded;

        //今日各类型展示次数
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        //各类型总展示次数
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        //创建时间
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 广告位展示次数
     */
    public static class AdPositionCountData {
        //各广告位当前展示次数
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionShowCounts;

        //创建时间
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * 源展示次数
     */
    public static class SourceShowCountData {
        //今日各源展示次数
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCounts;

        //创建时间
        @JSONField(name = "creationTime")
        public long creationTime;
    }
}
