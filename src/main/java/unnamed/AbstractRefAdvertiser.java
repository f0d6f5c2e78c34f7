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
	public void advertiseRefs(ReceivePack sink) throws ServiceMayNotContinueException {
		sink.setAdvertisedRefs(getRefs(sink.getRepository(), sink.getRevWalk()),
				getHaves(sink.getRepository(), sink.getRevWalk()));
	}

	@Override
	public void advertiseRefs(UploadPack up)
			throws ServiceMayNotContinueException {
		up.setAdvertisedRefs(getRefs(up.getRepository(), up.getRevWalk()));
	}

	public abstract Map<String, Ref> getRefs(Repository store, RevWalk refPrefix)
			throws ServiceMayNotContinueException;
	
	public Set<ObjectId> getHaves(final Repository store,
			final RevWalk refPrefix)
			throws ServiceMayNotContinueException {
		return null;
	}

}
