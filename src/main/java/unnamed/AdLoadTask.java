/*
 * Every entry point calls run with a bidding flag, a target pool and key, an optional cached rival
 * and an optional completion callback. run builds a Round and, for each config item that
 * createLoader recognizes, an Answer that serves both as the loader's listener and as its report
 * slot; then it starts all loaders. Each Answer reports its first outcome to the Round. When the
 * last one has answered, finish is posted to the main thread: it picks the winner, destroys the
 * other loaded ads, stores the winner in the pool and tells the task's listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a position's ad from every ad source of its config, keeps the winner in a pool and tells its listener.
 */
public class AdLoadTask {

    private final Context context;
    private final AdRequest request;
    private final AdLoadStrategy strategy;
    private AdLoadListener listener;
    /**
     * This one AdConfig instance is handed to every loader the task creates, so a container set on
     * it reaches them all.
     */
    private AdConfig params = new AdConfig();

    public AdLoadTask(Context context, AdRequest request, AdLoadStrategy strategy, AdLoadListener listener) {
        this.context = context;
        this.request = request;
        this.strategy = strategy;
        this.listener = listener;
    }

    /**
     * The copy shares the original's listener and the same AdConfig instance rather than a new
     * one, so a container set on either is seen by both.
     */
    public static AdLoadTask copyOf(AdLoadTask task) {
        AdLoadTask copy = new AdLoadTask(task.context, task.request, task.strategy, task.listener);
        copy.params = task.params;
        return copy;
    }

    /**
     * The field is read when each event arrives, so a listener set after a load starts still hears
     * that load's result and its shown ad's events.
     */
    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public String getPositionId() {
        return request.posId;
    }

    public Context getContext() {
        return context;
    }

    public AdConfig getParams() {
        return params;
    }

    /**
     * For example, posId "1001" with vAdPosId null or "" gives "1001", and with vAdPosId "v1"
     * gives "v1"; positions sharing a virtual id share one cache-pool entry.
     */
    public String getCacheKey() {
        return TextUtils.isEmpty(request.vAdPosId) ? request.posId : request.vAdPosId;
    }

