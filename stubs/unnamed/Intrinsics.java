// Library declaration: static helpers the decompiled code names Intrinsics (kotlin's areEqual,
// and Compose's RectangleShape). Not kotlin.jvm.internal.Intrinsics itself.
package unnamed;

public final class Intrinsics {
   public static final Object RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}
