// Compose adapter layer: readable names for iq's layout-node constructor and setters (same objects).
package unnamed;

public final class ComposeUiNodeSetters {
   public static final NodeFactory nodeFactory = iq.b;
   public static final NodeSetter modifierSetter = iq.c;
   public static final NodeSetter localMapSetter = iq.d;
   public static final NodeSetter measurePolicySetter = iq.e;
   public static final NodeSetter compoundKeyHashSetter = iq.f;
}
