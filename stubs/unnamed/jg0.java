// Compose adapter layer: minified twin of ImageVectorBuilder (a = addPath, b = build).
package unnamed;

import java.util.ArrayList;

public final class jg0 extends ImageVectorBuilder {
   public jg0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
      super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
   }

   public static void a(jg0 builder, ArrayList nodes, xp1 fill) {
      addPath(builder, nodes, fill);
   }

   public kg0 b() {
      return build();
   }
}
