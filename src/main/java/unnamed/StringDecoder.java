/*
 * Acts as an identity function: decode returns its argument unchanged, null included.
 */
package unnamed;

/**
 * Hidden-string call: the code's own strings stay hidden, so the argument is returned unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
