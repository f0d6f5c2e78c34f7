/*
 * Provides TLS helpers for sockets. It creates an uninitialised TLS context and either sets
 * protocols and cipher suites exactly as given or filters the ones already enabled on a socket.
 * The default variants keep only listed protocol versions and drop every suite whose name contains
 * a listed part. ALPN protocols are set by rewriting the socket's SSLParameters.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Creates the TLS context of the socket factories and sets the protocols and cipher suites of their sockets.
 */
public final class SslHelper {
    /**
     * Versions are compared by exact name, so any version not in this list is removed.
     */
    private static final List<String> SAFE_PROTOCOLS = Arrays.asList("TLSv1.2", "TLSv1.3");
    /**
     * Matched as case-sensitive substrings anywhere in a suite name. For example,
     * TLS_RSA_WITH_3DES_EDE_CBC_SHA contains DES and is dropped, while
     * TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 contains none of these parts and is kept.
     */
    private static final String[] WEAK_CIPHERS = {"NULL", "anon", "EXPORT", "RC4", "DES", "MD5"};

    private SslHelper() {}

    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        // The returned context still has to be initialised with init before sockets can be made
        // from it.
        return SSLContext.getInstance("TLS");
    }

    public static void applyEnabledProtocols(SSLSocket socket, String[] protocols) {
        socket.setEnabledProtocols(protocols);
    }

    /**
     * Keeps the safe protocol versions among those enabled on the socket, so that protocols given before stay.
     */
    public static void applyDefaultProtocols(SSLSocket socket) {
        // Order follows the socket's enabled list. If the socket enables neither listed version,
        // the socket ends up with an empty protocol list.
        List<String> protocols = new ArrayList<>();
        for (String protocol : socket.getEnabledProtocols()) {
            if (SAFE_PROTOCOLS.contains(protocol)) {
                protocols.add(protocol);
            }
        }
        socket.setEnabledProtocols(protocols.toArray(new String[0]));
    }

    public static void applyDefaultCipherSuites(SSLSocket socket) {
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_CIPHERS) {
                // Every part is tested, and a single match marks the suite as weak.
                weak |= suite.contains(part);
            }
            if (!weak) {
                suites.add(suite);
            }
        }
        // Kept suites stay in the socket's original preference order.
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
    }

    public static void applyCipherSuites(SSLSocket socket, String[] cipherSuites) {
        socket.setEnabledCipherSuites(cipherSuites);
    }

    /**
     * Sets the application protocols the socket offers through ALPN.
     */
    public static void applyProtocols(SSLSocket socket, String[] protocols) {
        // getSSLParameters returns a copy, so the change only takes effect once it is written back
        // with setSSLParameters.
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols(protocols);
        socket.setSSLParameters(parameters);
    }

    /**
     * JSSE has no NPN: the protocols are offered through ALPN, its successor.
     */
    public static void setNpnProtocols(SSLSocket socket, String[] protocols) {
        applyProtocols(socket, protocols);
    }
}
