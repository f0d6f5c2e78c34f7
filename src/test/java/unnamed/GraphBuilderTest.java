/*
 * Tests GraphBuilder's defaults, its copy of a built network's settings and its checks on the
 * expected node and edge counts. The test reads the builder's fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import org.junit.Test;

public class GraphBuilderTest {

    @Test
    public void buildsNetworkWithItsConfiguration() {
        GraphBuilder<Object, Object> undirected = GraphBuilder.undirected();
        // An undirected builder keeps edges in insertion order when no edge order has been set.
        assertEquals(ElementOrder.insertion(), undirected.edgeOrder);

        Network<String, Integer> network = GraphBuilder.directed()
                .setAllowsSelfLoops(true)
                .nodeOrder(ElementOrder.<String>natural())
                .edgeOrder(ElementOrder.<Integer>unordered())
                .build();
        // from() copies directedness, self loops and node and edge order from the built network,
        // so a network rebuilt from the copy keeps them.
        GraphBuilder<String, Integer> copy = GraphBuilder.from(network);
        assertTrue(copy.directed);
        assertTrue(copy.allowsSelfLoops);
        assertEquals(ElementOrder.natural(), copy.nodeOrder);
        assertEquals(ElementOrder.unordered(), copy.edgeOrder);
        assertFalse(GraphBuilder.from(undirected.build()).build().isDirected());
    }

    @Test
    public void keepsExpectedCountsAndRejectsNegativeOnes() {
        // Expected counts are held as Optional values, and zero is accepted.
        GraphBuilder<Object, Object> builder = GraphBuilder.directed().setExpectedNodeCount(5).setExpectedEdgeCount(0);
        assertEquals(Optional.of(5), builder.expectedNodeCount);
        assertEquals(Optional.of(0), builder.expectedEdgeCount);
        try {
            // A negative count throws IllegalArgumentException and leaves the value set earlier
            // unchanged; the same holds for the node count below.
            builder.setExpectedEdgeCount(-1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(Optional.of(0), builder.expectedEdgeCount);
        }
        try {
            builder.setExpectedNodeCount(-2);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(Optional.of(5), builder.expectedNodeCount);
        }
    }
}
