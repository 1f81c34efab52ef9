// Library declaration: R8-merged statics (okhttp's Conscrypt socket adapter factory).
package unnamed;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public class zr {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();
}
