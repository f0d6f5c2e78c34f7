/*
 * A value saved through one TimedStore is loaded by a new instance, so the stored value outlives
 * any one instance; nothing is loaded before the first save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimedStoreTest {

    @Test
    public void savedValueIsLoadedByAnotherInstance() {
        AdSdk.init(RuntimeEnvironment.getApplication());
        assertNull(new TimedStore().load());
        new TimedStore().save("value");
        assertEquals("value", new TimedStore().load());
    }
}
