// Library declaration: okhttp's CertificateChainCleaner under its R8 name.
package unnamed;

public abstract class hw {
}
