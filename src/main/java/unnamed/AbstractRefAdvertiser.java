package unnamed;

import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;

public abstract class AbstractRefAdvertiser implements RefAdvertiseHook {

	@Override
	public void advertiseRefs(PushSession sink) throws ServiceMayNotContinueException {
		sink.setAdvertisedRefs(getRefs(sink.getRepository(), sink.getRevisionWalk()),
				getHaves(sink.getRepository(), sink.getRevisionWalk()));
	}

	@Override
	public void advertiseRefs(UploadPack up)
			throws ServiceMayNotContinueException {
		up.setAdvertisedRefs(getRefs(up.g(), up.i()));
	}

	public abstract Map<String, Ref> getRefs(GitRepository store, RevisionWalk refPrefix)
			throws ServiceMayNotContinueException;
	
	public Set<ObjectId> getHaves(final GitRepository store,
			final RevisionWalk refPrefix)
			throws ServiceMayNotContinueException {
		return null;
	}

}
