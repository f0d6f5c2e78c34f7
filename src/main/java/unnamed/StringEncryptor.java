/*
 * Makes encrypt and decrypt inverses of each other: for example, "hi" becomes "aGk=" and decodes
 * back to "hi". NO_WRAP keeps the output on one line, and malformed Base64 makes decrypt throw
 * IllegalArgumentException.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reversible encoding of values kept in storage (Base64 of their UTF-8 bytes).
 */
public final class StringEncryptor {

    private StringEncryptor() {
    }

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decrypt(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
