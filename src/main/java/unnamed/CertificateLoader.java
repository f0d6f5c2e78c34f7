/*
 * Picks the first certificate in the store whose subject equals its issuer, that is, a self-signed
 * root. If none matches, or loading throws a security or I/O error, it returns null, so callers
 * must handle null.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

/**
 * Loads the pinned certificate: the root of the trust store that {@link KeyStoreHolder} loads for the context.
 */
public class CertificateLoader {
    private final Context context;

    public CertificateLoader(Context context) {
        this.context = context;
    }

    public X509Certificate loadCertificate() {
        try {
            for (X509Certificate certificate : KeyStoreHolder.getOrLoad(context).getTrustedCertificates()) {
                if (certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
                    return certificate;
                }
            }
        } catch (GeneralSecurityException | IOException e) {
            // no trust store, no pinned certificate
        }
        return null;
    }
}
