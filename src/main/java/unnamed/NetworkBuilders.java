/*
 * Serves as a namespace for network builders. Builder only keeps the GraphBuilder it was created
 * with, and its package-private constructor limits creation to this package.
 */
package unnamed;

/**
 * Builders of {@link Network}s.
 */
public final class NetworkBuilders {

    private NetworkBuilders() {
    }

    /**
     * A network builder configured by a {@link GraphBuilder}.
     */
    public static final class Builder<N, E> {
        private final GraphBuilder<N, E> graphBuilder;

        Builder(GraphBuilder<N, E> graphBuilder) {
            this.graphBuilder = graphBuilder;
        }
    }
}
