// Compose adapter layer: jq.c is ComposeUiNode.Companion (only null-checked by the callers).
package unnamed;

public final class jq {
   public static final Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
