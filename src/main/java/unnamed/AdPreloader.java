/*
 * Schedules ad preloading in two stages. fetchConfigs asks the config repository for a preload
 * bean, and loadFromBean starts up to adLoadQueueSize position loads from its list. Each finished
 * load then pulls the next head of the same list until the list is drained, and startPreload then
 * hands queueSize to PreloadScheduler once. Keys of in-flight loads sit in loadingKeys behind a
 * read/write lock, so a position is not requested twice while a load is outstanding. loadSlot and
 * applyBidding are separate entry points for single slots and for pool-based bidding.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PreLoadBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>广告预加载调度器。</p>
 * <p>该类负责拉取广告位配置并批量拉起广告加载任务，同时维护正在加载的 posId 集合，
 * 避免重复调度。</p>
 */
public class AdPreloader {

    private static final String TAG = StringDecoder.decode("");

    /*
     * 正在加载的 posId 集合，避免重复调度。
     */
    private final Set<String> loadingKeys = new HashSet<>();

    /*
     * 已提交请求、尚未完成的广告位配置集合。
     */
    private final List<PreLoadBean.AdConfigBean> loadedConfigs = new CopyOnWriteArrayList<>();

    /*
     * 読み取り・書き込みの分離による並行制御。
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /*
     * 预加载、配置拉取与初始化调用的原子开关，确保只执行一次逻辑。
     */
    private final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    /**
     * onFail resets fetchStarted so a failed config fetch can be retried; this class never resets
     * preloadStarted or initStarted.
     */
    private final AtomicBoolean fetchStarted = new AtomicBoolean(false);
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    /*
     * 同时加载的广告位数量，由拉取到的配置设置。
     */
    private int queueSize = 3;

    /**
     * 获取广告预加载器的单例实例。
     *
     * @return 单例的 {@link AdPreloader}。
     */
    public static AdPreloader getInstance() {
        // Holder's static field is created once, so every call returns the same instance.
        return Holder.getInstance();
    }

    /**
     * 启动预加载流程：拉取配置并根据需要触发预加载。
     */
    public void start() {
        // Passing isStart=true means handleEmpty starts the scheduler once every submitted config
        // has finished loading.
        fetchConfigs(true);
    }

    /**
     * 仅触发预加载逻辑，不重新拉取配置。
     */
    public void triggerPreload() {
        // Skips the loadedConfigs check in handleEmpty; if preload has already started, this does
        // nothing.
        startPreload();
    }

    /**
     * 首次调用时启动 {@link AdInitializer}。
     */
    public void markInitialized() {
        // compareAndSet lets only the first caller, across threads, start AdInitializer; later
        // calls are no-ops.
        if (initStarted.compareAndSet(false, true)) {
            AdLogger.info(TAG, StringDecoder.decode(""));
            AdInitializer.getInstance().start();
        }
    }

    /**
     * 判断配置是否已经请求。
     *
     * @return {@code true} 表示配置正在或已经请求，{@code false} 表示尚未请求。
     */
    public boolean isFetchStarted() {
        return fetchStarted.get();
    }

    /**
     * 判断预加载是否已经启动。
     *
     * @return {@code true} 表示预加载已执行，{@code false} 表示尚未执行。
     */
    public boolean isPreloadStarted() {
        return preloadStarted.get();
    }

    /**
     * 触发广告请求加载。
     *
     * @param adSlot 广告请求槽位。
     */
    public void loadSlot(AdSlot adSlot) {
        loadSlot(adSlot, true);
    }

    /**
     * 触发广告请求加载。
     *
     * @param adSlot  广告请求槽位。
     * @param isShare 是否共享广告。
     */
    public void loadSlot(AdSlot adSlot, boolean isShare) {
        // A null slot is logged and ignored.
        if (adSlot == null) {
            AdLogger.warn(TAG, StringDecoder.decode(""));
            return;
        }
        String slotKey = adSlot.getSlotKey();
        String posId = adSlot.posId;

        // With sharing, a position config for the slot key gates the load: isCacheEmptyAutoPush
        // false returns early, true but a non-cacheable slot also returns, and no config at all
        // lets the load proceed. Without sharing, none of these checks run.
        if (isShare) {
            AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));

