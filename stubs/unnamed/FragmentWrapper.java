// Library declaration: tink's IndCpaCipher, with a decrypt that throws only the JCE exceptions its caller declares.
package unnamed;

public interface FragmentWrapper extends com.google.crypto.tink.subtle.IndCpaCipher {
    @Override
    byte[] decrypt(byte[] ciphertext) throws java.security.InvalidAlgorithmParameterException,
            java.security.InvalidKeyException, java.security.NoSuchAlgorithmException,
            javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException,
            javax.crypto.NoSuchPaddingException, javax.crypto.ShortBufferException;
}
