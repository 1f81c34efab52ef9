// Library declaration: okhttp's AndroidCertificateChainCleaner under its R8 name (wraps the real one).
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class h6 extends hw {
    public final AndroidCertificateChainCleaner cleaner;

    public h6(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
    }
}
