/*
 * Implements CryptoProvider with a hybrid scheme. encodedKey exports a symmetric key in Base64.
 * encryptRsa seals a string under an RSA public key given as Base64 X.509 text. decryptAes opens
 * AES-GCM data with the key from the same supplier. A caller can therefore wrap the encoded key
 * for a peer with encryptRsa and later decrypt what the peer returns. Each failure surfaces as a
 * RuntimeException carrying the cause.
 */
package crypto;

import android.util.Base64;

import app.connection2.ValueSupplier;

import app.util2.MemoizedSupplier;

import encryption.CryptoProvider;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * An implementation of the {@link encryption.CryptoProvider} which uses RSA
 * for encryption and AES for decryption.
 */
public final class RsaAesCipher implements CryptoProvider {
	public static final Charset charset = StandardCharsets.UTF_8;
	public final MemoizedSupplier key = new MemoizedSupplier<>(new ValueSupplier(18));

	@Override
	public final String encodedKey() {
		return Base64.encodeToString(((SecretKey) this.key.get()).getEncoded(), Base64.DEFAULT);
	}

	@Override
	public final String encryptRsa(final String encodeKey, final String forKey) {
		try {
			// Decode the Base64 key and wrap it in a PublicKey
			final PublicKey key = KeyFactory.getInstance("RSA").
					generatePublic(new X509EncodedKeySpec(Base64.decode(forKey.getBytes(RsaAesCipher.charset), Base64.DEFAULT)));
			// Encrypt with PKCS#1 padding
			Cipher addCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			addCipher.init(Cipher.ENCRYPT_MODE, key);
			// PKCS#1 v1.5 padding caps the plaintext at the modulus size minus 11 bytes, for
			// example 245 bytes with a 2048-bit key; longer input throws.
			return Base64.encodeToString(addCipher.doFinal(encodeKey.getBytes(RsaAesCipher.charset)), Base64.DEFAULT);
		} catch (Exception e) {
			throw new RuntimeException("Encryption exception", e);
		}
	}

	@Override
	public final byte[] decryptAes(final byte[] protectedData, final byte[] iv) {
		try {
			final Cipher addCipher = Cipher.getInstance("AES/GCM/NoPadding");
			// The 128-bit tag is checked in doFinal, so altered data, a wrong IV or a different
			// key throws instead of returning bytes.
			addCipher.init(Cipher.DECRYPT_MODE, (Key) this.key.get(), new GCMParameterSpec(128, iv));
			return addCipher.doFinal(protectedData);
		} catch (Exception e) {
			throw new RuntimeException("Decryption with AES exception", e);
		}
	}
}
