/*
 * Wraps a list of Item as an ItemCollection. Emptiness, iteration and toString go straight to the
 * wrapped list, while any and find pass this collection and the name to ItemCollection.Helpers for
 * matching.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImmutableItemList implements ItemCollection {

    private final List<Item> items;

    public ImmutableItemList(@NotNull List<? extends Item> items) {
    	// A null list fails here with an exception, so the items field is never null.
    	Intrinsics.checkNotNull(items, StringDecoder.decode(""));
        // The list is stored by reference and not copied, so later changes made through the
        // caller's list show up here.
        this.items = (List<Item>) items;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    @NotNull
    public Iterator<Item> iterator() {
        return items.iterator();
    }

    @Override
    public boolean any(@NotNull FqName name) {
    	// A null name is rejected here, before the helper is called.
    	Intrinsics.checkNotNull(name, StringDecoder.decode(""));
        return ItemCollection.Helpers.anyMatch(this, name);
    }

    @NotNull
    @Override
    public String toString() {
        return items.toString();
    }

	@Override
	@Nullable
	public Item find(@NotNull FqName name) {
		Intrinsics.checkNotNull(name, StringDecoder.decode(""));
		return ItemCollection.Helpers.firstMatch(this, name);		
	}
}
