/*
 * Supplies the two Boolean values for a JUnit theory parameter, so a theory that uses this
 * supplier runs once with TRUE and once with FALSE.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParameterSupplier;
import org.junit.experimental.theories.PotentialAssignment;

public class BooleanParameterSupplier extends ParameterSupplier {

	@Override
	public List<PotentialAssignment> getValueSources(ParameterSignature sig) {
		// The signature is not read. The result is the same fixed pair, TRUE first and then FALSE,
		// for every parameter.
		return Arrays.asList(PotentialAssignment.forValue(StringDecoder.decode(""), Boolean.TRUE),
				PotentialAssignment.forValue(StringDecoder.decode(""), Boolean.FALSE));
	}

}
