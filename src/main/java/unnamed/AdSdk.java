package unnamed;

import android.content.Context;

/**
 * The SDK's entry for its host app.
 */
public final class AdSdk {

    private static volatile Context context;

    private AdSdk() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
