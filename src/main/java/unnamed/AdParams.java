/*
 * A mutable holder for the view container an ad is placed in; it stays null until setContainer is
 * called.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Parameters of one ad: the host container its view is shown in.
 */
public class AdParams {

    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }
}
