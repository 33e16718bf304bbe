package app.controller;

import java.util.function.Supplier;

import app.util2.MemoizedSupplier;
import crypto.RsaAesCipher;

/**
 * The app's services that screens reach without their processor: the decryptor of the 3-D Secure
 * page (the RSA/AES cipher, built once on first use, as MiscServiceSupplier 5 builds it).
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    public final Supplier<Object> decryptor = new MemoizedSupplier<>(RsaAesCipher::new);
}
