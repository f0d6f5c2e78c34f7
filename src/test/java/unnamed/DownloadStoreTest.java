/*
 * Tests the in-memory DownloadStore as created through its factory. Models are kept by id,
 * replaced on update and dropped when a task is over. Segments are kept per id; getSegments hands
 * out a new list that holds the stored segment objects themselves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadStoreTest {

    private static FileDownloadModel model(int id, String url) {
        FileDownloadModel model = new FileDownloadModel();
        model.setId(id);
        model.setUrl(url);
        return model;
    }

    @Test
    public void keepsModelsAndSegmentsUntilTheTaskIsOver() {
        DownloadStoreApi store = DownloadStore.createFactory().createStore();
        assertTrue(store instanceof DownloadStore);

        FileDownloadModel first = model(7, "http://localhost/a");
        store.putModel(first);
        assertSame(first, store.getModel(7));
        FileDownloadModel second = model(7, "http://localhost/b");
        // updateModel with an id that is already stored replaces the instance kept for that id.
        store.updateModel(second);
        assertSame(second, store.getModel(7));
        // updateModel also adds a model whose id the store has not seen before.
        store.updateModel(model(8, "http://localhost/c"));
        assertEquals("http://localhost/c", store.getModel(8).getUrl());

        store.addSegment(new DownloadSegment(7, 0, 0));
        store.addSegment(new DownloadSegment(7, 1, 100));
        // getSegments returns a copy of the list, so clearing it leaves the store's two segments
        // in place.
        List<DownloadSegment> copy = store.getSegments(7);
        copy.clear();
        List<DownloadSegment> segments = store.getSegments(7);
        assertEquals(2, segments.size());
        // The copy holds the same segment objects, so the progress update shows through a list
        // fetched earlier: segment 1 goes to 250 and segment 0 stays at 0.
        store.updateSegmentProgress(7, 1, 250);
        assertEquals(0, segments.get(0).getProgress());
        assertEquals(250, segments.get(1).getProgress());
        store.removeSegments(7);
        assertTrue(store.getSegments(7).isEmpty());

        // Once the task for id 7 is over, its model is gone; remove reports true for the id 8 it
        // still had.
        store.onTaskOver(7, 1000);
        assertNull(store.getModel(7));
        assertTrue(store.remove(8));
        assertNull(store.getModel(8));
    }

    @Test
    public void updateOfNullModelChangesNothing() {
        DownloadStore store = new DownloadStore();
        FileDownloadModel kept = model(3, "http://localhost/a");
        store.putModel(kept);

        store.updateModel(null);

        // models is read directly through package access, to check that the null update added no
        // entry.
        assertEquals(1, store.models.size());
        assertSame(kept, store.getModel(3));
    }
}
