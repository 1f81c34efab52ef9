/*
 * Layout modifier that measures its child with relaxed minimum constraints, then reports a size
 * clamped back into the incoming constraints and places the child through WrapContentPlacement.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class FittedMeasurePolicy extends ModifierNode implements LayoutModifierNode {
   public int widthMode;
   public Function2 measurePolicy;

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      // widthMode 1 keeps the incoming minimum width and 2 keeps the minimum height. Any other
      // value drops both minimums to 0, so the child may measure smaller than the caller requires.
      int minWidth = this.widthMode != 1 ? 0 : PackedConstraints.minWidth(constraints);
      int minHeight = this.widthMode == 2 ? PackedConstraints.minHeight(constraints) : 0;
      Placeable placeable = measurable.measure(ConstraintsKt.Constraints(minWidth, PackedConstraints.maxWidth(constraints), minHeight, PackedConstraints.maxHeight(constraints)));
      // The child's size is clamped into the original range. For example, with a minimum width of
      // 100, a maximum of 300 and a child 50 wide, the layout is 100 wide.
      int width = RangesKt.coerceIn(placeable.width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
      int height = RangesKt.coerceIn(placeable.height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
      WrapContentPlacement measureBlock = new WrapContentPlacement(this, width, placeable, height, measureScope);
      return measureScope.layout(width, height, MapsKt.emptyMap(), measureBlock);
   }
}
