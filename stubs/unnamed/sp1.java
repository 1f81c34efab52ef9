// Library declaration: okhttp's SocketAdapter under its R8 name, handing on to a real adapter (a selected protocol, b matches socket, c supported, d TLS extensions).
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public abstract class sp1 {
    public final SocketAdapter adapter;

    public sp1(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    public String a(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    public boolean b(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    public boolean c() {
        return adapter.isSupported();
    }

    public void d(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }
}
