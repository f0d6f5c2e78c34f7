/*
 * A failed check throws instead of returning false. verify throws SignatureException or
 * InvalidKeyException on a bad signature, and checkValidity throws a CertificateException subtype
 * when a certificate is expired or not yet valid. An empty chain returns false; a null chain
 * throws NullPointerException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public final class CertificateChainVerifier {

    private CertificateChainVerifier() {}

    /**
     * Returns true when the chain, root first, starts at the pinned certificate or one it signed, and each
     * certificate is signed by the one before it and is within its validity.
     */
    public static boolean verify(X509Certificate pinned, X509Certificate[] chain) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidKeyException, SignatureException, CertificateException {
        for (int i = 0; i < chain.length; i++) {
            // A first certificate equal to the pinned one needs no signature check; any other
            // first certificate must verify against the pinned key.
            if (i > 0 || !chain[0].equals(pinned)) {
                chain[i].verify((i == 0 ? pinned : chain[i - 1]).getPublicKey());
            }
            chain[i].checkValidity();
        }
        return chain.length > 0;
    }
}
