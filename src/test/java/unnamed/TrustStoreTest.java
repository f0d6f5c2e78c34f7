/*
 * Tests the trust-store loading of KeyStoreHolder, the TLS socket factories and
 * PinnedTrustManager. Each test writes a trust store holding only the root certificate to the
 * app's files directory and then performs real TLS handshakes. The server side runs on a loopback
 * thread that presents a chosen key entry from tls.p12. setUp clears each class's static
 * singleton, so no instance survives from an earlier test, and it makes AsyncTasks run inline
 * unless a test collects them instead.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * tls.p12 (password "secret") holds EC key entries: "good" (chain good, root), "bad" (chain bad, other) and
 * "expired" (chain expired, root; valid 2000-01-01 for one day). Made once with keytool: root and other with
 * -ext bc:c, the leaves signed with -gencert, all from 2020-01-01 for 36500 days; root's and other's keys deleted.
 * Conscrypt is off: under Robolectric it takes the SDK level for Java 8 and drops SSLParameters' ALPN protocols,
 * which the JDK's provider honours as Android's own does.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrustStoreTest {
    /**
     * Used both to open tls.p12 and to protect the one-entry key store each server builds.
     */
    private static final char[] PASSWORD = "secret".toCharArray();

    private Application app;
    private KeyStore keys;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each class keeps a static field named instance; it is cleared through reflection so a
        // trust manager or factory from an earlier test cannot be reused.
        for (Class<?> type : new Class<?>[] {KeyStoreHolder.class, TlsSocketFactory.class, TlsSocketFactory2.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Tasks run on the calling thread by default; tests that need to hold tasks back replace
        // this with a list.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/tls.p12")) {
            keys.load(in, PASSWORD);
        }
    }

    @Test
    public void getOrLoadReadsTheSavedStoreOnceAndItsTaskHandsOnOnlyANewerOne() throws Exception {
        // before a load, loadStream keeps nothing; with no saved store the asset of the hidden name "" is opened
        KeyStoreHolder.loadStream(trustStore(""));
        // With no saved store, getOrLoad fails with an IOException whose message is the asset
        // name.
        IOException noAsset = assertThrows(IOException.class, () -> KeyStoreHolder.getOrLoad(app));
        assertEquals("", noAsset.getMessage());

        List<Runnable> tasks = new ArrayList<>();
        // From here on, started tasks are only collected, so the test decides when each one runs.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        saveTrustStore();
        // The loaded trust manager trusts exactly the root certificate, and later calls return
        // that same instance.
        CustomTrustManager first = KeyStoreHolder.getOrLoad(app);
        assertArrayEquals(new X509Certificate[] {root()}, first.getTrustedCertificates());
        assertSame(first, KeyStoreHolder.getOrLoad(app));

        // Running the task queued by the load leaves the instance in place, since the file on disk
        // has not changed.
        tasks.get(0).run();
        assertSame(first, KeyStoreHolder.getOrLoad(app));

        // Moving the file's modification time one minute ahead makes it newer than the store that
        // was loaded; running StreamPreloadTask directly then makes getOrLoad return a new trust
        // manager.
        new File(app.getFilesDir(), "truststore").setLastModified(System.currentTimeMillis() + 60000);
        new StreamPreloadTask().doInBackground(app);
        CustomTrustManager reloaded = KeyStoreHolder.getOrLoad(app);
        assertNotSame(first, reloaded);
        assertArrayEquals(new X509Certificate[] {root()}, reloaded.getTrustedCertificates());
    }

    @Test
    public void tlsSocketFactoryHandshakesOnlyWithTrustedServersOfTheGivenHost() throws Exception {
        saveTrustStore();
        // After a call with nulls, a call with the application still yields a factory that trusts
        // the saved root.
        TlsSocketFactory.getInstance(null, null);
        TlsSocketFactory factory = TlsSocketFactory.getInstance(null, app);
        try (SSLServerSocket server = server("good")) {
            // The factory wraps a plain socket that is already connected, with host "good"
            // matching the leaf certificate and autoClose set.
            SSLSocket socket = (SSLSocket) factory.createSocket(connect(server), "good", server.getLocalPort(), true);
            socket.startHandshake();
            socket.close();
            // the certificate names "good", not the address
            assertThrows(SSLException.class, () -> factory.createSocket(connect(server), "127.0.0.1", server.getLocalPort(), true));
        }
        try (SSLServerSocket server = server("bad")) {
            // The "bad" chain leads to a different root than the saved store's, so the handshake
            // fails.
            assertThrows(SSLException.class, () -> factory.createSocket(connect(server), "bad", server.getLocalPort(), true));
        }

        String[] protocols = {"TLSv1.2"};
        String[] suites = {"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256"};
        // These settings apply to sockets the factory creates afterwards: enabled protocols, ALPN
        // protocols placed in the socket's SSLParameters, and cipher suites. The suite is an ECDSA
        // one, matching the EC keys in tls.p12.
        factory.setEnabledProtocols(protocols);
        factory.setProtocols(new String[] {"h2"});
        factory.setCipherSuites(suites);
        SSLSocket socket = (SSLSocket) factory.createSocket();
        assertArrayEquals(protocols, socket.getEnabledProtocols());
        assertArrayEquals(new String[] {"h2"}, socket.getSSLParameters().getApplicationProtocols());
        assertArrayEquals(suites, socket.getEnabledCipherSuites());
        socket.close();
    }

    @Test
    public void tlsSocketFactory2HandshakesAndOffersAlpnProtocolsSetAfterTheStoreLoaded() throws Exception {
        List<Runnable> tasks = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        saveTrustStore();
        TlsSocketFactory2.getInstance(null);
        try (SSLServerSocket server = server("good")) {
            // The ALPN protocols are set before the collected tasks run, and the socket still
            // offers them after the tasks have run, so the handshake agrees on h2.
            TlsSocketFactory2.getInstance(app).setAlpnProtocols(new String[] {"h2"});
            tasks.forEach(Runnable::run);
            SSLSocket socket = (SSLSocket) TlsSocketFactory2.getInstance(app).createSocket("127.0.0.1", server.getLocalPort());
            socket.setSoTimeout(10000);
            socket.startHandshake();
            assertEquals("h2", socket.getApplicationProtocol());
            socket.close();

            // This factory is built straight from a trust-store stream and its password, without
            // the saved file.
            TlsSocketFactory2 factory = new TlsSocketFactory2(trustStore("pass"), "pass");
            factory.setAlpnProtocols(new String[] {"h2"});
            socket = (SSLSocket) factory.createSocket(connect(server), "127.0.0.1", server.getLocalPort(), true);
            socket.startHandshake();
            assertEquals("h2", socket.getApplicationProtocol());
            socket.close();
        }
    }

    @Test
    public void pinnedTrustManagerAcceptsOnlyChainsFromThePinnedRoot() throws Exception {
        saveTrustStore();
        // The manager reads the saved trust store from the application; the leaf of "good"
        // together with the root is accepted.
        PinnedTrustManager manager = new PinnedTrustManager(app);
        manager.checkServerTrusted(chain("good"), "EC");

        X509Certificate[] otherRoot = chain("bad");
        // The leaf of "bad" paired with the root fails because its signature does not verify
        // against the root's key; the expired chain fails on its validity period.
        X509Certificate[] badSignature = {chain("bad")[0], root()};
        for (X509Certificate[] refused : Arrays.asList(otherRoot, badSignature, chain("expired"))) {
            assertThrows(CertificateException.class, () -> manager.checkServerTrusted(refused, "EC"));
        }
    }

    /**
     * Copies the first two certificates of the alias's chain, the leaf and its issuer, into a
     * typed array.
     */
    private X509Certificate[] chain(String alias) throws Exception {
        return Arrays.copyOf(keys.getCertificateChain(alias), 2, X509Certificate[].class);
    }

    /**
     * The issuer in the "good" chain is the root the trust stores hold.
     */
    private X509Certificate root() throws Exception {
        return chain("good")[1];
    }

    /**
     * Builds a store of the default type holding only root under the alias "root", serialized with
     * the given password.
     */
    private InputStream trustStore(String password) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        store.setCertificateEntry("root", root());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.store(out, password.toCharArray());
        return new ByteArrayInputStream(out.toByteArray());
    }

    private void saveTrustStore() throws Exception {
        // Writes the root-only store to the file truststore in the app's files directory, which
        // the loaders under test then read.
        try (InputStream in = trustStore(""); FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "truststore"))) {
            in.transferTo(out);
        }
    }

    private static Socket connect(SSLServerSocket server) throws IOException {
        // A plain TCP connection to the server; the 10 s read timeout makes a stuck handshake fail
        // instead of hanging the test.
        Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        socket.setSoTimeout(10000);
        return socket;
    }

    /** A server on 127.0.0.1 with the key entry of the alias, offering ALPN "h2", handshaking with each client. */
    private SSLServerSocket server(String alias) throws Exception {
        // A key store holding only this alias's entry, so the server presents that chain and no
        // other.
        KeyStore one = KeyStore.getInstance("PKCS12");
        one.load(null, null);
        one.setKeyEntry(alias, keys.getKey(alias, PASSWORD), PASSWORD, keys.getCertificateChain(alias));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(one, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        // No trust managers are given, so the server does not ask for a client certificate.
        context.init(kmf.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory()
                .createServerSocket(0, 4, InetAddress.getByName("127.0.0.1"));
        // The accept timeout throws an IOException that the loop catches, so the thread checks
        // isClosed at least every 10 s.
        server.setSoTimeout(10000);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (SSLSocket client = (SSLSocket) server.accept()) {
                    client.setSoTimeout(10000);
                    // ALPN h2 is set on each accepted socket before its handshake, since the
                    // server has no default protocols to offer.
                    SSLParameters parameters = client.getSSLParameters();
                    parameters.setApplicationProtocols(new String[] {"h2"});
                    client.setSSLParameters(parameters);
                    client.startHandshake();
                } catch (IOException e) {
                    // a refused handshake, or the server closed
                }
            }
        });
        // A daemon thread, so a server that is never closed does not keep the JVM running.
        thread.setDaemon(true);
        thread.start();
        return server;
    }
}
