/*
 * Supplies TLS sockets whose trust decisions come from one X509TrustManager installed into an
 * SSLContext at construction. The three constructors differ only in where that manager comes from:
 * a key store stream through CustomTrustManager, an Android Context through KeyStoreHolder, or a
 * caller-supplied manager. Every createSocket overload ends in sslContext's own socket factory,
 * followed by configureSocket, which applies the protocol, ALPN/NPN and cipher-suite settings held
 * in fields. Setters must therefore run before the sockets they should affect are created. A
 * process-wide instance is built lazily by getInstance or replaced by init, and each new socket
 * overwrites lastSocket and the cached cipher-suite list.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

/**
 * 类名:TlsSocketFactory2
 * 功能:使用TLS时的Socket工厂类
 */
@Deprecated
public class TlsSocketFactory2 extends SSLSocketFactory {
    private static final String TAG = TlsSocketFactory2.class.getSimpleName();
    //浏览器兼容主机名验证器
    @Deprecated
    public final static X509HostnameVerifier browserVerifier = new BrowserCompatHostnameVerifier();
    //严格主机名验证器
    @Deprecated
    public final static X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    /**
     * Stays null when the Context constructor got a null Context; getInstance treats that as an
     * unbuilt instance and constructs again.
     */
    private SSLContext sslContext = null;                   //SSL上下文
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built factory published by
     * another thread; init writes it without taking the lock.
     */
    private static volatile TlsSocketFactory2 instance = null;
    /**
     * Replaced by every socket creation that yields an SSLSocket, so it refers to the most recent
     * such socket from any caller.
     */
    private SSLSocket lastSocket = null;
    private Context appContext;                    //全局应用上下文
    private String[] npnProtocols;                          //NPN协议
    private X509TrustManager trustManager;                  //信任管理器
    private String[] enabledProtocols;

    /**
     * Copy of the enabled suites of the most recent SSL socket; null until the first one is made.
     */
    private String[] supportedCipherSuites;
    private String[] alpnProtocols;                         //ALPN协议


    /**
     * 构造函数
     *
     * @param keyStoreFileInputStream 证书输入流
     * @param typeAndPassword    信任管理器参数
     */
    public TlsSocketFactory2(InputStream keyStoreFileInputStream, String typeAndPassword) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
        // init below passes null key managers and a null SecureRandom, so the context uses its
        // provider defaults for those and only the trust manager is chosen here.
        sslContext = SslHelper.createSslContext();
        //创建信任管理器
        CustomTrustManager trustManager = new CustomTrustManager(keyStoreFileInputStream,typeAndPassword);
        //设置信任管理器
        setTrustManager(trustManager);
        //初始化SSL上下文
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    /**
     * 函数：createSocket(String host, int port)
     * 功能：创建Socket
     *
     * @param host host
     * @param port port
     * @return Socket对象
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        LogUtil.debug(TAG, Texts.decode(""));
        Socket s = sslContext.getSocketFactory().createSocket(host, port);
        // Configuration and the cipher-suite snapshot apply only when the delegate returned an
        // SSLSocket; otherwise the socket is returned unchanged and the cached fields keep their
        // old values.
        if (s instanceof SSLSocket) {
            configureSocket(s);
            lastSocket = (SSLSocket) s;
            // Cloned so the stored array does not share storage with the array returned by the
            // socket.
            supportedCipherSuites = lastSocket.getEnabledCipherSuites().clone();
        }
        return s;
    }

    /**
     * 函数：createSocket(String host, int port, InetAddress localHost, int localPort)
     * 功能：创建Socket
     *
     * @param host      host
     * @param port      port
     * @param localHost localHost
     * @param localPort localPort
     * @return Socket对象
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException, UnknownHostException {
        // The local address and port are dropped; binding is left to the host/port overload.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        // Passes the numeric address text as the host, so the TLS layer receives an IP literal
        // rather than a name.
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Always empty, whatever defaults the SSLContext has.
        return new String[0];
    }

    public Context getAppContext() {
        return this.appContext;
    }

    /**
     * 获取加密套件
     *
     * @return 加密套件数组
     */
    @Override
    public String[] getSupportedCipherSuites() {
        // Returns the enabled suites of the last socket created, not the context's full supported
        // list, and hands out the stored array itself. Before any socket exists the result is an
        // empty array.
        if (supportedCipherSuites != null) {
            return supportedCipherSuites;
        }
        return new String[0];
    }

