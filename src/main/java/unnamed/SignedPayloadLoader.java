/*
 * Points at a fixed file name in the app's files directory and opens that file for reading. A
 * missing file yields null instead of an exception, so callers must check for null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens the trust store the app has saved in its files directory.
 */
public class SignedPayloadLoader {

    private SignedPayloadLoader() {}

    public static File payloadFile(Context context) {
        return new File(context.getFilesDir(), "truststore");
    }

    public static InputStream openPayload(Context context) {
        try {
            // The caller owns the returned stream and must close it.
            return new FileInputStream(payloadFile(context));
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
