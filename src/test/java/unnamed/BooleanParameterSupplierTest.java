/*
 * Runs a Theories class whose only parameter is supplied by BooleanParameterSupplier, and checks
 * which values the theory receives and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.experimental.theories.ParametersSuppliedBy;
import org.junit.experimental.theories.Theories;
import org.junit.experimental.theories.Theory;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

public class BooleanParameterSupplierTest {

    /**
     * Theories creates its own instance of the inner class, so the values are collected in a
     * static list. The list is never cleared, so the expected order holds only for a single run.
     */
    static final List<Boolean> seen = new ArrayList<>();

    @RunWith(Theories.class)
    public static class BooleanTheory {
        @Theory
        public void record(@ParametersSuppliedBy(BooleanParameterSupplier.class) boolean value) {
            seen.add(value);
        }
    }

    @Test
    public void suppliesTrueAndFalseToATheory() {
        // The theory runs once per supplied value, so the list shows exactly true and then false.
        Result result = JUnitCore.runClasses(BooleanTheory.class);
        assertTrue(result.wasSuccessful());
        assertEquals(Arrays.asList(true, false), seen);
    }
}
