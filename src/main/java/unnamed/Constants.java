/*
 * Defines one label constant, decoded once when Labels first initializes.
 */
package unnamed;

public interface Constants {
    interface Labels {
        String VALUE = Texts.decode("");
    }
}
