// Compose adapter layer: animation-core's Float.VectorConverter.
package unnamed;

public final class VectorConverters {
   public static final TwoWayConverter Float = new TwoWayConverter(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
}
