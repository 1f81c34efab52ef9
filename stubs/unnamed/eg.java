// Library declaration: okhttp's BasicCertificateChainCleaner under its R8 name (wraps the real one).
package unnamed;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class eg extends hw {
    public final BasicCertificateChainCleaner cleaner;

    public eg(TrustRootIndex trustRootIndex) {
        this.cleaner = new BasicCertificateChainCleaner(trustRootIndex);
    }
}
