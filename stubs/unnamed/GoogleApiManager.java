// Library declaration: Play services' GoogleApiManager (a pending reference and its handler).
package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public class GoogleApiManager {
    public final AtomicReference pending = new AtomicReference();
    public HandlerHolder handlerHolder;

    /** The manager's handler holder. */
    public static class HandlerHolder {
        public Handler handler;
    }
}
