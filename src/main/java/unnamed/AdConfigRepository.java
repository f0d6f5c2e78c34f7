/*
 * The single instance ignores the Context. fetchPreloadConfig reads the whole response on the
 * background thread, parses it as a PreLoadBean, and posts onSuccess or onFail to the main thread.
 * Any exception, from a bad address to bad JSON, becomes onFail with the exception's string form.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.yao.guang.adcore.ad.data.PreLoadBean;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads the preload configuration from the config server named in the SDK's settings.
 */
public class AdConfigRepository {

    private static final AdConfigRepository INSTANCE = new AdConfigRepository();

    public static AdConfigRepository getInstance(Context context) {
        return INSTANCE;
    }

    public void fetchPreloadConfig(PreloadCallback callback) {
        AsyncTaskRunner.runAsync(() -> {
            try (InputStream in = new URL(AdSdk.getInstance().getConfigServer()).openStream()) {
                PreLoadBean bean = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), PreLoadBean.class);
                AsyncTaskRunner.post(() -> callback.onSuccess(bean));
            } catch (Exception e) {
                AsyncTaskRunner.post(() -> callback.onFail(String.valueOf(e)));
            }
        });
    }
}
