/*
 * Layout-aware node that calls onChange with a new IntSize whenever a remeasure reports a value
 * different from the last one stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNotifier extends ModifierNode implements LayoutAwareModifierNode {
   public Function1 onChange;
   public long lastValue;

   @Override
   public final boolean getShouldAutoInvalidate() {
      return true;
   }

   @Override
   public final void onRemeasured(long value) {
      // lastValue starts at 0, so a first remeasure that reports a value equal to 0 triggers no
      // callback.
      if (!IntSize.areEqual(this.lastValue, value)) {
         this.onChange.invoke(new IntSize(value));
         this.lastValue = value;
      }

   }
}
