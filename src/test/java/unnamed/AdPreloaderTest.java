/*
 * Tests the ad preloader using the BaiduNativeManager and ExpressResponse classes on the test
 * classpath. Their static ADS, REQUESTS and NOTICES collections hold each ad id's price, record
 * every request in order and record every bid notice. position() saves a per-position config
 * through AdCacheManager, and baidu() registers an ad id with its price. Each test then reads back
 * what the preloader asked for and which loader the cache or ad pool kept. Loads finish through
 * tasks on the main looper, so the tests idle or step the Robolectric main looper before they
 * check the pools.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {

    @Before
    public void setUp() {
        // These collections are static, so they are cleared here; otherwise one test's prices,
        // requests and notices would show up in the next test.
        BaiduNativeManager.ADS.clear();
        BaiduNativeManager.REQUESTS.clear();
        ExpressResponse.NOTICES.clear();
        // Every test starts with no config server; a test that needs one initializes the SDK again
        // with that server's address.
        init(null);
    }

    @Test
    public void startLoadsThePositionsAtMostQueueSizeAtOnceThenStartsTheScheduler() throws Exception {
        position("p1", false, false, baidu("b-p1", "10", false));
        position("p2", false, false, baidu("b-p2", "10", false));
        position("p3", false, false, baidu("b-p3", "10", false));
        // Three positions with a load queue size of 2, so the first main-looper task can request
        // at most two positions; p3 also names vAdPosId v3, which later appears as a key in the
        // cache pool.
        PreloadConfigServer server = new PreloadConfigServer("{\"adLoadQueueSize\":2,\"positionList\":["
                + "{\"adPosId\":\"p1\"},{\"adPosId\":\"p2\"},{\"adPosId\":\"p3\",\"vAdPosId\":\"v3\"}]}");
        // The server is stopped at once, so its address gives a fetch that fails.
        PreloadConfigServer down = new PreloadConfigServer("{}");
        down.stop();
        try {
            init(server.getAddress());
            // A fresh preloader that was never marked initialized requests nothing, even with a
            // reachable config server.
            new AdPreloader().start();
            awaitMainTask();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(BaiduNativeManager.REQUESTS.isEmpty());

            AdPreloader preloader = AdPreloader.getInstance();
            // Once the preloader is marked initialized, a start against the stopped server fails;
            // the fetch flag stays clear, so the next start can fetch again.
            preloader.markInitialized();
            init(down.getAddress());
            preloader.start();
            awaitMainTask();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(preloader.isFetchStarted());

            init(server.getAddress());
            preloader.start();
            awaitMainTask();
            // runOneTask runs a single main-looper task: only the first two positions are
            // requested and the scheduler has not started yet. Idling the rest then loads p3 and
            // sets the preload-started flag.
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(Arrays.asList("b-p1", "b-p2"), BaiduNativeManager.REQUESTS);
            assertFalse(preloader.isPreloadStarted());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, BaiduNativeManager.REQUESTS.size());
            assertTrue(AdLoaderPool.getCachePool().contains("p1") && AdLoaderPool.getCachePool().contains("p2"));
            assertTrue(AdLoaderPool.getCachePool().contains("v3"));
            assertTrue(preloader.isPreloadStarted());

            // a config whose positions are all cached starts the scheduler too
            AdPreloader again = new AdPreloader();
            again.start();
            awaitMainTask();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(again.isPreloadStarted());
        } finally {
            server.stop();
        }
    }

    @Test
    public void loadSlotRefusesSkipsAndLoadsOncePerPosition() {
        position("s1", false, false, baidu("b-s1", "10", false));
        position("s2", true, false, baidu("b-s2", "10", false));
        position("s3", true, false, baidu("b-low", "100", true), baidu("b-high", "150", true));
        AdPreloader preloader = AdPreloader.getInstance();
        // None of these three calls leads to a request: a null slot; s1, whose config lacks
        // cacheEmptyAutoPush; and s2, whose slot passes false as its third argument.
        preloader.loadSlot(null);
        preloader.loadSlot(new AdSlot("s1", "", true));
        preloader.loadSlot(new AdSlot("s2", "", false));
        assertTrue(BaiduNativeManager.REQUESTS.isEmpty());

        // The second call arrives while the first load of s3 is still running, so the two items
        // b-low and b-high are requested only once.
        preloader.loadSlot(new AdSlot("s3", "", true));
        preloader.loadSlot(new AdSlot("s3", "", true));
        assertEquals(Arrays.asList("b-low", "b-high"), BaiduNativeManager.REQUESTS);
        shadowOf(Looper.getMainLooper()).idle();
        // Of the two bidding items, priced 100 and 150, the cache pool keeps the loader whose l0()
        // gives b-high.
        assertEquals("b-high", AdLoaderPool.getCachePool().getLoader("s3").l0());
        // The first notice recorded is a failure notice that carries the winning price 150.
        assertTrue(ExpressResponse.NOTICES.get(0).matches("fail 1 .*price=150.*"));

        // After the first load has finished, a new loadSlot for s3 requests both items again,
        // bringing the total to 4 requests.
        preloader.loadSlot(new AdSlot("s3", "", true));
        assertEquals(4, BaiduNativeManager.REQUESTS.size());
    }

    @Test
    public void applyBiddingBidsAgainstTheCachedAdsPrice() {
        // Both auto flags are on, and the single bidding item is priced 200, so the cache for a1
        // holds an ad worth 200 after the load.
        position("a1", true, true, baidu("b-a1", "200", true));
        AdPreloader preloader = AdPreloader.getInstance();
        preloader.loadSlot(new AdSlot("a1", "", true));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> heard = new ArrayList<>();
        AdLoadTask task = new AdLoadTask(RuntimeEnvironment.getApplication(), new AdRequest("a1", null), new AdLoadStrategy(), new AdLoadListener() {
            @Override
            public void onAdFailed(String message) {
                heard.add(message);
            }
        });
        // The live request's price is lowered to 90, below the cached 200, so applyBidding fails
        // the task with a message and sends a failure notice priced 200.
        BaiduNativeManager.ADS.put("b-a1", "90");
        preloader.applyBidding(task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("the cached ad bids higher"), heard);
        assertTrue(ExpressResponse.NOTICES.get(0).matches("fail 1 .*price=200.*"));

        // At 300 the live ad beats the cached 200, so the ad pool's loader for a1 reports 300
        // through x0().K0().
        BaiduNativeManager.ADS.put("b-a1", "300");
        preloader.applyBidding(task);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, AdLoaderPool.getAdPool().getLoader("a1").x0().K0(), 0);
    }

    @Test
    public void aHostsTaskShowsItsAdInTheHostsContainerAndHearsIt() {
        position("h1", false, false, baidu("b-h1", "10", false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdConfig config = new AdConfig();
        config.setContainer(container);
        List<String> heard = new ArrayList<>();
        // The task is built with the Activity itself as its context; after the load, findLoader
        // returns the loader that renders into the container set on AdConfig.
        new AdLoadTask(activity, new AdRequest("h1", null), new AdLoadStrategy(), AdTestSupport.recorder(heard)).load();
        shadowOf(Looper.getMainLooper()).idle();

        ((BaseFeedAd) AdLoaderPool.getAdPool().findLoader(activity, "h1", config, true)).renderInto(activity);
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("loaded", "showed", "clicked"), heard);
    }

    /**
     * Sets a fixed app sid; a null configServer leaves the preloader no address to fetch from.
     */
    private static void init(String configServer) {
        AdSdk.Settings settings = new AdSdk.Settings();
        settings.baiduAppSid = "sid";
        settings.configServer = configServer;
        AdSdk.init(RuntimeEnvironment.getApplication(), settings);
    }

    /**
     * Polls for up to 500 × 10 ms, about 5 s, while the main looper is idle, and returns once a
     * background thread has posted a task to it. It does not run the task; the callers idle or
     * step the looper afterwards.
     */
    private static void awaitMainTask() throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
    }

    /**
     * The price is stored as a string in ADS under the ad id; the item is a feed item named
     * "baidu" with mute mode 0.
     */
    private static PositionConfigBean.PositionConfigItem baidu(String adId, String ecpm, boolean bidding) {
        BaiduNativeManager.ADS.put(adId, ecpm);
        return AdTestSupport.item("baidu", AdSourceType.FEED, adId, bidding, 0);
    }

    /**
     * Saves the config under posId; the loader tests look positions up there, so each test sets up
     * its positions before it loads any slot.
     */
    private static void position(String posId, boolean cacheEmptyAutoPush, boolean cacheNotEmptyAutoBidding, PositionConfigBean.PositionConfigItem... items) {
        PositionConfigBean config = new PositionConfigBean();
        config.setCacheEmptyAutoPush(cacheEmptyAutoPush);
        config.setCacheNotEmptyAutoBidding(cacheNotEmptyAutoBidding);
        config.setAdConfig(Arrays.asList(items));
        AdCacheManager.savePositionConfig(posId, config);
    }
}
