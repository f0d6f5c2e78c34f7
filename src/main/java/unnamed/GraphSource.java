/*
 * Declares the settings a graph exposes, namely directedness, self-loops, edge directedness and
 * node and edge orders, so that a builder can copy them.
 */
package unnamed;

import com.google.common.graph.ElementOrder;

/**
 * The configuration a graph reports, from which {@link GraphBuilder#from} starts a new builder.
 */
public interface GraphSource<N, E> {

    boolean isDirected();

    boolean allowsSelfLoops();

    boolean hasDirectedEdges();

    ElementOrder<N> nodeOrder();

    ElementOrder<E> edgeOrder();
}
