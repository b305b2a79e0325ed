/*
 * Computes the SHA-256 digest of a whole byte array in one static call.
 */
package blesdk.utils.sha;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256 {
    public static byte[] getSHA256(byte[] str){
        MessageDigest messageDigest;
        // Starts as an empty array, so the catch path returns a zero-length array rather than
        // null.
        byte[] encodedhash = new byte[0];
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str);
            encodedhash = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encodedhash;
    }
}
