/*
 * Leaves dispatchDraw and dispatchGetDisplayList empty, so the regular view draw pass paints none
 * of this container's children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import androidx.compose.ui.platform.DrawChildContainer;

/**
 * A view whose own drawing is suppressed.
 */
public final class PaddedCanvasView extends DrawChildContainer {
    public PaddedCanvasView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
