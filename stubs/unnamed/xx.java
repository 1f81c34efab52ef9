// Library declaration: okhttp's DeferredSocketAdapter under its R8 name.
package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class xx extends sp1 {
    public xx(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}