    /**
     * 函数：getEnabledProtocols()
     * 功能：获取启用的协议数组
     *
     * @return 协议数组
     */
    public String[] getEnabledProtocols() {
        return this.enabledProtocols;
    }

    public SSLSocket getLastSocket() {
        return lastSocket;
    }

    public SSLContext getSslContext() {
        return this.sslContext;
    }

    public X509TrustManager getTrustManager() {
        return this.trustManager;
    }

    public String[] getAlpnProtocols() {
        return this.alpnProtocols;
    }

    public String[] getNpnProtocols() {
        return this.npnProtocols;
    }

    public void setAppContext(Context appContext) {
        // Stores the application-level Context rather than the one passed in; a null argument
        // fails on the getApplicationContext call, which getInstance avoids by checking for null
        // first.
        this.appContext = appContext.getApplicationContext();
    }

    public void setTrustManager(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    public void setEnabledProtocols(String[] enabledProtocols) {
        this.enabledProtocols = enabledProtocols;
    }

    public void setSslContext(SSLContext sslContext) {
        this.sslContext = sslContext;
    }

    public void setAlpnProtocols(String[] alpnProtocols) {
        this.alpnProtocols = alpnProtocols;
    }

    public void setNpnProtocols(String[] npnProtocols) {
        this.npnProtocols = npnProtocols;
    }

    public X509Certificate[] getAcceptedCertificates() {
        // Only a CustomTrustManager can list its certificates; any other trust manager, or none,
        // yields an empty array.
        if (trustManager instanceof CustomTrustManager) {
            return ((CustomTrustManager) trustManager).getTrustedCertificates();
        } else {
            return new X509Certificate[0];
        }
    }

    //按配置设置启用协议及ALPN/NPN协议
    private void configureSocket(Socket socket) {
        // Computed once because it decides both the first step and the third step below.
        boolean noEnabledProtocols = ArrayUtils.isEmpty(enabledProtocols);
        if (!noEnabledProtocols) {
            LogUtil.debug(TAG, Texts.decode(""));
            SslHelper.applyEnabledProtocols((SSLSocket) socket, enabledProtocols);
        }
        boolean setAlpnOrNpn = false;
        // True when the ALPN list, the NPN list or both are non-empty.
        if (!(ArrayUtils.isEmpty(alpnProtocols) && ArrayUtils.isEmpty(npnProtocols))) {
            setAlpnOrNpn = true;
            LogUtil.debug(TAG, Texts.decode(""));
            SSLSocket sslSocket = (SSLSocket) socket;
            // Runs after the configured protocols were applied above, so when both are present
            // this helper's call comes last.
            SslHelper.applyDefaultProtocols(sslSocket);
            // ALPN wins when both lists are set; NPN is used only when ALPN is empty.
            if (!ArrayUtils.isEmpty(alpnProtocols)) {
                SslHelper.applyProtocols(sslSocket, alpnProtocols);
            } else {
                SslHelper.setNpnProtocols(sslSocket, npnProtocols);
            }
        }
        // With enabledProtocols empty and alpnProtocols {"h2"}, the calls are
        // applyDefaultProtocols, applyProtocols, then applyDefaultProtocols again here. With
        // enabledProtocols {"TLSv1.2"} and no ALPN or NPN, they are applyEnabledProtocols and then
        // applyDefaultCipherSuites only.
        if (noEnabledProtocols) {
            LogUtil.debug(TAG, Texts.decode(""));
            SslHelper.applyDefaultProtocols((SSLSocket) socket);
        }
        // Default cipher suites are applied only when neither ALPN nor NPN was configured.
        if (!setAlpnOrNpn) {
            LogUtil.debug(TAG, Texts.decode(""));
            SslHelper.applyDefaultCipherSuites((SSLSocket) socket);
        }
    }

    /**
     * 函数：getInstance(Context context)
     * 功能：获取单例模式的TlsSocketFactory2实例
     *
     * @param appContext 应用上下文
     * @return TlsSocketFactory2实例
     */
    public static TlsSocketFactory2 getInstance(Context appContext) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
        // Times the whole call, including any construction, for the log line below.
        long startTime = System.currentTimeMillis();
        // Runs on every call, before the instance check, whether or not a factory is built.
        AppContextProvider.init(appContext);
        // Double-checked: the unlocked test skips the lock once a usable instance exists, and the
        // repeat inside the lock stops two threads from both constructing.
        if (instance == null || instance.getSslContext() == null) {
            synchronized (TlsSocketFactory2.class) {
                if (instance == null || instance.getSslContext() == null) {
                    instance = new TlsSocketFactory2(appContext);
                }
            }
        }
        TlsSocketFactory2 tlsSocketFactory = instance;
        // Fills in the Context for an instance created without one, for example through init; an
        // existing Context is never overwritten.
        if (tlsSocketFactory.getAppContext() == null && appContext != null) {
            tlsSocketFactory.setAppContext(appContext);
        }
        LogUtil.info(TAG, Texts.decode("") + (System.currentTimeMillis() - startTime) + Texts.decode(""));
        return tlsSocketFactory;
    }


