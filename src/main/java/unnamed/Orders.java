/*
 * Provides argument checks that return their input, so they can be used inline in assignments.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.graph.ElementOrder;

/**
 * Checks of the settings given to {@link GraphBuilder}.
 */
public final class Orders {

    private Orders() {
    }

    public static <T> ElementOrder<T> checkOrder(ElementOrder<T> order) {
        // A null order throws NullPointerException.
        return Preconditions.checkNotNull(order);
    }

    public static int checkNonNegative(int value) {
        // For example, -1 throws IllegalArgumentException with a message naming -1, while 0 passes
        // and is returned.
        Preconditions.checkArgument(value >= 0, "Not true that %s is non-negative.", value);
        return value;
    }
}
