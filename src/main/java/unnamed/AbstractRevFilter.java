/*
 * Uses JGit's RevCommit; firstParent is fixed at construction, while flags and commit are left to
 * subclasses.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Source of commits for a walk: the flags it reports and the next commit it yields.
 */
public abstract class AbstractRevFilter {
    protected final boolean firstParent;

    protected AbstractRevFilter(boolean firstParent) {
        this.firstParent = firstParent;
    }

    public abstract int flags();

    public abstract RevCommit commit();
}
