package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Hands the trust store saved in the app's files directory to {@link KeyStoreHolder#loadStream}.
 */
public class StreamPreloadTask extends AsyncTask<Context, Void, Void> {

    @Override
    protected Void doInBackground(Context... contexts) {
        KeyStoreHolder.loadStream(SignedPayloadLoader.openPayload(contexts[0]));
        return null;
    }
}
