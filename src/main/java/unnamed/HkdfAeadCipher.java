package unnamed;

import com.google.crypto.tink.Aead;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * Output is the keyDerivation encryption of the plaintext followed by the tag. decrypt treats the
 * last tagLength bytes as the tag.
 */
public final class HkdfAeadCipher implements Aead {
    public final FragmentWrapper keyDerivation;
    public final TagAlgorithm aead;
    public final int tagLength;

    public HkdfAeadCipher(FragmentWrapper keyDerivation, TagAlgorithm aeadCipher, int tagLength) {
        this.keyDerivation = keyDerivation;
        this.aead = aeadCipher;
        this.tagLength = tagLength;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] key = this.keyDerivation.encrypt(plaintext);
        // The tag covers associatedData || ciphertext || bit length of associatedData.
        if (associatedData == null) {
            // Null associated data is treated as empty, which gives a length field of zero.
            associatedData = new byte[0];
        }
        int aadLength = associatedData.length;
        ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
        // The bit length is written as a big-endian 64-bit value. For example, 5 bytes of
        // associated data give 40, stored as 00 00 00 00 00 00 00 28.
        lengthBuffer.putLong(8 * (long) aadLength);
        byte[] dataToMac = Intrinsics.concat(associatedData, key, Arrays.copyOf(lengthBuffer.array(), 8));
        byte[] tag = this.aead.computeMac(dataToMac);
        return Intrinsics.concat(key, tag);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        // Input shorter than one tag is rejected before it is split.
        if (ciphertext.length < this.tagLength) {
            Preconditions.fail("ciphertext too short");
            return null;
        }
        byte[] key = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength,
                ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        int nAdLength = associatedData.length;
        ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
        lengthBuffer.putLong(8 * (long) nAdLength);
        byte[] dataToMac = Intrinsics.concat(associatedData, key, Arrays.copyOf(lengthBuffer.array(), 8));
        // The tag is checked before the inner decrypt runs.
        this.aead.verifyMac(tag, dataToMac);
        return this.keyDerivation.decrypt(key);
    }
}
