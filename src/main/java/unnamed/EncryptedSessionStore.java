/*
 * Keeps one JSON session object in a file encrypted with an AES key held in the Android Keystore.
 * Both readSession and writeSession call getOrCreateKey, so the first use of either creates the
 * key under keyAlias and later calls reuse it. writeSession stores the GCM IV followed by the
 * ciphertext and its tag, and readSession splits that layout back apart. Both methods are
 * synchronized on the instance, so only one read or write runs at a time. Writes go through
 * AtomicFile, so a failed write leaves the earlier file in place.
 */
package unnamed;

import kotlin.text.Charsets;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedSessionStore {
    /**
     * Built from the package name plus a fixed suffix; for example, package com.example.app gives
     * com.example.app.session.v1.
     */
    public final String keyAlias;
    public final AtomicFile sessionFile;

    public EncryptedSessionStore(Context context) {
        keyAlias = context.getPackageName() + ".session.v1";
        // getNoBackupFilesDir keeps the encrypted file out of automatic backups.
        sessionFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "session.enc"));
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded before any lookup; it takes no stream or
        // password.
        keyStore.load(null);
        int keyPurposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
        String alias = this.keyAlias;
        Key maybeKey = keyStore.getKey(alias, null);
        SecretKey existing = null;
        // An entry under the alias that is not a SecretKey counts as absent, and a new AES key is
        // then generated under the same alias.
        if (maybeKey instanceof SecretKey) {
            existing = (SecretKey) maybeKey;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is limited to encrypt and decrypt with GCM and no padding, matching the
        // AES/GCM/NoPadding transformation used by both read and write. The AndroidKeyStore
        // generator keeps the key under the alias, so the next lookup finds it.
        android.security.keystore.KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, keyPurposes).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build();
        keyGenerator.init(spec);
        SecretKey generated = keyGenerator.generateKey();
        return generated;
    }

    public final synchronized JSONObject readSession() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // A missing file yields an empty JSONObject, so a first run reads as an empty session
        // instead of failing.
        if (!sessionFile.getBaseFile().exists()) {
            return new JSONObject();
        }
        byte[] encrypted = sessionFile.readFully();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = getOrCreateKey();
        // getClass() works as a null check on the bytes that were read.
        encrypted.getClass();
        // The file starts with the 12-byte GCM IV, followed by the ciphertext
        int i = 12;
        int n = 0;
        byte[] iv = ByteArrays.copyRange(encrypted, n, i);
        // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag length has to match the one used when the
        // file was sealed.
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        int length = encrypted.length;
        byte[] ciphertext = ByteArrays.copyRange(encrypted, i, length);
        // doFinal checks the GCM tag. Altered bytes, or a key that differs from the one that wrote
        // the file, make it throw AEADBadTagException (a BadPaddingException) instead of returning
        // data.
        byte[] plaintext = cipher.doFinal(ciphertext);
        String s = new String(plaintext, Charsets.UTF_8);
        return new JSONObject(s);
    }

    public final synchronized void writeSession(JSONObject session) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The null check runs first, so a null session throws before the cipher is set up or the
        // file is opened.
        session.getClass();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher picks a fresh one, which
        // is read back below with getIV().
        cipher.init(1, getOrCreateKey());
        // startWrite writes to a new file; the previous contents stay readable until finishWrite
        // commits.
        FileOutputStream out = sessionFile.startWrite();
        try {
            byte[] iv = cipher.getIV();
            iv.getClass();
            String json = session.toString();
            json.getClass();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] sealed = cipher.doFinal(bytes);
            sealed.getClass();
            int length = iv.length;
            int i = sealed.length;
            // Prefixes the IV so readSession can slice it off. Example: a 12-byte IV and a 36-byte
            // sealed array give a 48-byte combined array; copyOf places the IV at 0..11, and
            // arraycopy fills 12..47 with the sealed bytes.
            byte[] combined = Arrays.copyOf(iv, length + i);
            System.arraycopy(sealed, 0, combined, iv.length, i);
            out.write(combined);
            sessionFile.finishWrite(out);
        } catch (Exception e) {
            // Discards the partial write and rethrows, so the caller sees the original exception
            // and the old file survives.
            sessionFile.failWrite(out);
            throw e;
        }
    }
}
