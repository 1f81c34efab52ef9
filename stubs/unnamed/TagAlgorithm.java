// Library declaration: tink's Mac, with a verifyMac that throws no checked exception.
package unnamed;

public interface TagAlgorithm extends com.google.crypto.tink.Mac {
    @Override
    void verifyMac(byte[] mac, byte[] data);
}
