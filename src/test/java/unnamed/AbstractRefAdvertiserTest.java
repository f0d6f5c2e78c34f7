/*
 * Tests a ref-advertising hook through JGit's upload and receive services. setUp creates a
 * repository with one commit on main, tagged v1, and a second commit on a branch named hidden. The
 * first test serves that repository over a loopback git daemon and checks that listing and
 * fetching see only the chosen refs and objects. The second drives ReceivePack directly and checks
 * the advertised refs, the extra .have object and the bytes written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.transport.Daemon;
import org.eclipse.jgit.transport.PacketLineOut;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.RefAdvertiser;
import org.eclipse.jgit.transport.ServiceMayNotContinueException;
import org.eclipse.jgit.transport.UploadPack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractRefAdvertiserTest {

    /** Advertises the chosen refs of the repository it is handed, and the given haves. */
    private static final class ChosenRefs extends AbstractRefAdvertiser {
        private final List<String> names;
        private final Set<ObjectId> haves;

        /**
         * haves may be null, as in the upload test; getHaves returns it as given.
         */
        ChosenRefs(Set<ObjectId> haves, String... names) {
            this.names = Arrays.asList(names);
            this.haves = haves;
        }

        @Override
        public Map<String, Ref> getRefs(Repository store, RevWalk refPrefix) throws ServiceMayNotContinueException {
            Map<String, Ref> refs = new HashMap<>();
            try {
                for (String name : names) {
                    refs.put(name, store.exactRef(name));
                }
            } catch (IOException e) {
                // The hook method declares only this checked exception, so the IOException is
                // wrapped in it.
                throw new ServiceMayNotContinueException(e);
            }
            return refs;
        }

        @Override
        public Set<ObjectId> getHaves(Repository store, RevWalk refPrefix) {
            return haves;
        }
    }

    /**
     * Each test gets fresh directories, which are deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Repository repo;
    private RevCommit shared;
    private RevCommit hidden;

    @Before
    public void setUp() throws Exception {
        // Naming the initial branch fixes refs/heads/main whatever git's default branch name is.
        Git git = Git.init().setDirectory(tmp.newFolder("server")).setInitialBranch("main").call();
        repo = git.getRepository();
        // No files are staged, so the commit must be allowed to be empty.
        shared = git.commit().setMessage("shared").setAllowEmpty(true).call();
        // A lightweight tag points straight at the shared commit, so refs/tags/v1 advertises that
        // commit's id.
        git.tag().setName("v1").setAnnotated(false).call();
        // The new branch starts at shared, so the next commit is reachable only from
        // refs/heads/hidden.
        git.checkout().setCreateBranch(true).setName("hidden").call();
        hidden = git.commit().setMessage("hidden").setAllowEmpty(true).call();
    }

    @Test
    public void clientListsAndFetchesOnlyTheAdvertisedRefsThroughUploadPack() throws Exception {
        ChosenRefs advertiser = new ChosenRefs(null, "refs/heads/main", "refs/tags/v1");
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        Daemon daemon = new Daemon(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        // Every requested name resolves to the test repository. incrementOpen keeps that
        // repository open when the serving side closes the handle it was given.
        daemon.setRepositoryResolver((client, name) -> {
            repo.incrementOpen();
            return repo;
        });
        // Each upload session gets its own UploadPack carrying the hook, so only the chosen refs
        // are advertised.
        daemon.setUploadPackFactory((client, db) -> {
            UploadPack up = new UploadPack(db);
            up.setAdvertiseRefsHook(advertiser);
            return up;
        });
        daemon.start();
        try {
            // The path in the URI is arbitrary, since the resolver ignores it.
            String uri = "git://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + daemon.getAddress().getPort() + "/server";
            // Exactly the two chosen refs are listed; refs/heads/hidden is absent.
            assertEquals(new HashSet<>(Arrays.asList("refs/heads/main", "refs/tags/v1")),
                    Git.lsRemoteRepository().setRemote(uri).callAsMap().keySet());

            try (Git client = Git.init().setDirectory(tmp.newFolder("client")).call()) {
                // The forced refspec maps every advertised ref under refs/remotes/origin, so
                // refs/heads/main arrives as refs/remotes/origin/heads/main.
                client.fetch().setRemote(uri).setRefSpecs("+refs/*:refs/remotes/origin/*").call();
                Repository local = client.getRepository();
                Set<String> fetched = new HashSet<>();
                for (Ref ref : local.getRefDatabase().getRefsByPrefix("refs/remotes/origin/")) {
                    fetched.add(ref.getName());
                }
                assertEquals(new HashSet<>(Arrays.asList("refs/remotes/origin/heads/main",
                        "refs/remotes/origin/tags/v1")), fetched);
                // shared is reachable from the advertised refs, so it is transferred; hidden is
                // reachable only from the unadvertised branch, so it never arrives.
                assertTrue(local.getObjectDatabase().has(shared));
                assertFalse(local.getObjectDatabase().has(hidden));
            }
        } finally {
            // Stopping the daemon in finally frees its port and threads even when an assertion
            // fails.
            daemon.stopAndWait();
        }
    }

    @Test
    public void receivePackAdvertisesTheGivenRefsAndHaves() throws Exception {
        // No network is involved here: the advertisement is written into a byte buffer.
        ReceivePack rp = new ReceivePack(repo);
        rp.setAdvertiseRefsHook(new ChosenRefs(Collections.<ObjectId>singleton(hidden), "refs/heads/main"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes the advertisement as pkt-lines and records which refs and objects were
        // advertised.
        rp.sendAdvertisedRefs(new RefAdvertiser.PacketLineOutRefAdvertiser(new PacketLineOut(out)));

        assertEquals(Collections.singleton("refs/heads/main"), rp.getAdvertisedRefs().keySet());
        // The advertised objects are the ref targets, here shared, together with the haves, here
        // hidden.
        assertEquals(new HashSet<ObjectId>(Arrays.asList(shared, hidden)), rp.getAdvertisedObjects());
        String sent = out.toString("UTF-8");
        // Checks by containment, so capabilities appended to the first ref line do not matter.
        assertTrue(sent.contains(shared.name() + " refs/heads/main"));
        // A have is sent as a .have line, which exposes the object without naming the branch it
        // came from.
        assertTrue(sent.contains(hidden.name() + " .have"));
        assertFalse(sent.contains("refs/heads/hidden"));
    }
}
