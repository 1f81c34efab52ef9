// Library declaration: okhttp's Platform with its R8-named members (b certificate chain cleaner, d TLS extensions, f selected protocol, h cleartext policy).
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class u71 extends Platform {
    public abstract hw b(X509TrustManager trustManager);

    public abstract void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    public abstract String f(SSLSocket socket) throws NoSuchMethodException;

    public abstract boolean h(String hostname);

    public TrustRootIndex c(X509TrustManager trustManager) {
        return buildTrustRootIndex(trustManager);
    }
}
