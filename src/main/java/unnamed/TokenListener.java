/*
 * Defines one callback method through which a TokenSnapshot is handed to implementers.
 */
package unnamed;

import com.huawei.agconnect.core.service.auth.TokenSnapshot;

public interface TokenListener {

    void onToken(TokenSnapshot result);
}
