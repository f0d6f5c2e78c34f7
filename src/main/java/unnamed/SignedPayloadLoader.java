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

    public static InputStream openPayload(Context context) {
        try {
            return new FileInputStream(new File(context.getFilesDir(), "truststore"));
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
