// Library declaration: the placement block a wrap-content measure hands to layout (constructor only).
package unnamed;

public class WrapContentPlacement {
    public WrapContentPlacement(Object node, int width, Placeable placeable, int height, MeasureScope measureScope) {
    }
}
