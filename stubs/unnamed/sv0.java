// Library declaration: Compose's MeasureScope under its R8 name (v = layout).
package unnamed;

public interface sv0 {
    rv0 v(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
