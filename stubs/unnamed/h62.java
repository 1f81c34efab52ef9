// Library declaration: R8-merged statics (Compose node kinds).
package unnamed;

public class h62 {
    public static kw0 h(kw0 node, int kind) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.NodeKindKt.nextUntil");
    }
}
