/*
 * Tests the Matchers over Item and ImmutableItemList's lookup by FqName. Items are built inline,
 * each with a name and a code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import org.junit.Test;

public class ItemsTest {

    /**
     * Each item reports its name both as its FqName and through toString.
     */
    static Item item(String name, int code) {
        return new Item() {
            @Override
            public FqName getFqName() {
                return new FqName(name);
            }

            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void matchersOnItems() {
        Item one = item("a.one", 1);
        Item zero = item("b.zero", 0);
        assertTrue(Matchers.stringContains("one").matches(one));
        assertFalse(Matchers.stringContains("one").matches(zero));
        assertTrue(Matchers.withCode(1).matches(one));
        assertTrue(Matchers.withCodeZero().matches(zero));
        // A plain String is not an Item, so withCode does not match it even though its text equals
        // the item's name.
        assertFalse(Matchers.withCode(1).matches("a.one"));
        assertTrue(Matchers.stringContainsAndCodeOne("one").matches(one));
        // "zero" appears in the name, but the item's code is 0, not 1, so the combined matcher
        // rejects it.
        assertFalse(Matchers.stringContainsAndCodeOne("zero").matches(zero));
    }

    @Test
    public void immutableItemListFindsByName() {
        Item first = item("a.x", 1);
        Item second = item("a.x", 2);
        // Two items share the name a.x; find returns the first one in list order.
        ImmutableItemList list = new ImmutableItemList(Arrays.asList(first, second, item("a.y", 3)));
        assertSame(first, list.find(new FqName("a.x")));
        assertNull(list.find(new FqName("a.z")));
        assertTrue(list.any(new FqName("a.y")));
        assertFalse(list.any(new FqName("a.z")));
        assertFalse(list.isEmpty());
        List<Item> seen = new ArrayList<>();
        list.forEach(seen::add);
        assertEquals(3, seen.size());
        // A list built from no items reports itself as empty.
        assertTrue(new ImmutableItemList(Collections.emptyList()).isEmpty());
    }
}
