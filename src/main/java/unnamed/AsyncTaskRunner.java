/*
 * The executor has one thread that is never shut down, so background tasks queue in submission
 * order. post makes a new main-looper Handler on each call, and tasks run in the order posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the main thread, one after another, and posts tasks to the main thread.
 */
public final class AsyncTaskRunner {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AsyncTaskRunner() {
    }

    public static void runAsync(Runnable task) {
        executor.execute(task);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