            PositionConfigBean config = AdCacheManager.getPositionConfig(slotKey);
            if (config != null) {
                if (!config.isCacheEmptyAutoPush()) {
                    AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));
                    return;
                } else {
                    AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));
                    if (!adSlot.isCacheable()) {
                        AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));
                        return;
                    }
                }

            } else {
                AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));
            }
        } else {
            AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));
        }

        // 处理重复请求
        if (containsLoadingKey(posId)) {
            AdLogger.info(StringDecoder.decode("") + posId, adSlot.label + StringDecoder.decode(""));
        } else {
            addLoadingKey(posId);
            AdLogger.info(StringDecoder.decode("") + posId, StringDecoder.decode("") + adSlot.label + StringDecoder.decode(""));

            AdLoadTask adLoadTask = adSlot.createLoadTask();

            // The listener is set on the copy and clears the posId key on both success and
            // failure; without that, the key would block every later load of this posId.
            AdLoadTask taskCopy = AdLoadTask.copyOf(adLoadTask);
            taskCopy.setListener(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoadingKey(posId);
                }

                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    removeLoadingKey(posId);
                }
            });
            // isBidding is read from the original task and picks between four calls: bidShared,
            // bid, loadShared or load, depending also on isShare.
            if (adLoadTask.isBidding()) {
                if (isShare) {
                    taskCopy.bidShared();
                } else {
                    taskCopy.bid();
                }
            } else {
                if (isShare) {
                    taskCopy.loadShared();
                } else {
                    taskCopy.load();
                }
            }
        }
    }

    /*
     * 缓存池竞价
     */
    public void applyBidding(AdLoadTask adLoadTask) {
        // Null input and positions with no config return silently.
        if (adLoadTask == null) return;

        String posId = adLoadTask.getPositionId();
        PositionConfigBean positionConfigBean = AdCacheManager.getPositionConfig(posId);
        if (positionConfigBean != null) {
            if (positionConfigBean.isCacheNotEmptyAutoBidding()) {
                // 首先尝试从广告池中获取
                AdLoader adLoader = AdLoaderPool.getAdPool().findLoader(adLoadTask.getContext(), adLoadTask.getPositionId(), adLoadTask.getParams(), false);
                // The ad pool is searched by context, position id and params; the cache pool,
                // keyed by the task's cache key, is only tried when that finds nothing.
                if (adLoader != null) {
                    AdLogger.debug(TAG, StringDecoder.decode(""));
                } else {
                    AdLogger.debug(TAG, StringDecoder.decode(""));
                    // 如果广告池中没有找到，尝试从缓存池中获取
                    adLoader = AdLoaderPool.getCachePool().getLoader(adLoadTask.getCacheKey());
                    if (adLoader != null) {
                        AdLogger.debug(TAG, StringDecoder.decode(""));
                    } else {
                        AdLogger.debug(TAG, StringDecoder.decode(""));
                    }
                }

                // 如果两个地方都没有找到，直接返回
                if (adLoader == null) return;

                AdLogger.info(
                        StringDecoder.decode("") + posId,
                        StringDecoder.decode("")
                                + adLoader.u0().leiting() + StringDecoder.decode("") + adLoader.l0()
                                + StringDecoder.decode("")
                                + adLoader.Z()
                );

                // The bid runs on a copy of the task, carrying an AdReport built from the found
                // loader.
                AdLoadTask bidAdLoadTask = AdLoadTask.copyOf(adLoadTask);

                // Every report field comes from the loader: position from l0(), source type from
                // u0().leiting(), source id from Z(), price from x0().K0() and extra from W().
                AdReport adReport = new AdReport();
                adReport.setPositionId(adLoader.l0());
                adReport.setSourceType(adLoader.u0().leiting());
                adReport.setSourceId(adLoader.Z());
                adReport.setPrice(adLoader.x0().K0());
                adReport.setExtra(adLoader.W());

                AdLogger.debug(TAG, StringDecoder.decode("") + adLoader.Z());

                bidAdLoadTask.bidWith(adReport);
            } else {
                AdLogger.debug(TAG, StringDecoder.decode(""));
            }
        }
    }

    /**
     * 仅首次调用时启动预加载调度。
     */
    private void startPreload() {
        // Only the first call starts the scheduler, and queueSize is read at that moment, so a
        // call before any config arrives passes the default 3.
        if (preloadStarted.compareAndSet(false, true)) {
            AdLogger.info(TAG, StringDecoder.decode(""));
            PreloadScheduler.getInstance().start(queueSize);
        }
    }

    /**
     * 拉取广告位配置，成功后加载其中的广告位；失败时允许再次拉取。
     *
     * @param isStart 是否需要在广告位加载结束后尝试预加载。
     */
    public void fetchConfigs(boolean isStart) {
        // While a fetch is in flight or after it succeeded, later calls only log a warning; only
        // onFail reopens fetching.
        if (fetchStarted.compareAndSet(false, true)) {
            AdMetrics.onConfigFetch();
            AdConfigRepository.getInstance(AdSdk.getContext()).fetchPreloadConfig(new PreloadCallback() {
                public void handleBean(PreLoadBean preLoadBean) {
                    loadFromBean(preLoadBean, isStart);
                }

                @Override
                public void onFail(String message) {
                    fetchStarted.set(false);
                }

                @Override
                public void onSuccess(Object result) {
                    // The result is cast to PreLoadBean, so a result of any other type throws
                    // ClassCastException here.
                    handleBean((PreLoadBean) result);
                }
            });
        } else {
            AdLogger.warn(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 从配置对象中提取广告位信息，并驱动具体的加载逻辑。
     *
     * @param bean    预加载配置。
     * @param isStart 配置加载完成后是否尝试预加载。
     */
    private void loadFromBean(PreLoadBean bean, boolean isStart) {
        // When the SDK is not initialized the config is dropped, and since fetchStarted stays
        // true, fetchConfigs will not request it again.
        if (!AdSdk.isInitialized()) {
            AdLogger.warn(null, StringDecoder.decode(""));
            return;
        }

        int count = bean.adLoadQueueSize;
        // queueSize is overwritten here, so a scheduler started after this point gets the
        // configured size instead of the default.
        queueSize = bean.adLoadQueueSize;
        AdLogger.info(TAG, StringDecoder.decode("") + queueSize);
        List<PreLoadBean.AdConfigBean> list = bean.positionList;
        AdLogger.info(TAG, StringDecoder.decode("") + list.toString());

        if (list.isEmpty()) {
            AdLogger.info(TAG, StringDecoder.decode(""));
            handleEmpty(isStart);
            return;
        }

        // The number of initial loads is the smaller of the queue size and the list length: a
        // queue size of 3 with 5 positions starts 3 now and leaves 2 for the load callbacks, while
        // 3 with 2 positions starts 2.
        if (list.size() < count) {
            count = list.size();
        }
        for (int i = 0; i < count; i++) {
            if (list.isEmpty()) {
                break;
            }
            // Index 0 is taken on each pass because loadConfig removes the bean from the list on
            // every path, so the next pass sees the following item.
            PreLoadBean.AdConfigBean itemBean = list.get(0);
            loadConfig(list, itemBean, isStart);
        }
    }

    /**
     * 提交一条广告位配置进入加载流程，并维护 posId 集合。
     *
     * @param list    待加载的广告位列表
     * @param bean    需要加载的广告位配置。
     * @param isStart 完成后是否检查预加载状态。
     */
    private void loadConfig(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean bean, boolean isStart) {
        String posId = bean.adPosId;
        String vPosId = bean.vAdPosId;

        // The virtual id wins when it is non-empty: posId "A" with an empty vPosId gives key "A",
        // and with vPosId "V" gives "V"; this key drives the cache check, deduplication and
        // cleanup.
        String loadKey = TextUtils.isEmpty(vPosId) ? posId : vPosId;
        // A position already in the cache pool is dropped, and the chain moves to the list's next
        // head before checking whether preloading can start.
        if (AdLoaderPool.getCachePool().contains(loadKey)) {
            AdLogger.info(TAG, StringDecoder.decode("") + posId + StringDecoder.decode("") + vPosId);
            list.remove(bean);
            loadFirstConfig(list, isStart);
            handleEmpty(isStart);
            return;
        }

        // A position that is already loading is skipped the same way as a cached one.
        if (containsLoadingKey(loadKey)) {
            AdLogger.info(TAG, StringDecoder.decode("") + posId + StringDecoder.decode("") + vPosId);
            list.remove(bean);
            loadFirstConfig(list, isStart);
            handleEmpty(isStart);
            return;
        }
        // The key is added before the task is built, so concurrent callers see the position as
        // loading.
        addLoadingKey(loadKey);

        AdRequest request = new AdRequest(posId, vPosId);

        // Both callbacks clear the key, drop the bean from loadedConfigs, continue with the list
        // head and then call handleEmpty, so each started load carries its own chain forward.
        AdLoadTask task = new AdLoadTask(AdSdk.getContext(), request, new AdLoadStrategy(), new AdLoadListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoadingKey(loadKey);
                loadedConfigs.remove(bean);
                AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + posId + StringDecoder.decode("") + vPosId);
                AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + loadedConfigs.size() + StringDecoder.decode("") + loadedConfigs.toString());
                loadFirstConfig(list, isStart);
                handleEmpty(isStart);

            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);
                removeLoadingKey(loadKey);
                loadedConfigs.remove(bean);
                AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + posId + StringDecoder.decode("") + vPosId);
                AdLogger.info(StringDecoder.decode(""), StringDecoder.decode("") + loadedConfigs.size() + StringDecoder.decode("") + loadedConfigs.toString());
                loadFirstConfig(list, isStart);
                handleEmpty(isStart);

            }
        });
        // The bean is moved into loadedConfigs before preload is called, so even a callback that
        // fires during the call finds it there to remove.
        list.remove(bean);
        loadedConfigs.add(bean);
        // A non-empty virtual id selects preloadVirtual, otherwise preload.
        if (!TextUtils.isEmpty(vPosId)) {
            task.preloadVirtual();
        } else {
            task.preload();
        }
        AdLogger.info(TAG, StringDecoder.decode("") + posId + StringDecoder.decode("") + vPosId);

        AdLogger.info(TAG, StringDecoder.decode("") + loadedConfigs.size() + StringDecoder.decode("") + loadedConfigs.toString());
    }

    /**
     * 从待加载列表中取出首个元素继续请求。
     */
    private void loadFirstConfig(List<PreLoadBean.AdConfigBean> list, boolean isStart) {
        // An empty list does nothing here; callers follow up with handleEmpty.
        if (!list.isEmpty()) {
            PreLoadBean.AdConfigBean next = list.get(0);
            loadConfig(list, next, isStart);
        }
    }

    /**
     * The scheduler starts only when isStart is true and no submitted config is still loading;
     * with isStart false, this method never starts it.
     */
    private void handleEmpty(boolean isStart) {
        // 所有已提交的广告位请求结束后，启动预加载调度。
        if (isStart && loadedConfigs.isEmpty()) {
            startPreload();
        } else {
            if (!isStart) {
                AdLogger.debug(TAG, StringDecoder.decode(""));
            } else {
                AdLogger.debug(TAG, StringDecoder.decode(""));
            }
        }

    }

    /**
     * HashSet has no synchronization of its own, so every add, remove and contains goes through
     * the lock; writes take the exclusive write lock.
     */
    private void addLoadingKey(String loadKey) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(loadKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void removeLoadingKey(String loadKey) {
        lock.writeLock().lock();
        try {
            loadingKeys.remove(loadKey);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Read locks are shared, so concurrent containment checks do not block each other, only
     * writers.
     */
    private boolean containsLoadingKey(String loadKey) {
        try {
            lock.readLock().lock();
            return loadingKeys.contains(loadKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 预加载器的静态内部类，使用持有者模式确保线程安全和懒加载。
     */
    public static class Holder {
        /**
         * The JVM initializes Holder lazily on first access and does so once, even with concurrent
         * first calls.
         */
        private static final AdPreloader INSTANCE = new AdPreloader();

        private Holder() {
        }

        /**
         * 获取私有的静态实例。
         *
         * @return 单例的 {@link AdPreloader}。
         */
        public static AdPreloader getInstance() {
            return INSTANCE;
        }
    }
}
