/*
 * Holds one block of a download: the model id and the block index are fixed at construction, and
 * only the progress changes later, through setProgress.
 */
package unnamed;

/**
 * One block of a download: the model it belongs to, its index and its progress.
 */
public class DownloadSegment {
    private final int modelId;
    private final int index;
    /**
     * Progress is stored as given, with no bounds check.
     */
    private long progress;

    public DownloadSegment(int modelId, int index, long progress) {
        this.modelId = modelId;
        this.index = index;
        this.progress = progress;
    }

    public int getModelId() {
        return modelId;
    }

    public int getIndex() {
        return index;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
