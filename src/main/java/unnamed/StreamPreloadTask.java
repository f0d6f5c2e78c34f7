/*
 * Records its own creation time. In the background it compares the saved trust store file's
 * modification time with that time, and only if the file is newer does it open the file and pass
 * the stream to KeyStoreHolder.loadStream. The context must be the first argument to execute.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Hands the trust store saved in the app's files directory to {@link KeyStoreHolder#loadStream} when it was saved
 * after {@link KeyStoreHolder#getOrLoad} loaded the store and made this task.
 */
public class StreamPreloadTask extends AsyncTask<Context, Void, Void> {

    private final long loadedAt = System.currentTimeMillis();

    @Override
    protected Void doInBackground(Context... contexts) {
        // lastModified is 0 for a missing file, so no reload happens then. openPayload still
        // returns null if the file disappears between the two calls.
        if (SignedPayloadLoader.payloadFile(contexts[0]).lastModified() > loadedAt) {
            KeyStoreHolder.loadStream(SignedPayloadLoader.openPayload(contexts[0]));
        }
        return null;
    }
}
