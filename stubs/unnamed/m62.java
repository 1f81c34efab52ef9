// Library declaration: Play services' GoogleApiManager under its R8 name (g a pending reference, k.n its handler).
package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public class m62 {
    public final AtomicReference g = new AtomicReference();
    public Holder k;

    /** The manager's handler holder. */
    public static class Holder {
        public Handler n;
    }
}
