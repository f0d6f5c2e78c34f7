/*
 * Small checks of ThrowingTask2, ControlState and Binding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import org.junit.Test;

public class SmallPartsTest {

    @Test
    public void throwingTaskThrowsItsThrowable() {
        IOException failure = new IOException("x");
        try {
            // execute rethrows the very Throwable given to the constructor, not a wrapper around
            // it.
            new ThrowingTask2(failure).execute();
            fail();
        } catch (Throwable t) {
            assertSame(failure, t);
        }
    }

    @Test
    public void controlStateFollowsItsFlags() {
        ControlState state = new ControlState();
        // 0x10 gives state 1; 0x30 and 0x01 both give 0, so the state depends on more than a
        // single bit.
        state.setFlags(0x10);
        assertEquals(1, state.getState());
        state.setFlags(0x30);
        assertEquals(0, state.getState());
        state.setFlags(0x01);
        assertEquals(0, state.getState());
    }

    @Test
    public void bindingsAreEqualForTheSameKeyAndOwner() {
        Object key = new Object();
        Target owner = new Target("descriptor");
        Binding binding = new Binding(key, owner);
        assertEquals(binding, new Binding(key, owner));
        assertEquals(binding.hashCode(), new Binding(key, owner).hashCode());
        assertNotEquals(binding, new Binding(new Object(), owner));
        // A second Target with the same descriptor text makes the bindings unequal, so the owner
        // is not compared by its descriptor.
        assertNotEquals(binding, new Binding(key, new Target("descriptor")));
        assertNotEquals(binding, key);
    }
}
