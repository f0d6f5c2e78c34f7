/*
 * Builds an X509 trust manager from a key store read off a stream, then hands every check to it.
 * The constructor loads the store in the platform's default key store type with the given password
 * and initialises the default TrustManagerFactory with it. It keeps the X509 manager that the
 * factory returns, and the three interface methods and getTrustedCertificates all delegate to that
 * one kept manager.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An {@link X509TrustManager} over the certificates of a key store read from a stream, checking chains the way
 * the platform's trust manager does for that store. A store that cannot be read is an illegal argument.
 */
public class CustomTrustManager implements X509TrustManager {
    private X509TrustManager trustManager;

    public CustomTrustManager(InputStream in, String password) {
        // The try-with-resources closes the caller's stream both after a successful load and when
        // loading fails.
        try (InputStream stream = in) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A null password throws NullPointerException from toCharArray, which is not caught
            // below and so is not wrapped.
            keyStore.load(stream, password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            // If the factory returns several X509 managers, the last one is kept; if it returns
            // none, the field stays null and the delegating methods throw NullPointerException.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException | IOException e) {
            // Store format, algorithm and I/O failures all become one unchecked exception, with
            // the original exception kept as its cause.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return trustManager.getAcceptedIssuers();
    }

    /**
     * Returns the same issuers as getAcceptedIssuers.
     */
    public X509Certificate[] getTrustedCertificates() {
        return trustManager.getAcceptedIssuers();
    }
}
