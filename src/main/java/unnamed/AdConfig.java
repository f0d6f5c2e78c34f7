/*
 * The container is null until set; AdLoaderPool.findLoader rebinds a stored loader to the caller's
 * instance.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * How an ad is shown: the container it renders into.
 */
public class AdConfig {

    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
