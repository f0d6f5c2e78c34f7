/*
 * Holds one descriptor object in a public final field.
 */
package unnamed;

/**
 * The owner a {@link Binding} is bound to, known by its descriptor.
 */
public class Target {

    public final Object descriptor;

    public Target(Object descriptor) {
        this.descriptor = descriptor;
    }
}
