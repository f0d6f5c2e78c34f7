/*
 * Adapts a single ref source to both sides of a JGit transport. Subclasses supply the ref map
 * through getRefs. Each advertiseRefs overload passes the service's own repository and rev walk to
 * getRefs and installs the result. Only the receive side also asks getHaves for extra objects, and
 * getHaves returns null unless a subclass overrides it.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.AdvertiseRefsHook;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

public abstract class AbstractRefAdvertiser implements AdvertiseRefsHook {

	@Override
	public void advertiseRefs(ReceivePack receivePack) throws ServiceMayNotContinueException {
		// Java evaluates arguments left to right, so getRefs runs before getHaves, and both use
		// the same rev walk.
		receivePack.setAdvertisedRefs(getRefs(receivePack.getRepository(), receivePack.getRevWalk()),
				getHaves(receivePack.getRepository(), receivePack.getRevWalk()));
	}

	@Override
	public void advertiseRefs(UploadPack uploadPack)
			throws ServiceMayNotContinueException {
		uploadPack.setAdvertisedRefs(getRefs(uploadPack.getRepository(), uploadPack.getRevWalk()));
	}

	public abstract Map<String, Ref> getRefs(Repository repository, RevWalk revWalk)
			throws ServiceMayNotContinueException;
	
	public Set<ObjectId> getHaves(final Repository repository,
			final RevWalk revWalk)
			throws ServiceMayNotContinueException {
		return null;
	}

}
