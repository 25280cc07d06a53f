/*
 * Turns a plain string into AES/CBC cipher text encoded as Base64, using a key and IV fixed in the
 * class. Each call builds and initializes its own Cipher, so calls share no cipher state.
 */
package crypto;

import android.util.Base64;

import com.melmetra.phinma.ui.Common;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The password helper of the forgot-password and change-password screens ("aesEncryption"): OTPs
 * and new passwords leave the app only through encrypt, as AES/CBC with the key and IV the app
 * shares with the college's server, sent as Base64 of the cipher text (the server seals its own
 * copy the same way to compare). Kind 2 is the helper the screens are injected with.
 */
public final class DateFocusListener {
    private static final byte[] KEY = "PhinmaCollegeKey".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "PhinmaCollege-IV".getBytes(StandardCharsets.UTF_8);
    public final int kind;
    public Common common;

    public DateFocusListener(int kind) {
        this.kind = kind;
    }

    /**
     * PKCS5 pads the UTF-8 bytes up to a multiple of 16; for example, a 6-character ASCII OTP
     * becomes one 16-byte block, which is 24 Base64 characters, and NO_WRAP keeps that on one
     * line.
     */
    public final String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked cryptography failures surface as an unchecked IllegalStateException; a null
            // text throws a NullPointerException, which this block does not catch.
            throw new IllegalStateException(e);
        }
    }
}
