/*
 * Each method maps to one android.util.Log level with the given tag. log, info and logEvent use
 * info; warn uses warning; debug and logBidding use debug; logTrace and logDetail use verbose.
 * Nothing is filtered here, not even by AdSdk's debug flag.
 */
package unnamed;

import android.util.Log;

/**
 * The ad SDK's log, over android.util.Log.
 */
public final class AdLogger {

    private AdLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logBidding(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logTrace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void logEvent(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logDetail(String tag, String msg) {
        Log.v(tag, msg);
    }
}
