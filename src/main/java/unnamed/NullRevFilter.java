package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Shared instance that reports no flags and yields no commit.
 */
public class NullRevFilter extends AbstractRevFilter {
    public static final NullRevFilter INSTANCE = new NullRevFilter();

    private NullRevFilter() {
        super(false);
    }

    @Override
    public int flags() {
        return 0;
    }

    @Override
    public RevCommit commit() {
        return null;
    }
}
