/*
 * Holds one process-wide CustomTrustManager. getOrLoad builds it lazily under double-checked
 * locking, reading from SignedPayloadLoader's stream or, when that yields null, from an app asset,
 * and then starts a StreamPreloadTask in the background. loadStream builds a replacement manager
 * from a caller's stream and gives it to both TLS socket factories. Both methods log the time they
 * took in milliseconds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class KeyStoreHolder {
    private static final String logTag = StringDecoder.decode("");

    /**
     * Declared volatile so that a thread which sees a non-null value in the unlocked check also
     * sees a fully constructed manager.
     */
    private static volatile CustomTrustManager instance = null;

    private KeyStoreHolder() {}

    public static void loadStream(InputStream in) {
        LogUtil.d(logTag, StringDecoder.decode(""));

        long start = System.currentTimeMillis();
        // Until getOrLoad has created an instance, or when the stream is null, the stream is
        // ignored and nothing changes.
        if (in != null && instance != null) {
            instance = new CustomTrustManager(in, "");
            // Both socket factories receive the same new manager, which is the one later returned
            // by getOrLoad.
            TlsSocketFactory2.init(instance);
            TlsSocketFactory.initialize(instance);
        }

        LogUtil.d(logTag, StringDecoder.decode("") + (System.currentTimeMillis() - start)
                + StringDecoder.decode(""));
    }

    /**
     * Returns the shared CustomTrustManager, creating it from the context's
     * stream on first use.
     */
    @SuppressLint("NewApi")
    public static CustomTrustManager getOrLoad(Context context) throws CertificateException,
                                                               NoSuchAlgorithmException,
                                                               KeyStoreException,
                                                               IOException {
        long start = System.currentTimeMillis();

        // The provider is initialised on every call, before the instance check, even when the
        // manager already exists.
        if (context != null) {
            AppContextProvider.init(context);
        } else {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        // The double-checked locking idiom
        if (instance == null) { // check without locking for better performance
            synchronized (KeyStoreHolder.class) {
                if (instance == null) { // check again with locking
                    InputStream in = SignedPayloadLoader.openPayload(context);

                    // A null payload stream means the asset bundled with the app is opened
                    // instead.
                    if (in == null) {
                        LogUtil.d(logTag, 
                        		StringDecoder.decode("")
                                                                                                                                                                                                                                                                                                               );

                        in = context.getAssets().open(StringDecoder.decode(""));
                    } else {
                        LogUtil.d(logTag, StringDecoder.decode(""));
                    }

                    instance = new CustomTrustManager(in, "");

                    // Starts only on the call that created the instance. It runs on the shared
                    // pool, so getOrLoad returns without waiting for it.
                    new StreamPreloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
                }
            }
        }

        // The elapsed time includes construction only on the first call. Later calls measure just
        // the checks.
        LogUtil.i(logTag, StringDecoder.decode("") + (System.currentTimeMillis() - start)
                + StringDecoder.decode(""));

        return instance;
    }
}
