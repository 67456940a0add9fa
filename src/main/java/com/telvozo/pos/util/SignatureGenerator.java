/*
 * Encrypts files with an AES key held by a lazily built singleton. The key is the first 16 bytes
 * of the SHA-256 digest of StringUtils.getToken, which comes from the host name. Every run on the
 * same host name therefore yields the same key.
 */
package com.telvozo.pos.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SignatureGenerator {

    private static SignatureGenerator generator;
    private final SecretKeySpec key;

    private SignatureGenerator() throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(StringUtils.getToken().getBytes(StandardCharsets.UTF_8));
        key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    /**
     * Synchronized so only one instance is built. If construction fails, the field stays null and
     * the next call tries again, with the failure rethrown as IOException.
     */
    public static synchronized SignatureGenerator getGenerator() throws IOException {
        if (generator == null) {
            try {
                generator = new SignatureGenerator();
            } catch (GeneralSecurityException ex) {
                throw new IOException(ex);
            }
        }
        return generator;
    }

    public static void encryptFileWithAES(File source, File target) throws IOException {
        try {
            // The bare "AES" transformation leaves the mode and padding to the provider's
            // defaults. The whole source file is read into memory, and the result is written to
            // target, which is created or truncated.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, getGenerator().key);
            Files.write(target.toPath(), cipher.doFinal(Files.readAllBytes(source.toPath())));
        } catch (GeneralSecurityException ex) {
            throw new IOException(ex);
        }
    }
}
