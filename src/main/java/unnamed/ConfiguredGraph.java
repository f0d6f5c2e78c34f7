/*
 * Fixes a graph's settings when it is built: the constructor copies the builder's directedness,
 * self-loop flag and node and edge orders into final fields, and the accessors return them as they
 * are. Later reassignments of the builder's fields do not reach a graph that is already built.
 */
package unnamed;

import com.google.common.graph.ElementOrder;

/**
 * A {@link Network} holding the configuration of the builder it was built from.
 */
public final class ConfiguredGraph<N, E> implements Network<N, E> {

    private final boolean directed;
    private final boolean allowsSelfLoops;
    private final ElementOrder<N> nodeOrder;
    private final ElementOrder<E> edgeOrder;

    /**
     * The builder's orders are typed by supertypes of N and E, so the casts narrow their type
     * parameters; being unchecked, they are not verified at run time.
     */
    @SuppressWarnings("unchecked")
    ConfiguredGraph(GraphBuilder<? super N, ? super E> builder) {
        this.directed = builder.directed;
        this.allowsSelfLoops = builder.allowsSelfLoops;
        this.nodeOrder = (ElementOrder<N>) builder.nodeOrder;
        this.edgeOrder = (ElementOrder<E>) builder.edgeOrder;
    }

    @Override
    public boolean isDirected() {
        return directed;
    }

    @Override
    public boolean allowsSelfLoops() {
        return allowsSelfLoops;
    }

    /**
     * Gives the same flag as isDirected: the edges are directed exactly when the graph is.
     */
    @Override
    public boolean hasDirectedEdges() {
        return directed;
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return nodeOrder;
    }

    @Override
    public ElementOrder<E> edgeOrder() {
        return edgeOrder;
    }
}
