/*
 * Checks QRCodeHelper.decryptQRCode by Base64-encoding a readable '&'-joined string and asserting
 * which map key receives each field.
 */
package com.talbetec.b2b.supplier.util;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned badge payload: Base64 of fields split on '&', keyed by position. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeHelperTest {

    /**
     * The round trip lets each test write its payload as plain text, not as Base64.
     */
    private static Map<String, String> decode(String plain) {
        return QRCodeHelper.decryptQRCode(Base64.encodeToString(plain.getBytes(), Base64.DEFAULT));
    }

    @Test
    public void fieldsAreKeyedByPositionAndAOneCharacterTailLeavesDataId2BeforeIt() {
        Map<String, String> map = decode("1&2&3&4&5&6");
        assertEquals("1", map.get(QRCodeHelper.CODE_TYPE));
        assertEquals("2", map.get(QRCodeHelper.DATA_TYPE));
        assertEquals("3", map.get(QRCodeHelper.DATA_ID));
        // With a one-character last field, both DATA_ID_2 and DATA_ID_3 take the field before it,
        // "5". The map is also expected to hold that field's value as a key for the last field.
        assertEquals("5", map.get(QRCodeHelper.DATA_ID_2));
        assertEquals("5", map.get(QRCodeHelper.DATA_ID_3));
        assertEquals("6", map.get("5"));
    }

    @Test
    public void aLongerLastFieldBecomesDataId2() {
        Map<String, String> map = decode("1&2&345");
        // With only three fields, the last one, "345", is both DATA_ID and DATA_ID_2.
        assertEquals("345", map.get(QRCodeHelper.DATA_ID));
        assertEquals("345", map.get(QRCodeHelper.DATA_ID_2));
    }
}
