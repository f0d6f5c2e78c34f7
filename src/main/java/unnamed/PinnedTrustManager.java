/*
 * Decides TLS trust by checking the server's chain against one pinned certificate, which the
 * constructor loads once. Server checks reverse the presented chain and pass it to
 * CertificateChainVerifier. Client checks and the accepted-issuer list go through trustManagers,
 * which starts empty and gets no entries in this class.
 */
package unnamed;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public class PinnedTrustManager implements X509TrustManager {

  private static final String TAG = StringDecoder.decode("");
  private X509Certificate pinnedCertificate;
  private List<X509TrustManager> trustManagers = new ArrayList<>();

  /**
   * A null context or a missing certificate raises NullPointerException, so every constructed
   * instance holds a pinned certificate. AppContextProvider.init runs before the loader.
   */
  public PinnedTrustManager(Context context) {
    if (context == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    AppContextProvider.init(context);

    pinnedCertificate = new CertificateLoader(context).loadCertificate();
    if (pinnedCertificate == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }
  }

  @Override
  public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    LogUtil.info(TAG, StringDecoder.decode(""));
    // Only the first delegate is consulted; with no delegates, every client chain is rejected.
    if (!trustManagers.isEmpty()) {
      trustManagers.get(0).checkClientTrusted(chain, authType);
    } else {
      throw new CertificateException(StringDecoder.decode(""));
    }
  }

  @Override
  public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    LogUtil.info(TAG, StringDecoder.decode(""));

    boolean isExpectedCertificate = false;
    // Logs each chain entry's issuer with its index; a null chain throws NullPointerException
    // here.
    for (int x = 0; x < chain.length; x++) {
      LogUtil.debug(TAG, StringDecoder.decode("") + x + StringDecoder.decode("") + chain[x].getIssuerDN().getName());
    }
    // reverse the chain order before verifying it against the pinned certificate
    X509Certificate[] orderedChain = new X509Certificate[chain.length];
    // Moves chain[0] to the end, so [leaf, intermediate, root] becomes [root, intermediate, leaf].
    for (int i = 0; i < chain.length; i++) {
      orderedChain[i] = chain[(chain.length - 1) - i];
    }
    // This default error is thrown when verification returns false or hits a provider, algorithm,
    // key or signature error, which are only logged. A CertificateException from the verifier
    // replaces it, so that exception's message reaches the caller.
    CertificateException e = new CertificateException(StringDecoder.decode(""));

    try {
      isExpectedCertificate = CertificateChainVerifier.verify(pinnedCertificate, orderedChain);
    } catch (NoSuchProviderException ex) {
      LogUtil.error(TAG, StringDecoder.decode("") + ex.getMessage());
    } catch (NoSuchAlgorithmException ex) {
      LogUtil.error(TAG, StringDecoder.decode("") + ex.getMessage());
    } catch (InvalidKeyException ex) {
      LogUtil.error(TAG, StringDecoder.decode("") + ex.getMessage());
    } catch (SignatureException ex) {
      LogUtil.error(TAG, StringDecoder.decode("") + ex.getMessage());
    } catch (CertificateException ex) {
      e = ex;
      LogUtil.error(TAG, StringDecoder.decode("") + e.getMessage());
    }

    if (!isExpectedCertificate) {
      throw e;
    }
  }

  @Override
  public X509Certificate[] getAcceptedIssuers() {
    try {
      // Concatenates every delegate's issuers. Any exception, such as a delegate returning null,
      // is logged and yields an empty array.
      List<X509Certificate> allIssuers = new ArrayList<>();
      for (X509TrustManager tm : trustManagers) {
        allIssuers.addAll(Arrays.asList(tm.getAcceptedIssuers()));
      }
      return allIssuers.toArray(new X509Certificate[allIssuers.size()]);
    } catch (Exception ex) {
      LogUtil.error(TAG, StringDecoder.decode("") + ex.getMessage());
      return new X509Certificate[0];
    }
  }

}
