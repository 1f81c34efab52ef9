// Library declaration: an R8-merged class (Compose's HitTestSource; okhttp's Platform.isAndroid).
package unnamed;

public abstract class qs0 {
    public abstract int l();

    public static boolean m() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }
}
