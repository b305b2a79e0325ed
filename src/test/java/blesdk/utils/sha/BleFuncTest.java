package blesdk.utils.sha;

import static org.junit.Assert.*;

import java.security.MessageDigest;
import org.junit.Test;

public class BleFuncTest {
    @Test
    public void combinesBytesByPositionModSixAndPadsTheShorterWithZeros() {
        byte[] a = {1, 2, 3, 4, 5, 6, 7, 100};
        byte[] b = {10, 20, 30, 40, 50, 60, 70};
        // add, multiply, and, or, xor, sum of squares; then add again; b is padded with 0
        byte[] expected = {11, 40, 3 & 30, 4 | 40, 5 ^ 50, (byte) (36 + 3600), 77, (byte) (100 * 0)};
        assertArrayEquals(expected, new bleFunc().func1(a, b));
        assertEquals(7, b.length);
    }

    @Test
    public void keyIsTheEvenBytesOfTheSha256Digest() throws Exception {
        byte[] in = "LAWK City 12:34:56:78:9A:BC".getBytes("UTF-8");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(in);
        byte[] expected = new byte[16];
        for (int i = 0; i < 16; i++) expected[i] = digest[2 * i];
        assertArrayEquals(expected, new bleFunc().func(Sha256.getSHA256(in)));
    }
}
