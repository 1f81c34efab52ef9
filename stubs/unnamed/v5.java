// Library declaration: okhttp's Android10SocketAdapter under its R8 name.
package unnamed;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class v5 extends sp1 {
    public v5() {
        super(new Android10SocketAdapter());
    }
}
