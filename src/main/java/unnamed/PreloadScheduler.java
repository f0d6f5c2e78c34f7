/*
 * Holds a shared singleton that queues preload runnables and runs them while fewer than queueSize
 * are counted as running. Each finished preload must call done to free its slot. Every entry point
 * locks the instance, and next runs only inside them.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Once started, runs the preloads, at most queueSize at once.
 */
public class PreloadScheduler {

    private static final PreloadScheduler INSTANCE = new PreloadScheduler();

    private final Deque<Runnable> waiting = new ArrayDeque<>();
    private int queueSize;
    private int running;
    private boolean started;

    public static PreloadScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void start(int queueSize) {
        this.queueSize = queueSize;
        started = true;
        next();
    }

    synchronized boolean isStarted() {
        return started;
    }

    synchronized void submit(Runnable preload) {
        waiting.add(preload);
        next();
    }

    synchronized void done() {
        running--;
        next();
    }

    private void next() {
        // Before start, queueSize is 0, so submissions only wait. Each preload runs on the calling
        // thread while the lock is held, so a preload that calls done synchronously re-enters this
        // loop.
        while (running < queueSize && !waiting.isEmpty()) {
            running++;
            waiting.poll().run();
        }
    }
}