    /**
     * True as soon as one config item is marked bidding; a missing config or item list counts as
     * not bidding.
     */
    public boolean isBidding() {
        PositionConfigBean config = AdCacheManager.getPositionConfigWithFallback(getPositionId());
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                if (item.isBidding()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * load and bid store their winner in the ad pool under the position id; loadShared and
     * bidShared use the cache pool under the cache key.
     */
    public void load() {
        run(false, AdLoaderPool.getAdPool(), getPositionId(), null, null);
    }

    public void bid() {
        run(true, AdLoaderPool.getAdPool(), getPositionId(), null, null);
    }

    /**
     * The cached ad becomes a rival: a new ad must beat its price strictly to win.
     */
    public void bidWith(AdReport cached) {
        run(true, AdLoaderPool.getAdPool(), getPositionId(), cached, null);
    }

    public void loadShared() {
        run(false, AdLoaderPool.getCachePool(), getCacheKey(), null, null);
    }

    public void bidShared() {
        run(true, AdLoaderPool.getCachePool(), getCacheKey(), null, null);
    }

    public void preload() {
        schedule(getPositionId());
    }

    /**
     * Uses the virtual id itself, not getCacheKey, so it never falls back to the position id.
     */
    public void preloadVirtual() {
        schedule(request.vAdPosId);
    }

    private void schedule(String key) {
        PreloadScheduler scheduler = PreloadScheduler.getInstance();
        // When the scheduler is running, the load is queued and scheduler::done runs at the end of
        // finish, whether or not an ad won. isBidding is evaluated only when the queued task runs,
        // so it sees the config as it is at that time.
        if (scheduler.isStarted()) {
            scheduler.submit(() -> run(isBidding(), AdLoaderPool.getCachePool(), key, null, scheduler::done));
        } else {
            run(isBidding(), AdLoaderPool.getCachePool(), key, null, null);
        }
    }

    private void run(boolean bidding, AdLoaderPool pool, String key, AdReport cached, Runnable done) {
        Round round = new Round(bidding, pool, key, cached, done);
        // Config is read fresh on every run, so a change takes effect on the next load.
        PositionConfigBean config = AdCacheManager.getPositionConfigWithFallback(getPositionId());
        if (config != null && config.getAdConfig() != null) {
            // Items createLoader does not recognize are dropped. For example, baidu FEED, csj FEED
            // and gdt INTERSTITIAL give two loaders, kept in list order, which finish uses for
            // ties.
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                Answer answer = new Answer(round);
                answer.loader = createLoader(item, answer);
                if (answer.loader != null) {
                    round.answers.add(answer);
                }
            }
        }
        // pending is set to the full count before any loader starts, so a loader that answers from
        // inside loadAd cannot bring it to zero while others are still unstarted.
        round.pending = round.answers.size();
        // With no loader, finish is still posted, so the listener gets onAdFailed with this
        // message and done still runs.
        if (round.pending == 0) {
            round.error = "no ad config for " + getPositionId();
            round.post();
        }
        for (Answer answer : new ArrayList<>(round.answers)) {
            answer.loader.loadAd();
        }
    }

    private AdLoader createLoader(PositionConfigBean.PositionConfigItem item, AdEventListener answer) {
        // Names match ignoring case, so "Baidu" works. The item's adId, not the task's position
        // id, becomes the loader's positionId, and the Answer becomes its listener.
        if ("baidu".equalsIgnoreCase(item.getName()) && item.getType() == AdSourceType.FEED) {
            return new BaiduExpressAd(context, params, item, answer, strategy, item.getAdId());
        }
        if ("gdt".equalsIgnoreCase(item.getName()) && item.getType() == AdSourceType.INTERSTITIAL) {
            return new GdtInterstitialAd(context, params, item, answer, strategy, item.getAdId());
        }
        return null;
    }

    /**
     * One load of the task: waits for every loader's answer, then picks the winner.
     */
    private class Round {
        final List<Answer> answers = new ArrayList<>();
        final boolean bidding;
        final AdLoaderPool pool;
        final String key;
        final AdReport cached;
        final Runnable done;
        /**
         * Loaders still to answer; each Answer decrements it exactly once.
         */
        int pending;
        /**
         * Replaced by the latest non-null failure message; it reaches the listener only when no ad
         * wins.
         */
        String error = "no ad";

        Round(boolean bidding, AdLoaderPool pool, String key, AdReport cached, Runnable done) {
            this.bidding = bidding;
            this.pool = pool;
            this.key = key;
            this.cached = cached;
            this.done = done;
        }

        /**
         * message is null for a load. With two loaders, a failure "timeout" takes pending from 2
         * to 1 and sets error, and the other loader's load takes it to 0 and posts finish.
         */
        void answered(String message) {
            if (message != null) {
                error = message;
            }
            if (--pending == 0) {
                post();
            }
        }

        /**
         * finish always runs on the main thread through a Handler, whatever thread the last answer
         * came on.
         */
        void post() {
            AsyncTaskRunner.post(this::finish);
        }

        private void finish() {
            AdLoader winner = null;
            for (Answer answer : answers) {
                // Without bidding, the first loaded answer in list order wins. With bidding, the
                // highest eCPM wins, and a tie keeps the earlier one because the comparison is
                // strict. For example, loaded A 30, B 50 and C 50 give B when bidding and A
                // otherwise.
                if (answer.ok && (winner == null || bidding && answer.loader.x0().K0() > winner.x0().K0())) {
                    winner = answer.loader;
                }
            }
            // A new ad must beat the cached price strictly: a cached 50 against a winner at 50
            // drops the winner, and every loaded ad then loses to the cached one.
            if (cached != null && winner != null && winner.x0().K0() <= cached.price) {
                winner = null;
                error = "the cached ad bids higher";
            }
            String winnerName = winner != null ? winner.getAdSource().getName() : cached != null ? cached.sourceType : "";
            // The price is cut to an int, so 49.9 is reported as 49; with neither a winner nor a
            // cached ad, the name is empty and the price 0.
            int winPrice = (int) (winner != null ? winner.x0().K0() : cached != null ? cached.price : 0);
            for (Answer answer : answers) {
                // Failed loaders are left untouched. Every other loaded one is told its bid lost
                // (result 1) before being destroyed, so it never enters the pool.
                if (answer.ok && answer.loader != winner) {
                    if (bidding) {
                        answer.loader.recordBidResult(winnerName, winPrice, 1);
                        answer.loader.reportBiddingFail(winner);
                    }
                    answer.loader.destroy();
                }
            }
            if (winner != null) {
                if (bidding) {
                    winner.recordBidResult(winnerName, winPrice, 0);
                    winner.onBidWin();
                }
                // put replaces any ad already stored under the key.
                pool.put(key, winner);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            } else if (listener != null) {
                listener.onAdFailed(error);
            }
            // done runs last, after the listener, whether or not an ad won.
            if (done != null) {
                done.run();
            }
        }
    }

    /**
     * A loader's answer to its round: loaded or failed, heard once; the shown ad's events go on to the task's listener.
     */
    private class Answer extends AdEventListener {
        final Round round;
        AdLoader loader;
        /**
         * Set by the first report; later reports from the same loader are ignored, so pending
         * drops exactly once per loader.
         */
        boolean answered;
        /**
         * True only when the first report was a load; finish considers only these answers.
         */
        boolean ok;

        Answer(Round round) {
            this.round = round;
        }

        @Override
        public void onAdLoaded() {
            if (!answered) {
                answered = true;
                ok = true;
                round.answered(null);
            }
        }

        @Override
        public void onAdFailed(String message) {
            if (!answered) {
                answered = true;
                round.answered(message);
            }
        }

        /**
         * Show, click and close events are not counted by the round; they go straight to the
         * task's current listener, if there is one.
         */
        @Override
        public void onAdShowed() {
            if (listener != null) {
                listener.onAdShowed();
            }
        }

        @Override
        public void onAdShowFailed(int code, String message) {
            if (listener != null) {
                listener.onAdShowFailed(code, message);
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
