// Library declaration: Compose foundation's BringIntoViewRequesterNode.
package unnamed;

public interface BringIntoViewRequesterNode {
    static void bringIntoView(BringIntoViewRequesterNode requester, MutableRect bounds) {
        // Throws, unlike Compose's real bringIntoView.
        throw new UnsupportedOperationException("androidx.compose.foundation.relocation.BringIntoViewRequesterNode.bringIntoView");
    }
}
