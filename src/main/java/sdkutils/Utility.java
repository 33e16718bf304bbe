package sdkutils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Small helpers of the analytics code. */
public final class Utility {
    private Utility() {
    }

    /** The bytes hashed with the named algorithm, as lowercase hex; null if there's no such algorithm. */
    public static String hashWithAlgorithm(String algorithm, byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest(bytes)) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
