// Compose adapter layer: o12.a is animation-core's Float.VectorConverter.
package unnamed;

public final class o12 {
   public static final yy1 a = new yy1(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
}
