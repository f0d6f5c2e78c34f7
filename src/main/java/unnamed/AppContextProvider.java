/*
 * Stores the application context when the given context has one, so an Activity passed in is not
 * held; a null argument keeps the previous value.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider {

    private static volatile Context context;

    private AppContextProvider() {
    }

    public static void init(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}
