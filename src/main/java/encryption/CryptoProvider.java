package encryption;

/**
 * Encryption of the secure page exchange: the app's own key, sent RSA-encrypted with the
 * server's public key, and the AES decryption of what the server sends back with it.
 */
public interface CryptoProvider {
    /** The app's key, Base64-encoded. */
    String encodedKey();

    /** Encrypts text with the Base64-encoded public key, Base64-encoding the result. */
    String encryptRsa(String text, String publicKey);

    /** Decrypts data with the app's key and the given initialisation vector. */
    byte[] decryptAes(byte[] data, byte[] iv);
}
