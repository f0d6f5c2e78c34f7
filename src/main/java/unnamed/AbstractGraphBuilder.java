/*
 * Uses Guava's types. Defaults are insertion node order and no expected edge count, and all three
 * fields are public, so builders can change them after construction.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/**
 * Settings shared by the graph builders: direction, node order and expected edge count.
 *
 * @param <N>
 */
public abstract class AbstractGraphBuilder<N> {

    public boolean directed;
    public ElementOrder<N> nodeOrder;
    public Optional<Integer> expectedEdgeCount;

    protected AbstractGraphBuilder(boolean directed) {
        this.directed = directed;
        this.nodeOrder = ElementOrder.insertion();
        this.expectedEdgeCount = Optional.<Integer>absent();
    }
}
