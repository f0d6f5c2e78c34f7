package unnamed;

import java.util.Arrays;
import java.util.List;

import org.junit.experimental.theories.PotentialAssignment;

public class BooleanParameterSupplier extends ValueSupplier {

	@Override
	public List<PotentialAssignment> getValueSources(ParameterDescriptor sig) {
		return Arrays.asList(PotentialAssignment.forValue(StringDecoder.decode(""), Boolean.TRUE),
				PotentialAssignment.forValue(StringDecoder.decode(""), Boolean.FALSE));
	}

}
