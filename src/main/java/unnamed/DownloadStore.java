/*
 * Keeps download models and their segment lists in memory, each keyed by task id in its own
 * SparseArray and guarded by synchronizing on that array. Models come in through putModel or
 * updateModel and segments through addSegment; updateSegmentProgress finds a stored segment by its
 * index and sets its progress. Most task callbacks do nothing, and onTaskOver drops the model.
 * getModelCollection always returns an empty view, and ModelFactory builds a fresh, empty store on
 * each call.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DownloadStore implements DownloadStoreApi {
    /**
     * Maps task id to model. Every access locks this array, because SparseArray does no locking of
     * its own.
     */
    public final SparseArray<FileDownloadModel> models;
    /**
     * Maps task id to its segments in the order they were added. It is locked on this array,
     * separately from models.
     */
    public final SparseArray<List<DownloadSegment>> segments;

    public DownloadStore() {
        this.models = new SparseArray<>();
        this.segments = new SparseArray<>();
    }

    public static ModelFactory createFactory() {
        return new ModelFactory();
    }

    @Override
    public List<DownloadSegment> getSegments(int id) {
        // A new list is returned even when nothing is stored, so callers get an empty list rather
        // than null, and adding to it leaves the store unchanged.
        ArrayList<DownloadSegment> result = new ArrayList<DownloadSegment>();
        List<DownloadSegment> list;
        synchronized (segments) {
            list = segments.get(id);
        }
        if (list != null) {
            result.addAll(list);
        }
        return result;
    }

    @Override
    public void clear() {
        // Only models are dropped; segment lists stay under their ids until removeSegments is
        // called.
        synchronized (models) {
            models.clear();
        }
    }

    @Override
    public void removeSegments(int id) {
        synchronized (segments) {
            segments.remove(id);
        }
    }

    @Override
    public DownloadStoreApi.ModelCollection getModelCollection() {
        // Returns a new empty view on every call, whatever models holds, so iterating it yields no
        // models.
        return new EmptyModelCollection();
    }

    @Override
    public void onTaskStart(int id) {
    }

    @Override
    public void updateSegmentProgress(int id, int blockIndex, long progress) {
        synchronized (segments) {
            List<DownloadSegment> list = segments.get(id);
            if (list == null) {
                return;
            }
            // Stops at the first segment with a matching index. An unknown id or index leaves
            // everything unchanged.
            for (DownloadSegment seg : list) {
                if (seg.getIndex() == blockIndex) {
                    seg.setProgress(progress);
                    return;
                }
            }
        }
    }

    @Override
    public void onSegmentDone(int id, int blockIndex) {
    }

    @Override
    public void onHeaderFetched(int id, long blockIndex, String etag, String contentType) {
    }

    @Override
    public void onTransferStarted(int id, String contentType, long totalBytes, long startMillis, int segmentCount) {
    }

    @Override
    public void onTaskRetry(int id, long bytesDownloaded) {
    }

    @Override
    public void onTaskPaused(int id, Throwable cause, long bytesDownloaded) {
    }

    @Override
    public void onTaskError(int id, Throwable cause) {
    }

    @Override
    public void onTaskComplete(int id) {
    }

    @Override
    public void onTaskProgress(int id, long bytesDownloaded) {
    }

    @Override
    public void onTaskOver(int id, long bytesDownloaded) {
        // Goes through remove, which drops the model but leaves its segments.
        remove(id);
    }

    @Override
    public void putModel(FileDownloadModel model) {
        synchronized (models) {
            models.put(model.getId(), model);
        }
    }

    @Override
    public void addSegment(DownloadSegment segment) {
        int id = segment.getModelId();
        synchronized (segments) {
            // The list is created when the first segment for an id arrives. Segments are appended
            // with no check for an existing equal index.
            List<DownloadSegment> list = segments.get(id);
            if (list == null) {
                list = new ArrayList<DownloadSegment>();
                segments.put(id, list);
            }
            list.add(segment);
        }
    }

    @Override
    public FileDownloadModel getModel(int id) {
        synchronized (models) {
            return models.get(id);
        }
    }

    @Override
    public void updateModel(FileDownloadModel model) {
        // A null model is logged and ignored instead of being stored.
        if (model == null) {
            ErrorLogger.log(this, Texts.text(""));
            return;
        }

        final FileDownloadModel old = getModel(model.getId());
        if (old != null) {
            synchronized (models) {
                // actual replacement: same slot, new value
                models.remove(model.getId());
                models.put(model.getId(), model);
            }
        } else {
            // No model is stored under this id yet, so it is added as a new one.
            putModel(model);
        }
    }

    @Override
    public boolean remove(int id) {
        synchronized (models) {
            models.remove(id);
        }
        // Returns true whether or not a model existed for the id.
        return true;
    }

    /**
     * Collection view that yields no models and ignores all callbacks.
     */
    public class EmptyModelCollection implements DownloadStoreApi.ModelCollection {
        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyModelIterator();
        }

        @Override
        public void onModelChanged(FileDownloadModel model) {
        }

        @Override
        public void onModelRemoved(FileDownloadModel model) {
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onIdChanged(int id, FileDownloadModel model) {
        }
    }

    public static class ModelFactory implements FactoryContainer.Factory {
        @Override
        public DownloadStoreApi createStore() {
            return new DownloadStore();
        }
    }

    /**
     * Iterator over no models.
     */
    public class EmptyModelIterator implements Iterator<FileDownloadModel> {
        @Override
        public boolean hasNext() {
            // Never has an element, so a for-each loop ends at once and never calls next.
            return false;
        }

        @Override
        public FileDownloadModel next() {
            return null;
        }

        @Override
        public void remove() {
        }
    }
}
