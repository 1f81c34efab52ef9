// Library declaration: Compose's MeasureScope.
package unnamed;

public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
