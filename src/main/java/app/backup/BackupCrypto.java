/*
 * Seals and opens backup bytes with AES-GCM and inflates raw deflate streams. encrypt draws a
 * fresh 12-byte IV from the shared SecureRandom, binds ASSOCIATED_DATA into the tag, and puts
 * MAGIC_HEADER and the IV in front of the ciphertext; decrypt checks that prefix, reuses the
 * stored IV and the same associated data, and turns a failed tag into CorruptBackupException.
 */
package app.backup;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class BackupCrypto {
    /**
     * Fed to updateAAD in both encrypt and decrypt; it is authenticated but not stored, so data
     * sealed with other associated data fails the tag check.
     */
    public static final byte[] ASSOCIATED_DATA;
    public static final byte[] MAGIC_HEADER;
    public static final SecureRandom RANDOM;

    static {
        byte[] bytes = "imprint-chat-backup".getBytes(j7.a_2.a);
        b7.j_2.d(bytes, "getBytes(...)");
        ASSOCIATED_DATA = bytes;
        MAGIC_HEADER = new byte[]{73, 77, 80, 66, 1};
        RANDOM = new SecureRandom();
    }

    /** Inflates raw deflate data; a malformed stream is reported as a corrupt backup. */
    public static byte[] inflate(byte[] bytes) throws CorruptBackupException {
        int length;
        b7.j_2.e(bytes, "bytes");
        // The true argument selects raw deflate with no zlib header or checksum, so the input must
        // be a bare deflate stream.
        Inflater inflater = new Inflater(true);
        inflater.setInput(bytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        try {
            if (!inflater.finished()) {
                do {
                    length = inflater.inflate(buffer);
                    // A zero-length step with needsInput set means the input ran out before the
                    // stream ended; with needsDictionary set it wants a preset dictionary. Either
                    // way the loop stops and the bytes inflated so far are returned.
                    if (length == 0) {
                        if (inflater.needsInput()) {
                            break;
                        }
                        if (inflater.needsDictionary()) {
                            break;
                        }
                    }
                    byteArrayOutputStream.write(buffer, 0, length);
                } while (!inflater.finished());
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                b7.j_2.d(byteArray, "toByteArray(...)");
                return byteArray;
            }
            byte[] byteArray2 = byteArrayOutputStream.toByteArray();
            b7.j_2.d(byteArray2, "toByteArray(...)");
            return byteArray2;
        } catch (DataFormatException e) {
            throw new CorruptBackupException();
        } finally {
            inflater.end();
        }
    }

    /** Layout: 5-byte magic header, 12-byte IV, then AES-GCM ciphertext with a 16-byte tag. */
    public static byte[] decrypt(byte[] data, byte[] key) throws CorruptBackupException, NoSuchPaddingException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException, NoSuchAlgorithmException {
        b7.j_2.e(key, "key");
        // 33 = 5 header bytes + 12 IV bytes + a 16-byte tag, the size of sealed empty plaintext;
        // anything shorter or with other leading bytes is rejected before any cipher work.
        if (data.length < 33 || !Arrays.equals(O6.n_2.u0(data, 0, MAGIC_HEADER.length), MAGIC_HEADER)) {
            throw new CorruptBackupException();
        }
        byte[] iv = O6.n_2.u0(data, MAGIC_HEADER.length, 17);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match the one encrypt
            // uses.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(ASSOCIATED_DATA);
            // Ciphertext and tag start at offset 17, right after header and IV; a wrong key or a
            // changed IV or ciphertext byte fails here as a tag error.
            return cipher.doFinal(data, 17, data.length - 17);
        } catch (AEADBadTagException e) {
            throw new CorruptBackupException();
        }
    }

    public static byte[] encrypt(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        b7.j_2.e(key, "key");
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; drawing a new random IV on each call keeps repeated calls
        // with one key from reusing an IV except by chance.
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(ASSOCIATED_DATA);
        // Pads the 5-byte header to 17 bytes so the IV can fill offsets 5 to 16.
        byte[] header = Arrays.copyOf(MAGIC_HEADER, 17);
        System.arraycopy(iv, 0, header, 5, 12);
        b7.j_2.b(header);
        byte[] ciphertext = cipher.doFinal(data);
        b7.j_2.d(ciphertext, "doFinal(...)");
        int length = header.length;
        int length2 = ciphertext.length;
        // Example: 100 plaintext bytes give 116 bytes of ciphertext with tag, so the result is 17
        // + 116 = 133 bytes.
        byte[] result = Arrays.copyOf(header, length + length2);
        System.arraycopy(ciphertext, 0, result, length, length2);
        b7.j_2.b(result);
        return result;
    }
}
