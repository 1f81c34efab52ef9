// Library declaration: Compose's DrawChildContainer as PaddedCanvasView names it.
package unnamed;

public abstract class CanvasViewBase extends androidx.compose.ui.platform.DrawChildContainer {
    public CanvasViewBase(android.content.Context context) {
        super(context);
    }
}