    /**
     * 函数：TlsSocketFactory2(Context appContext)
     * 功能：构造函数
     *
     * @param appContext 应用上下文
     */
    private TlsSocketFactory2(Context appContext) throws NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IOException, KeyManagementException {
        //如果应用上下文不为空
        if (appContext != null) {
            setAppContext(appContext);
            setSslContext(SslHelper.createSslContext());
            setTrustManager(KeyStoreHolder.getOrLoad(appContext));
            // Uses the trust manager set on the previous line, so both setters must run before
            // init.
            sslContext.init(null, new X509TrustManager[]{trustManager}, null);
        } else {
            // Leaves sslContext and trustManager null; getInstance then sees a null context and
            // builds again on its next call.
            LogUtil.error(TAG, Texts.decode(""));
        }
    }

    public TlsSocketFactory2(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException,
            IllegalArgumentException {
        //创建SSL上下文
        sslContext = SslHelper.createSslContext();
        setTrustManager(trustManager);
        sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    /**
     * Replaces the shared instance without the lock used by getInstance. If construction throws
     * either caught exception, the previous instance is kept and only an error is logged, while an
     * IllegalArgumentException propagates to the caller.
     */
    public static void init(X509TrustManager trustManager) {
        LogUtil.debug(TAG, Texts.decode(""));
        long currentTimeMillis = System.currentTimeMillis();
        try {
            instance = new TlsSocketFactory2(trustManager);
        } catch (NoSuchAlgorithmException e) {
            LogUtil.error(TAG, Texts.decode(""));
        } catch (KeyManagementException e) {
            LogUtil.error(TAG, Texts.decode(""));
        }
        LogUtil.info(TAG, Texts.decode("") + (System.currentTimeMillis() - currentTimeMillis) + Texts.decode(""));
    }

    /**
     * 函数：createSocket(Socket s, String host, int port,
     * boolean autoClose)
     * 功能：基于现有Socket创建Socket
     *
     * @param s         现有Socket
     * @param host      host
     * @param port      port
     * @param autoClose autoClose
     * @return Socket对象
     */
    @Override
    public Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) throws IOException {
        LogUtil.debug(TAG, Texts.decode(""));
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // returned socket also closes s.
        Socket newSocket = sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        if (newSocket instanceof SSLSocket) {
            configureSocket(newSocket);
            lastSocket = (SSLSocket) newSocket;
            // Same snapshot as the host/port overload, so either creation path updates what
            // getSupportedCipherSuites reports.
            supportedCipherSuites = lastSocket.getEnabledCipherSuites().clone();
        }
        return newSocket;
    }
}
