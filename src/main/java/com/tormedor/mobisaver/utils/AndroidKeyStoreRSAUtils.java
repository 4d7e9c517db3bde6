/*
 * Creates and looks up one RSA key pair, kept under a fixed alias in the Android key store
 * provider. Lookups open the store again on each call and turn any failure into false or null.
 * Generation passes its checked errors up to the caller. Callers get the public key from the
 * certificate stored under the alias.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.Certificate;

/**
 * The app's RSA key pair in the Android key store.
 */
public class AndroidKeyStoreRSAUtils {
    private static final String PROVIDER = "AndroidKeyStore";
    private static final String ALIAS = "mobisaver_rsa";

    private static KeyStore keyStore() throws Exception {
        KeyStore keyStore = KeyStore.getInstance(PROVIDER);
        // load(null) opens the Android key store, which takes no file or password.
        keyStore.load(null);
        return keyStore;
    }

    public static boolean isHaveKeyStore() {
        try {
            // Any error while opening the store counts as no key.
            return keyStore().containsAlias(ALIAS);
        } catch (Exception e) {
            return false;
        }
    }

    /** The stored public key, or null. */
    public static PublicKey getLocalPublicKey() {
        try {
            Certificate certificate = keyStore().getCertificate(ALIAS);
            // A missing alias gives no certificate and so a null key.
            return certificate == null ? null : certificate.getPublicKey();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Generating again under the same alias replaces the stored pair. The key is 2048-bit RSA,
     * allowed both to encrypt and to decrypt, with PKCS#1 padding.
     */
    public static KeyPair generateRSAKeyPair(Context context)
            throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, PROVIDER);
        generator.initialize(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(2048)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build());
        return generator.generateKeyPair();
    }
}
