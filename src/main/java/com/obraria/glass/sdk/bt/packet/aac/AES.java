/*
 * Encrypts and decrypts byte arrays with AES in CBC mode without padding, using the caller's raw
 * key bytes and a fixed IV that both methods share, so output from encrypt can round-trip through
 * decrypt. Encrypt zero-pads the input up to a multiple of 16 first. Decrypt returns whole blocks,
 * so those padding zeros stay in its output. Checked exceptions are printed, and a failed final
 * step yields null.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {

    private static final String TAG = "AES";

    public static byte[] decrypt(byte[] data, byte[] secret_key){
        SecretKeySpec spec = new SecretKeySpec(secret_key, "AES");
        Cipher mCipher = null;
        try {
            mCipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        try {
            // The IV here must stay byte-for-byte identical to the one in encrypt, or the first
            // decrypted block will not match the plaintext.
            mCipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(new byte[]{0x00,0x01,0x02,0x03,0x04,0x05,0x06,0x07,0x08,0x09,0x0a,0x0b,0x0c,0x0d,0x0e,0x0f}));
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
            e.printStackTrace();
        }
        // This buffer is only a placeholder, because doFinal returns a new array of its own.
        byte[] outBytes = new byte[data.length];
        try {
           // With NoPadding, input whose length is not a multiple of 16 raises
           // IllegalBlockSizeException, which leads to the null return.
           outBytes = mCipher.doFinal(data);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        }
        return outBytes;
    }

    public static byte[] encrypt(byte[] data, byte[] secret_key){
        // Rounds the length up to the next multiple of 16. For example, 20 bytes gives mod 4 and
        // len 32, 32 bytes stays 32, and 0 bytes stays 0.
        int len = data.length;
        int mod = len%16;
        if(mod!=0) {
            len += (16-mod);
        }
        byte[] srcContent = new byte[len];//保持是16的倍数
        // Bytes past data.length keep the zero value from allocation, and those zeros form the
        // padding.
        System.arraycopy(data,0,srcContent,0,data.length);
        try {
            SecretKeySpec spec = new SecretKeySpec(secret_key, "AES");
            Cipher mCipher = Cipher.getInstance("AES/CBC/NoPadding");
            try {
                mCipher.init(Cipher.ENCRYPT_MODE,spec, new IvParameterSpec(new byte[]{0x00,0x01,0x02,0x03,0x04,0x05,0x06,0x07,0x08,0x09,0x0a,0x0b,0x0c,0x0d,0x0e,0x0f}));
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            }
            byte[] cipherText = new byte[len];
            try {
                // Output length equals len because NoPadding adds no extra block.
                mCipher.doFinal(srcContent,0,len,cipherText);
            } catch (ShortBufferException e) {
                e.printStackTrace();
            }
            return cipherText;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
        // Reached only when one of the exceptions caught above was thrown.
        return null;
    }

}
