/*
 * Static state backs a single instance. init stores the app context; the overload with Settings
 * also replaces the default Settings, whose fields start as null and false. The getters read
 * whichever Settings is current, so getConfigServer is null until init is called with Settings.
 * initialized is set by AdInitializer.start, not by init.
 */
package unnamed;

import android.content.Context;

/**
 * The SDK's entry for its host app.
 */
public final class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();
    private static volatile Settings settings = new Settings();
    static volatile boolean initialized;

    private AdSdk() {
    }

    public static void init(Context ctx) {
        AppContextProvider.init(ctx);
    }

    public static void init(Context ctx, Settings sdkSettings) {
        init(ctx);
        // The field is volatile, so other threads reading settings after init see the new
        // Settings.
        settings = sdkSettings;
    }

    public static Context getContext() {
        return AppContextProvider.getContext();
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public String getBaiduAppSid() {
        return settings.baiduAppSid;
    }

    public String getConfigServer() {
        return settings.configServer;
    }

    public boolean isDebug() {
        return settings.debug;
    }

    /**
     * What the host app tells the SDK: the Baidu app sid, the config server's address (http://host:port/), a debug flag.
     */
    public static class Settings {
        public String baiduAppSid;
        public String configServer;
        public boolean debug;
    }
}
