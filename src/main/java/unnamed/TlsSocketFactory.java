/*
 * Extends the Apache HttpClient SSL socket factory so that sockets come from an internal
 * SSLContext whose only trust manager is either passed in or loaded from a Context. A shared
 * instance is built through getInstance, or replaced by initialize, and held in a volatile field
 * with double-checked locking. Protocol and cipher-suite arrays set through the setters affect
 * only sockets created afterwards, because each createSocket call reads them in configureSocket.
 * The most recent SSL socket and a copy of its enabled cipher suites are then kept on the
 * instance.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * An {@link SSLSocketFactory} that applies the configured protocols and cipher suites to every SSL socket it
 * creates.
 */
public class TlsSocketFactory extends SSLSocketFactory {
    private static final String TAG = TlsSocketFactory.class.getSimpleName();
    private String[] cipherSuites;
    private String[] protocols;
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully published
     * instance.
     */
    private static volatile TlsSocketFactory instance = null;
    private X509TrustManager trustManager;
    private Context context;
    private SSLContext sslContext;
    private String[] enabledProtocols;
    /**
     * Overwritten by every createSocket call that yields an SSLSocket, so it holds only the latest
     * socket.
     */
    private SSLSocket socket = null;
    private String[] activeCipherSuites;

    /**
     * Runs only the superclass constructor; sslContext and trustManager stay null.
     */
    private TlsSocketFactory(final KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException
    {
        super(keyStore);

    }

    /**
     * Creates the shared instance with the given trust manager. Failures are logged, not thrown.
     * @see {@link #getInstance(KeyStore, Context)}
     */
    public static void initialize(final X509TrustManager trustManager)
    {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        final long start = System.currentTimeMillis();

        // Passes a null key store. If construction throws one of the caught exceptions, instance
        // keeps its previous value and the elapsed milliseconds are still logged;
        // IllegalArgumentException is unchecked and not caught here.
        try {
            instance = new TlsSocketFactory(null, trustManager);
        }
        catch (NoSuchAlgorithmException e)
        {
            LogUtil.error(TAG, StringDecoder.decode(""));
        }
        catch (KeyManagementException e)
        {
            LogUtil.error(TAG, StringDecoder.decode(""));
        }
        catch (UnrecoverableKeyException e)
        {
            LogUtil.error(TAG, StringDecoder.decode(""));
        }
        catch (KeyStoreException e)
        {
            LogUtil.error(TAG, StringDecoder.decode(""));
        }
        LogUtil.info(TAG, StringDecoder.decode("") + (System.currentTimeMillis() - start) + StringDecoder.decode(""));
    }

    /**
     * Applies the configured enabled protocols, protocols and cipher suites to a new socket and falls back to
     * the defaults of {@link SslHelper} where none were set.
     */
    private void configureSocket(Socket socket)
    {
        boolean enabledProtocolsSet = !ArrayUtils.isEmpty(enabledProtocols);
        boolean cipherSuitesSet = !ArrayUtils.isEmpty(cipherSuites);

        if(enabledProtocolsSet)
        {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            SslHelper.applyEnabledProtocols((SSLSocket) socket, enabledProtocols);
        }

        // Example: enabledProtocols {"TLSv1.2"}, protocols {"TLSv1.2"} and no cipherSuites.
        // applyEnabledProtocols runs, then this block calls applyDefaultProtocols followed by
        // applyProtocols, the third block is skipped because enabled protocols exist, and the last
        // is skipped because protocols is set.
        if (!ArrayUtils.isEmpty(protocols) || cipherSuitesSet)
        {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            SslHelper.applyDefaultProtocols((SSLSocket) socket);
            if (!ArrayUtils.isEmpty(protocols))
            {
                SslHelper.applyProtocols((SSLSocket) socket, protocols);
            }
            if (cipherSuitesSet)
            {
                SslHelper.applyCipherSuites((SSLSocket) socket, cipherSuites);
            }
        }

        // With no enabled protocols configured, the defaults are applied here, after any protocols
        // and cipher suites set above.
        if (!enabledProtocolsSet)
        {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            SslHelper.applyDefaultProtocols((SSLSocket) socket);
        }

        // Default cipher suites are used only when neither protocols nor cipher suites were
        // configured.
        if (ArrayUtils.isEmpty(protocols) && !cipherSuitesSet)
        {
            LogUtil.debug(TAG, StringDecoder.decode(""));
            SslHelper.applyDefaultCipherSuites((SSLSocket) socket);
        }
    }

    /**
     * Returns a singleton initialized instance of secure socket factory.
     * @see {@link CustomTrustManager}
     */
    public static TlsSocketFactory getInstance
            (
                    final KeyStore keyStore,
                    final Context context
            )
            throws
            NoSuchAlgorithmException,
            KeyManagementException,
            KeyStoreException,
            UnrecoverableKeyException,
            CertificateException,
            IOException,
            IllegalArgumentException
    {
        AppContextProvider.init(context);
        // Both checks rebuild when the current instance lacks an SSL context, for example when the
        // Context constructor got null and returned early, so a later call with a valid Context
        // retries. Once the instance is built, later keyStore and context arguments are ignored,
        // except for AppContextProvider.init, which runs on every call.
        if(instance == null || instance.getSslContext() == null)
        {
            synchronized (TlsSocketFactory.class)
            {
                if (instance == null || instance.getSslContext() == null)
                {
                    instance = new TlsSocketFactory(keyStore, context);
                }
            }
        }

        return instance;
    }

    /**
     * Creates a factory whose SSL context is initialized with the given trust manager.
     */
    public TlsSocketFactory(final KeyStore keyStore, final X509TrustManager trustManager)
            throws NoSuchAlgorithmException, KeyManagementException, IllegalArgumentException,
            UnrecoverableKeyException, KeyStoreException
    {
        super(keyStore);
        sslContext = SslHelper.createSslContext();
        setTrustManager(trustManager);
        // Null key managers and random source leave those to the provider defaults; the SSL
        // context trusts only the given manager.
        sslContext.init(null, new X509TrustManager[] { trustManager }, null);
    }

    private TlsSocketFactory(final KeyStore keyStore, final Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalArgumentException
    {
        super(keyStore);
        // A null context is logged and the object is left without SSL context or trust manager,
        // which getInstance treats as not yet built.
        if(context == null)
        {
            LogUtil.error(TAG, StringDecoder.decode(""));
            return;
        }

        setContext(context);
        setSslContext(SslHelper.createSslContext());
        setTrustManager(KeyStoreHolder.getOrLoad(context));
        // Must follow setTrustManager, since init reads the trustManager field just set from
        // KeyStoreHolder.
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    /**
     * In any createSocket method implementation we need to ensure
     * proper configuration of the new socket
     */
    @Override
    public Socket createSocket() throws IOException
    {
        LogUtil.debug(TAG, StringDecoder.decode(""));
        // Gives an unconnected socket; it is configured before being returned, so the settings are
        // in place for the later handshake.
        final Socket socket = sslContext.getSocketFactory().createSocket();
        if (socket instanceof SSLSocket) {
            configureSocket(socket);
            setSocket((SSLSocket) socket);
            // The clone keeps the recorded list independent of later changes to the returned
            // array.
            activeCipherSuites = getSSLSocket().getEnabledCipherSuites().clone();
        }

        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
                               boolean autoClose) throws IOException {

        LogUtil.debug(TAG, StringDecoder.decode(""));
        // Layers SSL over an existing socket to host and port; with autoClose true, closing the
        // new socket also closes the given one.
        final Socket newSocket = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);

        if (newSocket instanceof SSLSocket)
        {
            configureSocket(newSocket);
            setSocket((SSLSocket) newSocket);
            activeCipherSuites = getSSLSocket().getEnabledCipherSuites().clone();
            // Verification runs after configuration and recording. If the host name does not
            // match, verify throws IOException and the socket is not returned, though it stays in
            // the socket field.
            getHostnameVerifier().verify(host, (SSLSocket) newSocket);
        }

        return newSocket;
    }

    public void setSocket(SSLSocket sslSocket)
    {
        this.socket = sslSocket;
    }

    public X509Certificate[] getCertificates()
    {
        // Only CustomTrustManager exposes trusted certificates; any other manager, or none, yields
        // an empty array rather than null.
        if(trustManager instanceof CustomTrustManager)
        {
            CustomTrustManager customTrustManager = (CustomTrustManager)trustManager;
            return customTrustManager.getTrustedCertificates();
        }
        return new X509Certificate[0];
    }

    public SSLSocket getSSLSocket()
    {
        return socket;
    }

    public void setTrustManager(X509TrustManager trustManager)
    {
        this.trustManager = trustManager;
    }

    public String[] getEnabledProtocols()
    {
        return this.enabledProtocols;
    }

    /**
     * Stores the array reference itself; like setProtocols and setCipherSuites, it affects only
     * sockets created afterwards.
     */
    public void setEnabledProtocols(String[] protocols)
    {
        enabledProtocols = protocols;
    }

    public Context getContext()
    {
        return context;
    }

    public String[] getCipherSuites()
    {
        return cipherSuites;
    }

    public X509TrustManager getTrustManager()
    {
        return trustManager;
    }

    public void setContext(Context context)
    {
        // Keeps the application context rather than the one passed, and throws
        // NullPointerException on null.
        this.context = context.getApplicationContext();
    }

    public SSLContext getSslContext()
    {
        return sslContext;
    }

    public void setProtocols(String[] protocols)
    {
        this.protocols = protocols;
    }

    public String[] getActiveCipherSuites()
    {
        // Null until an SSL socket has been created; until then callers get an empty array
        // instead.
        if(activeCipherSuites != null)
        {
            return activeCipherSuites;
        }
        return new String[0];
    }

    public void setCipherSuites(String[] cipherSuites)
    {
        this.cipherSuites = cipherSuites;
    }

    public void setSslContext(SSLContext sslContext)
    {
        this.sslContext = sslContext;
    }

    public String[] getProtocols()
    {
        return protocols;
    }

}
