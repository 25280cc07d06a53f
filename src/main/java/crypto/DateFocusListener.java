package crypto;

import android.util.Base64;

import com.melmetra.phinma.ui.Common;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * The password helper of the forgot-password and change-password screens ("aesEncryption"): OTPs
 * and new passwords leave the app only through encrypt, as AES/CBC with a random IV, sent as
 * Base64 of IV followed by the cipher text. Kind 2 is the helper the screens are injected with.
 */
public final class DateFocusListener {
    public final int kind;
    public Common common;
    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    public DateFocusListener(int kind) {
        this.kind = kind;
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(128, random);
            this.key = generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String encrypt(String text) {
        try {
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
