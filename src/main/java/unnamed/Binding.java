/*
 * Pairs a key with an owning Target plus a volatile active flag set true at construction; equality
 * needs the very same key object and equal owners.
 */
package unnamed;

public final class Binding {

    public final Object key;
    public final Target owner;
    public volatile boolean active;

    public Binding(Object key, Target owner) {
        this.key = key;
        this.owner = owner;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof Binding) {
            Binding o = (Binding) other;
            result = this.key == o.key && this.owner.equals(o.owner);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if key or owner.descriptor is null.
        return key.hashCode() + owner.descriptor.hashCode();
    }
}
