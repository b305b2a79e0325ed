/*
 * Parses a reply body made of back-to-back, length-prefixed phone entries into a PhoneInfo array.
 * resolveBody walks the body and calls resolveOnePhone for each entry. On success resolveOnePhone
 * returns a LawkResult with the entry and its byte count; on failure it returns an error code and
 * a null result. Parsing stops at the first bad entry, keeping the entries already read, and a
 * null body gives an empty array.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.utils.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GetBondPhoneListReplyPacket extends CommonReceivedPacket {

    private static final String TAG = "GetBondPhoneListReply";

    public final PhoneInfo[] phoneList;

    public GetBondPhoneListReplyPacket(LawkDevice device, AacPacketHeader header, byte[] body) {
        super(device, header, body);

        // A null body yields an empty array, not null, so phoneList is never null.
        if (body == null)
            phoneList = new PhoneInfo[0];
        else {
            phoneList = resolveBody(body);
        }

        LawkLog.d(TAG, "phoneList=" + phoneList.length);
    }

    /**
     * The loop ends at the body's end or at the first malformed entry. In the second case the
     * whole body is dumped to the log and the phones parsed so far are returned.
     */
    private PhoneInfo[] resolveBody(byte[] body) {
        List<PhoneInfo> phoneInfos = new ArrayList<>(10);

        int offset = 0;
        while (offset < body.length) {
            LawkResult<PhoneInfo> onePhoneResult = resolveOnePhone(body, offset);
            if (onePhoneResult.result == null) {
                LawkLog.w(TAG, "resolveBody: failed to resolve phone list at " + offset + ", " + ErrorCode.desc(onePhoneResult.errCode));
                LawkLog.dumpBytes(5, TAG, "resolveBody: malformed body", body, 0, body.length);
                break;
            } else {
                LawkLog.d(TAG, "resolveBody: find phone " + onePhoneResult.result);

                phoneInfos.add(onePhoneResult.result);
                // on success, errCode carries the number of bytes consumed
                offset += onePhoneResult.errCode;
            }
        }

        return phoneInfos.toArray(new PhoneInfo[phoneInfos.size()]);
    }

    /**
     * Entry layout: [size][seq][name, size-8 bytes][6 address bytes][status]. For example, with
     * size 10 at offset 0: seq is body[1], the name is body[2..3], the address is body[4..9],
     * status is body[10], and the method returns 11, so the next entry starts at 11.
     */
    private LawkResult<PhoneInfo> resolveOnePhone(byte[] body, int offset) {
        // Guards direct calls; resolveBody's loop condition already keeps offset inside the body.
        if (offset >= body.length) {
            LawkLog.w(TAG, "resolveOnePhone: no enough data at " + offset);
            return new LawkResult<>(ErrorCode.ERROR_TOO_FEW_DATA, null);
        }

        // 1-byte length of the entry, not counting the length byte itself
        int size = body[offset++] & 0xFF;

        // at least 8 bytes: 1 seq, 6 Mac, 1 connStatus
        if (size < 8) {
            LawkLog.w(TAG, "resolveOnePhone: too small data size " + size);
            return new LawkResult<>(ErrorCode.ERROR_MALFORMED_DATA, null);
        }

        // Makes sure the whole entry, through its status byte, fits. For example, a 10-byte body
        // whose first byte is 10 needs 1+10=11 bytes and fails with ERROR_TOO_FEW_DATA.
        if (offset + size > body.length) { // offset points just after the length byte
            LawkLog.w(TAG, "resolveOnePhone: no enough data for seq at " + offset);
            return new LawkResult<>(ErrorCode.ERROR_TOO_FEW_DATA, null);
        }

        int seq = body[offset] & 0xFF;
        // The name is decoded as UTF-8 from the bytes between seq and the address; a size of
        // exactly 8 means no name bytes, which gives an empty string.
        String name = size == 8 ? ""
                : new String(body, offset + 1, size - 8, StandardCharsets.UTF_8);

        // The address is copied into a fresh 6-byte array, so PhoneInfo does not share the body
        // buffer.
        byte[] address = new byte[6];
        System.arraycopy(body, offset + size - 6 - 1,
                address, 0, 6);

        // The status is stored as read; it is not checked against the DISCONNECTED and CONNECTED
        // constants.
        int status = body[offset + size - 1] & 0xFF;

        PhoneInfo phoneInfo = new PhoneInfo(seq, name, address, status);
        return new LawkResult<>(1 + size, phoneInfo);
    }

    /**
     * Joins each PhoneInfo's toString with commas inside brackets; an empty list gives "[]".
     */
    public String dumpPhoneList() {
        StringBuilder strBuf = new StringBuilder(1024);
        strBuf.append('[');
        for (int i = 0; i < phoneList.length; ++i) {
            if (i > 0)
                strBuf.append(',');

            strBuf.append(phoneList[i].toString());
        }

        strBuf.append(']');

        return strBuf.toString();
    }

    /**
     * One parsed entry. toString shows the name, the address as hex and the status, but not seq.
     */
    public static class PhoneInfo {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTED = 1;

        public final int seq;
        public final String name;
        public final byte[] address;
        public final int status;

        public PhoneInfo(int seq, String name, byte[] addr, int status) {
            this.seq = seq;
            this.name = name;
            this.address = addr;
            this.status = status;
        }

        @Override
        public String toString() {
            return "PhoneInfo{" +
                    "name:" + name +
                    ";addr:" + StringUtils.bytesToHexStr(address, 0, address.length) +
                    ";status:" + status +
                    '}';
        }
    }
}
