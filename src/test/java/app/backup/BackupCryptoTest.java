package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;

public class BackupCryptoTest {
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    private static byte[] deflate(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            stream.write(data);
        }
        return out.toByteArray();
    }

    @Test
    public void aSealedBackupOpensWithItsKey() throws Exception {
        byte[] chats = "{\"conversations\":[{\"id\":\"c1\",\"messages\":[\"hi\"]}]}".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = BackupCrypto.encrypt(deflate(chats), KEY);

        assertArrayEquals(chats, BackupCrypto.inflate(BackupCrypto.decrypt(sealed, KEY)));
    }

    @Test
    public void aDamagedOrForeignBackupIsCorrupt() throws Exception {
        byte[] sealed = BackupCrypto.encrypt(deflate("hello".getBytes(StandardCharsets.UTF_8)), KEY);
        byte[] flipped = sealed.clone();
        flipped[flipped.length - 1] ^= 1;
        byte[] otherKey = KEY.clone();
        otherKey[0] ^= 1;

        assertThrows(CorruptBackupException.class, () -> BackupCrypto.decrypt(flipped, KEY));
        assertThrows(CorruptBackupException.class, () -> BackupCrypto.decrypt(sealed, otherKey));
        assertThrows(CorruptBackupException.class, () -> BackupCrypto.decrypt("not a backup at all, just text".getBytes(StandardCharsets.UTF_8), KEY));
    }
}
