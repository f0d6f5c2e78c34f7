/*
 * Configures a graph before construction through chained setters, then hands itself to
 * ConfiguredGraph in build or to NetworkBuilders.Builder in networkBuilder. Instances come only
 * from directed, undirected or from, since the constructor is private. The order-changing methods
 * return the same object recast to new type parameters, so every chained call mutates one shared
 * builder.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/**
 * <p>用于构建{@link Network}实例的流畅API构造器。
 *
 * @param <N>
 */
@Beta
public final class GraphBuilder<N, E> extends AbstractGraphBuilder<N> {

    /**
     * Defaults come from the constructor: self-loops off, insertion edge order, and no expected
     * node count.
     */
    public boolean allowsSelfLoops;
    public ElementOrder<? super E> edgeOrder;
    public Optional<Integer> expectedNodeCount;

    private GraphBuilder(boolean directed) {
        super(directed);
        this.allowsSelfLoops = false;
        this.edgeOrder = ElementOrder.insertion();
        this.expectedNodeCount = Optional.<Integer>absent();
    }

    /**
     * <p>返回一个按{@code source}的属性初始化的构造器。
     */
    public static <N, E> GraphBuilder<N, E> from(GraphSource<N, E> source) {
        // The directed value that isDirected gives the constructor is replaced right after by
        // setDirected with hasDirectedEdges, so the latter decides the result.
        return new GraphBuilder<N, E>(source.isDirected())
                .setAllowsSelfLoops(source.allowsSelfLoops())
                .setDirected(source.hasDirectedEdges())
                .nodeOrder(source.nodeOrder())
                .edgeOrder(source.edgeOrder());
    }

    /**
     * 返回一个报告为有向图的{@code GraphBuilder}。
     */
    public static GraphBuilder<Object, Object> directed() {
        return new GraphBuilder<Object, Object>(true);
    }

    /**
     * 返回一个报告为无向图的{@code GraphBuilder}。
     */
    public static GraphBuilder<Object, Object> undirected() {
        return new GraphBuilder<Object, Object>(false);
    }

    /**
     * <p>指定边的次序。
     */
    public <E1 extends E> GraphBuilder<N, E1> edgeOrder(ElementOrder<E1> incidentEdgeOrder) {
        // self() returns this builder, so the edge order is set on the same instance and only its
        // static type changes.
        GraphBuilder<N, E1> newBuilder = self();
        newBuilder.edgeOrder = Orders.checkOrder(incidentEdgeOrder);
        return newBuilder;
    }

    /**
     * <p>指定图是否为有向图。
     */
    public GraphBuilder<N, E> setDirected(boolean directed) {
        this.directed = directed;
        return this;
    }

    /**
     * 指定图是否允许有自环。
     */
    public GraphBuilder<N, E> setAllowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * 为图指定期望节点数量。
     */
    public GraphBuilder<N, E> setExpectedNodeCount(int n) {
        // n is passed through Orders.checkNonNegative before being boxed into the Optional.
        this.expectedNodeCount = Optional.of(Orders.checkNonNegative(n));
        return this;
    }

    /**
     * 返回一个基于当前配置的实例。
     */
    public <N1 extends N, E1 extends E> Network<N1, E1> build() {
        return new ConfiguredGraph<N1, E1>(this);
    }

    /**
     * 为图指定期望边数量。
     */
    public GraphBuilder<N, E> setExpectedEdgeCount(int n) {
        // expectedEdgeCount is not declared in this class, so it is inherited from
        // AbstractGraphBuilder along with directed and nodeOrder.
        this.expectedEdgeCount = Optional.of(Orders.checkNonNegative(n));
        return this;
    }

    public <N1 extends N, E1 extends E> NetworkBuilders.Builder<N1, E1> networkBuilder() {
        // Passes this same instance, recast, to the new Builder.
        GraphBuilder<N1, E1> me = self();
        return new NetworkBuilders.Builder<N1, E1>(me);
    }

    /**
     * <p>指定图<i>节点</i>的次序。
     */
    public <N1 extends N> GraphBuilder<N1, E> nodeOrder(ElementOrder<N1> nodeOrder) {
        GraphBuilder<N1, E> newBuilder = self();
        newBuilder.nodeOrder = Orders.checkOrder(nodeOrder);
        return newBuilder;
    }

    // Cast from GraphBuilder<N> to GraphBuilder<N1> is safe because it's effectively a no-op.
    @SuppressWarnings("unchecked")
    private <N1 extends N, E1 extends E> GraphBuilder<N1, E1> self() {
        return (GraphBuilder<N1, E1>) this;
    }
}
