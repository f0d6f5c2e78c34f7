/*
 * Gives lookup by FqName over an iterable of items, and Helpers holds shared implementations of
 * the lookups.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A collection of items that can be looked up by name.
 */
public interface ItemCollection extends Iterable<Item> {

    boolean isEmpty();

    boolean any(FqName name);

    Item find(FqName name);

    final class Helpers {

        private Helpers() {
        }

        public static boolean anyMatch(ItemCollection items, FqName name) {
            // Relies on find returning null when nothing matches.
            return items.find(name) != null;
        }

        public static Item firstMatch(ItemCollection items, FqName name) {
            for (Item item : items) {
                // Calls equals on the argument, so an item with a null name simply fails to match,
                // while a null argument throws. The first match in iteration order wins.
                if (name.equals(item.getFqName())) {
                    return item;
                }
            }
            return null;
        }
    }
}
