/*
 * Offers two aliases, decode and text, which both forward to StringDecoder.decode and so return
 * their argument unchanged.
 */
package unnamed;

/**
 * Hidden-string calls, handed on to {@link StringDecoder}.
 */
public final class Texts {

    private Texts() {
    }

    public static String decode(String s) {
        return StringDecoder.decode(s);
    }

    public static String text(String s) {
        return StringDecoder.decode(s);
    }
}
