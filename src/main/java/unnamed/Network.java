package unnamed;

/**
 * A graph built by {@link GraphBuilder#build()}.
 */
public interface Network<N, E> extends GraphSource<N, E> {
}
