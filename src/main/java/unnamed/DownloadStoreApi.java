/*
 * Declares the store a download engine reports to. Models and their segments are put, read,
 * updated and removed by integer id, and the onTask and onSegment callbacks report each step of a
 * task with its id and byte counts. ModelCollection lets callers iterate over the stored models
 * and report changes made during that pass, with onFinish closing the pass.
 */
package unnamed;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * Store of download models and of their segments, told of each step of a download.
 */
public interface DownloadStoreApi {

    List<DownloadSegment> getSegments(int id);

    void clear();

    void removeSegments(int id);

    ModelCollection getModelCollection();

    void onTaskStart(int id);

    void updateSegmentProgress(int id, int blockIndex, long progress);

    void onSegmentDone(int id, int blockIndex);

    /**
     * The block index is a long here, while updateSegmentProgress and onSegmentDone take an int.
     */
    void onHeaderFetched(int id, long blockIndex, String etag, String contentType);

    void onTransferStarted(int id, String contentType, long totalBytes, long startMillis, int segmentCount);

    void onTaskRetry(int id, long bytesDownloaded);

    void onTaskPaused(int id, Throwable cause, long bytesDownloaded);

    void onTaskError(int id, Throwable cause);

    void onTaskComplete(int id);

    void onTaskProgress(int id, long bytesDownloaded);

    void onTaskOver(int id, long bytesDownloaded);

    void putModel(FileDownloadModel model);

    void addSegment(DownloadSegment segment);

    FileDownloadModel getModel(int id);

    void updateModel(FileDownloadModel model);

    boolean remove(int id);

    /**
     * The stored models, with the callbacks of a pass over them.
     */
    interface ModelCollection extends Iterable<FileDownloadModel> {

        void onModelChanged(FileDownloadModel model);

        void onModelRemoved(FileDownloadModel model);

        /**
         * Ends a pass over the collection, after its change and removal callbacks.
         */
        void onFinish();

        void onIdChanged(int id, FileDownloadModel model);
    }
}
