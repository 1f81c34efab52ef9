package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A view whose own drawing is suppressed.
 */
public final class PaddedCanvasView extends CanvasViewBase {
    public PaddedCanvasView(Context context) {
        super(context);
    }

    /**
     * This method is empty, so children are never drawn through this view.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
