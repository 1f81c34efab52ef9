// Library declaration: R8-merged statics (kotlin coerceIn for int and float, foundation bringIntoView).
package unnamed;

public class t5 {
    public static void C(li requester, zc1 bounds) {
        throw new UnsupportedOperationException("androidx.compose.foundation.relocation.BringIntoViewRequesterNode.bringIntoView");
    }
}
