package app.pager;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCrypto
{
    private static final String secretKey="b3ATw5hU4uqJTuPbOpdLDy==";

    static public String decrypt(String in) throws Exception
    {
        try {
            // Ensure key length is valid for AES (must be 16, 24, or 32 bytes)
            byte[] key = new byte[32]; // AES-256
            Arrays.fill(key, (byte) 0); // fill with zeros if key is shorter
            byte[] keyBytes = secretKey.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(keyBytes, 0, key, 0, Math.min(keyBytes.length, key.length));

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

            // Initialize IV with the same length as block size, using zero-filled array
            byte[] iv = new byte[16]; // AES block size
            Arrays.fill(iv, (byte) 0); // fill with zeros

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            byte[] cipherText = cipher.doFinal(Base64.decode(in, Base64.DEFAULT));

            return new String(cipherText);

        }
        catch(Exception ex)
        {
            throw new Exception(ex.getLocalizedMessage());
        }
    }
}
