/*
 * Builds authenticated encryption from an IndCpaCipher and a Mac in encrypt-then-MAC order.
 * encrypt runs the cipher, then computes the tag over the associated data, the ciphertext and an
 * 8-byte length field. decrypt rebuilds the same input from the split ciphertext and verifies the
 * tag before the cipher ever sees the data. Null associated data is treated as empty in both
 * directions. tagLength must equal the Mac's output length so that decrypt splits at the point
 * where encrypt appended the tag.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.IndCpaCipher;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Output is the cipher encryption of the plaintext followed by the tag. decrypt treats the
 * last tagLength bytes as the tag.
 */
public final class HkdfAeadCipher implements Aead {
    public final IndCpaCipher cipher;
    public final Mac mac;
    public final int tagLength;

    public HkdfAeadCipher(IndCpaCipher cipher, Mac mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] ciphertextPart = this.cipher.encrypt(plaintext);
        // The tag covers associatedData || ciphertext || bit length of associatedData.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        int aadLength = associatedData.length;
        ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
        // ByteBuffer writes big-endian, so 5 bytes of associated data give the value 40 in the
        // last byte of the length field.
        lengthBuffer.putLong(8 * (long) aadLength);
        byte[] dataToMac = Bytes.concat(associatedData, ciphertextPart, Arrays.copyOf(lengthBuffer.array(), 8));
        byte[] tag = this.mac.computeMac(dataToMac);
        return Bytes.concat(ciphertextPart, tag);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than one tag is rejected. Input of exactly tagLength bytes leaves an empty
        // ciphertext part.
        if (ciphertext.length < this.tagLength) {
            Preconditions.fail("ciphertext too short");
            return null;
        }
        byte[] ciphertextPart = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength,
                ciphertext.length);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        int nAdLength = associatedData.length;
        ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
        lengthBuffer.putLong(8 * (long) nAdLength);
        byte[] dataToMac = Bytes.concat(associatedData, ciphertextPart, Arrays.copyOf(lengthBuffer.array(), 8));
        // A wrong tag makes verifyMac throw, so tampered input never reaches cipher.decrypt.
        this.mac.verifyMac(tag, dataToMac);
        return this.cipher.decrypt(ciphertextPart);
    }
}
