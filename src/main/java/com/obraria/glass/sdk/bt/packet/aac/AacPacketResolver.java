/*
 * Converts between packets and the byte frames exchanged with the device.
 * makeFullPacketBytesForSend wraps an outgoing packet's command and body in a magic-and-length
 * header and a two-byte tail, and the create methods build those outgoing packets. resolve accepts
 * received chunks of any size and keeps the partly read header, body and tail in instance fields
 * between calls, so one resolver must be fed one stream in order. resolveHeader checks the header
 * and sizes the body, createPacketByContent picks a packet class by command once a frame is
 * complete, and reset readies the state for the next frame.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;
import com.obraria.glass.sdk.bt.packet.PacketResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AacPacketResolver extends PacketResolver {
    private static final String TAG = "AacPacketResolver";

    /**
     * Every frame in either direction starts with these two bytes; resolveHeader rejects a
     * received header whose first two bytes differ.
     */
    public static final byte HEADER_MAGIC_0 = (byte) 0xAA;
    public static final byte HEADER_MAGIC_1 = (byte) 0xC0;

    /**
     * Written as source and destination in bytes 4 and 5 of outgoing frames; a received frame is
     * turned into a packet only when its source byte equals ENDPOINT_TYPE_GLASS.
     */
    public static final byte ENDPOINT_TYPE_APP = 0x05;
    public static final byte ENDPOINT_TYPE_GLASS = 0x00;

    /**
     * A received header is magic (2), length (2), source, destination, command (2), sequence and
     * response byte, 10 in all; the sent header has the same layout without the response byte, so
     * it is 9. Frames in both directions end in TAIL_LENGTH bytes.
     */
    public static final int RECEIVE_HEADER_LENGTH = 10;
    public static final int SEND_HEADER_LENGTH = 9;
    public static final int TAIL_LENGTH = 2;

    /**
     * Commands are 16-bit codes counted up from 0x6000, written and read big-endian at header
     * bytes 6 and 7; received frames are dispatched on these same values in createPacketByContent,
     * and offset 22 has no constant, so a frame carrying it falls to the default case there.
     */
    public static final int CMD_HANDSHAKE = 0x6000;     // 24576
    public static final int CMD_GET_DEVICE_INFO = CMD_HANDSHAKE + 1;   // 24577
    public static final int CMD_GET_ALL_GESTURES = CMD_HANDSHAKE + 2; // 24578
    public static final int CMD_SET_ALL_GESTURES = CMD_HANDSHAKE + 3; // 24579
    public static final int CMD_GET_ONE_GESTURE = CMD_HANDSHAKE + 4;    // 24580
    public static final int CMD_SET_ONE_GESTURE = CMD_HANDSHAKE + 5;    // 24581
    public static final int CMD_GET_DUAL_HOST_FLAG = CMD_HANDSHAKE + 6; // 24582
    public static final int CMD_SET_DUAL_HOST_FLAG = CMD_HANDSHAKE + 7; // 24583
    public static final int CMD_GET_AUTO_DISCONNECT_TIMEOUT = CMD_HANDSHAKE + 8; // 24584
    public static final int CMD_SET_AUTO_DISCONNECT_TIMEOUT = CMD_HANDSHAKE + 9; // 24585
    public static final int CMD_FACTORY_RESET = CMD_HANDSHAKE + 10;    // 24586
    public static final int CMD_TOUCH_EVENT_NOTIFY = CMD_HANDSHAKE + 11; // 24587
    public static final int CMD_PLAY_TONE = CMD_HANDSHAKE + 12; // 24588
    public static final int CMD_HEART_BEAT = CMD_HANDSHAKE + 13;    // 24589
    public static final int CMD_RECORD_AUDIO = CMD_HANDSHAKE + 14;  // 24590
    public static final int CMD_AUDIO_DATA_NOTIFY = CMD_HANDSHAKE + 15; // 24591
    public static final int CMD_GET_BOND_PHONE_LIST = CMD_HANDSHAKE + 16;   // 24592
    public static final int CMD_OPERATE_BOND_PHONE = CMD_HANDSHAKE + 17; // 24593
    public static final int CMD_SET_DEFAULT_PHONE = CMD_HANDSHAKE + 18; // 24594
    public static final int CMD_SET_VOICE_ASSISTANT = CMD_HANDSHAKE + 19;   // 24595
    public static final int CMD_ENTER_BOND_STATE = CMD_HANDSHAKE + 20;  // 24596
    public static final int CMD_GET_VOICE_ASSISTANT = CMD_HANDSHAKE + 21;   // 24597
    public static final int CMD_NOTIFY_TTS_PLAY_COMPLETED = CMD_HANDSHAKE + 23; // 24599
    public static final int CMD_AVRCP_CONTROL = CMD_HANDSHAKE + 24; // 24600
    public static final int CMD_PHONE_CALL = CMD_HANDSHAKE + 25;    // 24601


    public AacPacketResolver(LawkDevice device) {
        super(device);
    }

    /**
     * Builds the complete outgoing frame: header, then the body copied at offset
     * SEND_HEADER_LENGTH, then 0xCC 0xCC; a null body is sent as an empty one. Example with a
     * 3-byte body: payLoadLen is 9 - 4 + 3 = 8, the frame is 2 + 2 + 8 + 2 = 14 bytes, the body
     * sits at indices 9 to 11 and the tail at 12 and 13. An oversized payload gives
     * ERROR_TOO_LARGE_DATA with a null array rather than an exception.
     */
    @Override
    public LawkResult<byte[]> makeFullPacketBytesForSend(LawkPacket packet) {
        byte[] packetBytes = packet.getBodyBytes();
        final int bodyLen = (packetBytes == null) ? 0 : packetBytes.length;
        // The length field counts everything after itself except the tail: the five header bytes
        // at indices 4 to 8 plus the body.
        final int payLoadLen = SEND_HEADER_LENGTH - 4 + bodyLen;
        // The length is written in two bytes, so the payload can be at most 0xFFFF, which caps the
        // body at 65530 bytes.
        if (payLoadLen > 0xffff) {
            LawkLog.w(TAG, "makeFullPacketBytes: too large data, " + payLoadLen);
            return new LawkResult<byte[]>(ErrorCode.ERROR_TOO_LARGE_DATA, null);
        }
        final int packetFullLen = 2 + 2 + payLoadLen + 2;
        byte[] packetFullBytes = new byte[packetFullLen];

        packetFullBytes[0] = HEADER_MAGIC_0;
        packetFullBytes[1] = HEADER_MAGIC_1;
        // Length and command are written big-endian, high byte first, matching how resolveHeader
        // reads them.
        packetFullBytes[2] = (byte) ((payLoadLen >> 8) & 0xff);
        packetFullBytes[3] = (byte) (payLoadLen & 0xff);
        packetFullBytes[4] = ENDPOINT_TYPE_APP;
        packetFullBytes[5] = ENDPOINT_TYPE_GLASS;
        final int cmd = packet.getCmd();
        packetFullBytes[6] = (byte) ((cmd >> 8) & 0xff);
        packetFullBytes[7] = (byte) (cmd & 0xff);
        // Byte 8 is always 0xFF here; it is the slot that the receive side reads as the sequence
        // number.
        packetFullBytes[8] = (byte) 0xff;

        if (packetBytes != null && packetBytes.length > 0) {
            System.arraycopy(packetBytes, 0, packetFullBytes, SEND_HEADER_LENGTH, packetBytes.length);
        }


        // The tail position is header length plus body length, so it also holds for an empty body,
        // where the tail lands at indices 9 and 10.
        packetFullBytes[SEND_HEADER_LENGTH + bodyLen] = (byte) 0xcc;
        packetFullBytes[SEND_HEADER_LENGTH + bodyLen + 1] = (byte) 0xcc;

        LawkLog.dumpBytes(3, TAG, "makeFullPacketBytes: result", packetFullBytes, 0, packetFullLen);

        return new LawkResult<byte[]>(ErrorCode.ERROR_NONE, packetFullBytes);
    }

    /**
     * Reassembly state shared by resolve, resolveHeader and reset: each buffer is filled up to its
     * index field, and the index reaching the buffer length marks that part complete. resolve
     * fills header, body and tail strictly in that order.
     */
    private final byte[] mPendingHeader = new byte[RECEIVE_HEADER_LENGTH];
    private final byte[] mPendingTail = new byte[TAIL_LENGTH];
    private int mPendingHeaderIdx = 0;
    private int mPendingTailIdx = 0;
    private int mPendingBodyIdx = 0;

    /**
     * Header fields decoded by resolveHeader and read by createPacketByContent; reset clears only
     * mRsp, the rest are overwritten when the next header is decoded.
     */
    private int mLength;
    private int mFrom;
    private int mTo;
    private int mCmd;
    private int mSeq;
    private int mRsp;

    private int mCRC;

    /**
     * Set once the full header has passed its checks, so later resolveHeader calls for the same
     * frame return at once without reallocating mPendingBody.
     */
    private boolean mHeaderResolved = false;

    /**
     * Null from reset until resolveHeader allocates it from the header's length, a fresh array per
     * frame, so a body handed to one packet is not refilled by the next frame.
     */
    private byte[] mPendingBody;

    /**
     * Readies the resolver for the next frame; resolve calls it after each complete frame, and
     * calling it from outside drops a partly received frame. Only the header index is cleared, not
     * the header bytes, which the next header overwrites as it arrives.
     */
    @Override
    public synchronized void reset() {
        mPendingBody = null;

        mPendingHeaderIdx = 0;
        mPendingTailIdx = 0;
        mPendingBodyIdx = 0;

        mRsp = 0;
        mHeaderResolved = false;
        mCRC = 0;
    }

    /**
     * Consumes length bytes of data from offset and returns every frame they complete, in order;
     * bytes of an unfinished frame stay in the pending buffers for the next call. Example, a frame
     * with a 2-byte body (14 bytes) split into chunks of 6 and 8: the first call stores 6 header
     * bytes and returns an empty list; the second stores the last 4, reads length 8, copies the 2
     * body bytes and 2 tail bytes, and returns one packet.
     */
    @Override
    public synchronized LawkResult<List<LawkPacket>> resolve(byte[] data, int offset, int length) {
        LawkLog.i(TAG, "resolve: data=" + (data == null ? -1 : data.length) + "; off=" + offset + "; len=" + length);

        // Bounds are checked before any copy so System.arraycopy cannot throw; a zero length
        // passes and yields an empty list.
        if (data == null || offset < 0 || length < 0 || offset + length > data.length) {
            LawkLog.e(TAG, "resolve: invalid data or offset or length");
            return new LawkResult<List<LawkPacket>>(ErrorCode.ERROR_MALFORMED_DATA, null);
        }

        LawkLog.dumpBytes(3, TAG, "resolve: data", data, offset, length);

        List<LawkPacket> result = new ArrayList<LawkPacket>(4);

        int consumed = 0;

        // Runs until every input byte is consumed; one pass finishes at most one frame, so a chunk
        // holding several frames takes several passes.
        while (consumed < length) {
            LawkLog.d(TAG, "resolve: headerIdx=" + mPendingHeaderIdx + "; consumed=" + consumed);
            // Skipped when an earlier call already completed the header, so the next chunk goes
            // straight to the body.
            if (mPendingHeaderIdx < RECEIVE_HEADER_LENGTH) {
                // copyLen is capped both by the bytes still missing from the header and by the
                // unconsumed input.
                int copyLen = RECEIVE_HEADER_LENGTH - mPendingHeaderIdx;
                if (copyLen > length - consumed) {
                    copyLen = length - consumed;
                }
                LawkLog.d(TAG, "resolve: copy header, at " + mPendingHeaderIdx + ", length " + copyLen);
                System.arraycopy(data, offset + consumed, mPendingHeader, mPendingHeaderIdx, copyLen);
                mPendingHeaderIdx += copyLen;
                consumed += copyLen;
                LawkLog.d(TAG, "AacPacketResolver.resolve: after copy header, consumed=" + consumed);

                // While the header is incomplete this returns -1, which is treated like success
                // here; only ERROR_MALFORMED_DATA stops parsing.
                int headerResult = resolveHeader();
                LawkLog.d(TAG, "resolve: headerResult=" + ErrorCode.desc(headerResult));
                // The error result carries no list, so packets completed earlier in this same call
                // are not returned.
                if (headerResult == ErrorCode.ERROR_MALFORMED_DATA) {
                    // invalid header, give up on this data
                    LawkLog.e(TAG, "resolve: invalid header");
                    LawkLog.dumpBytes(5, TAG, "resolve: header", mPendingHeader, 0, RECEIVE_HEADER_LENGTH);
                    return new LawkResult<List<LawkPacket>>(ErrorCode.ERROR_MALFORMED_DATA, null);
                }
                // If input ran out here the header may still be incomplete and mPendingBody still
                // null, which the body step below would dereference; the next call resumes past
                // the header block.
                if (consumed >= length) {
                    break;
                }
            }

            LawkLog.d(TAG, "resolve: bodyIdx=" + mPendingBodyIdx + "; body total " + mPendingBody.length + "; consumed=" + consumed);
            // A zero-length body, from a length field of exactly 6, goes straight to the tail.
            if (mPendingBodyIdx < mPendingBody.length) {
                int copyLen = mPendingBody.length - mPendingBodyIdx;
                if (copyLen > length - consumed) {
                    copyLen = length - consumed;
                }
                LawkLog.d(TAG, "resolve: copy body, at " + mPendingBodyIdx + ", length " + copyLen);
                System.arraycopy(data, offset + consumed, mPendingBody, mPendingBodyIdx, copyLen);
                mPendingBodyIdx += copyLen;
                consumed += copyLen;
                LawkLog.d(TAG, "resolve: after copy body, bodyIdx=" + mPendingBodyIdx + "; consumed=" + consumed);
                if (consumed >= length) {
                    break;
                }
            }

            LawkLog.d(TAG, "resolve: tailIdx=" + mPendingTailIdx + "; consumed=" + consumed);
            // There is no break after this step, so a frame whose last tail byte ends the input is
            // built and returned by this same call rather than the next one.
            if (mPendingTailIdx < TAIL_LENGTH) {
                int copyLen = TAIL_LENGTH - mPendingTailIdx;
                if (copyLen > length - consumed) {
                    copyLen = length - consumed;
                }
                LawkLog.d(TAG, "resolve: copy tail, at " + mPendingTailIdx + ", length " + copyLen);
                System.arraycopy(data, offset + consumed, mPendingTail, mPendingTailIdx, copyLen);
                mPendingTailIdx += copyLen;
                consumed += copyLen;
                LawkLog.d(TAG, "resolve: after copy tail, tailIdx=" + mPendingTailIdx + "; consumed=" + consumed);
            }

            LawkLog.d(TAG, "resolve: loop end, tailIdx=" + mPendingTailIdx);
            // Once the tail is full the frame is complete: a null result, which frames not from
            // ENDPOINT_TYPE_GLASS give, is dropped without error, and reset prepares for the next
            // frame, whose bytes may follow in this same chunk.
            if (mPendingTailIdx == TAIL_LENGTH) {
                LawkResult<LawkPacket> packetResult = createPacketByContent();

                LawkLog.d(TAG, "resolve: packetResult=" + ErrorCode.desc(packetResult.errCode));
                if (packetResult.result != null) {
                    result.add(packetResult.result);
                }
                reset();
            }
        }

        return new LawkResult<List<LawkPacket>>(ErrorCode.ERROR_NONE, result);
    }

    /**
     * Decodes the header once all RECEIVE_HEADER_LENGTH bytes are in. Returns -1 while incomplete,
     * 0 when decoded now or earlier for this frame, and ERROR_MALFORMED_DATA for a wrong magic or
     * a length below 6.
     */
    private int resolveHeader() {
        if (mPendingHeaderIdx < RECEIVE_HEADER_LENGTH) {
            LawkLog.i(TAG, "resolveHeader: header not full filled, " + mPendingHeaderIdx);
            return -1;
        }

        if (mHeaderResolved) {
            return 0;
        }

        if (mPendingHeader[0] != HEADER_MAGIC_0
                || mPendingHeader[1] != HEADER_MAGIC_1) {
            LawkLog.e(TAG, "resolverHeader: wrong magic, " + mPendingHeader[0]
                    + ":" + mPendingHeader[1]);
            return ErrorCode.ERROR_MALFORMED_DATA;
        }

        // Big-endian 16-bit length, masked so bytes of 0x80 and above are not sign-extended; bytes
        // 0x00 0x08 give 8, so the body is 8 - 6 = 2 bytes.
        mLength = ((0xFF & mPendingHeader[2]) << 8)
                | (0xFF & mPendingHeader[3]);

        // mLength contains From & To & CMD & SEQ & RSP which count 6 bytes
        if (mLength < 6) {
            LawkLog.e(TAG, "resolverHeader: wrong length, " + mLength);
            return ErrorCode.ERROR_MALFORMED_DATA;
        }
        mPendingBody = new byte[mLength - 6];

        // These casts keep the sign, so a byte from 0x80 to 0xFF is stored as a negative int; the
        // source is only compared with ENDPOINT_TYPE_GLASS, which is 0, so that check is
        // unaffected.
        mFrom = (int) mPendingHeader[4];
        mTo = (int) mPendingHeader[5];

        // Read big-endian and unsigned so it matches the CMD_ constants; bytes 0x60 0x0D give
        // 0x600D, which is CMD_HEART_BEAT.
        mCmd = ((0xFF & mPendingHeader[6]) << 8)
                | (0xFF & mPendingHeader[7]);
        mSeq = (int) mPendingHeader[8];
        mRsp = (int) mPendingHeader[9];

        mHeaderResolved = true;

        return 0;
    }

    /**
     * Only frames whose source byte is ENDPOINT_TYPE_GLASS become packets; any other source gives
     * ERROR_FEATURE_NOT_SUPPORTED with no packet. A command without a case still reaches the
     * caller as a CommonReceivedPacket.
     */
    private LawkResult<LawkPacket> createPacketByContent() {
        LawkPacket packet = null;
        // The header object is given the resolver's own header buffer, which reset keeps and the
        // next frame overwrites.
        AacPacketHeader header = new AacPacketHeader(mPendingHeader, mFrom, mTo, mCmd, mSeq, mRsp);

        LawkLog.d(TAG, "createPacketByContent: cmd=" + String.format("0x%04x", mCmd) + "; from=" + mFrom);

        if (mFrom == ENDPOINT_TYPE_GLASS) {
            switch (mCmd) {
                case CMD_HANDSHAKE:
                    LawkLog.d(TAG, "createPacketByContent: HandshakeReply");
                    packet = new HandshakeReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_DEVICE_INFO:
                    LawkLog.d(TAG, "createPacketByContent: GetDeviceInfoReply");
                    packet = new GetDeviceInfoReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_ALL_GESTURES:
                    LawkLog.d(TAG, "createPacketByContent: GetAllGesturesReply");
                    packet = new GetAllGesturesReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_SET_ALL_GESTURES:
                    LawkLog.d(TAG, "createPacketByContent: SetAllGesturesReply");
                    packet = new SetAllGesturesReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_ONE_GESTURE:
                    LawkLog.d(TAG, "createPacketByContent: GetOneGestureReply");
                    packet = new GetOneGestureReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_SET_ONE_GESTURE:
                    LawkLog.d(TAG, "createPacketByContent: SetOneGestureReply");
                    packet = new SetOneGestureReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_DUAL_HOST_FLAG:
                    LawkLog.d(TAG, "createPacketByContent: GetDualHostFlagReply");
                    packet = new GetDualHostFlagReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_SET_DUAL_HOST_FLAG:
                    LawkLog.d(TAG, "createPacketByContent: SetDualHostFlagReply");
                    packet = new SetDualHostFlagReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_AUTO_DISCONNECT_TIMEOUT:
                    LawkLog.d(TAG, "createPacketByContent: GetAutoDisconnectTimeoutReply");
                    packet = new GetAutoDisconnectTimeoutReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_SET_AUTO_DISCONNECT_TIMEOUT:
                    LawkLog.d(TAG, "createPacketByContent: SetAutoDisconnectTimeoutReply");
                    packet = new SetAutoDisconnectTimeoutReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_TOUCH_EVENT_NOTIFY:
                    LawkLog.d(TAG, "createPacketByContent: TouchEventNotify");
                    packet = new TouchEventNotifyPacket(device, header, mPendingBody);
                    break;
                case CMD_PLAY_TONE:
                    LawkLog.d(TAG, "createPacketByContent: PlayToneReply");
                    packet = new PlayToneReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_HEART_BEAT:
                    LawkLog.d(TAG, "createPacketByContent: HearBeatReply");
                    packet = new HeartBeatReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_RECORD_AUDIO:
                    LawkLog.d(TAG, "createPacketByContent: RecordAudioReply");
                    packet = new RecordAudioReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_AUDIO_DATA_NOTIFY:
                    packet = new AudioDataNotifyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_BOND_PHONE_LIST:
                    LawkLog.d(TAG, "createPacketByContent: GetBondPhoneListReply");
                    packet = new GetBondPhoneListReplyPacket(device, header, mPendingBody);
                    break;

                case CMD_OPERATE_BOND_PHONE:
                    LawkLog.d(TAG, "createPacketByContent: OperateBondPhoneReply");
                    packet = new OperateBondPhoneReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_SET_DEFAULT_PHONE:
                    LawkLog.d(TAG, "createPacketByContent: SetDefaultPhoneReply");
                    packet = new SetDefaultPhoneReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_SET_VOICE_ASSISTANT:
                    LawkLog.d(TAG, "createPacketByContent: SetVoiceAssistantReply");
                    packet = new SetVoiceAssistantReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_ENTER_BOND_STATE:
                    LawkLog.d(TAG, "createPacketByContent: EnterBondStateReply");
                    packet = new EnterBondStateReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_GET_VOICE_ASSISTANT:
                    LawkLog.d(TAG, "createPacketByContent: GetVoiceAssistantReply");
                    packet = new GetVoiceAssistantReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_NOTIFY_TTS_PLAY_COMPLETED:
                    LawkLog.d(TAG, "createPacketByContent: NotifyTTSPlayCompletedReply");
                    packet = new NotifyTTSPlayCompletedReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_AVRCP_CONTROL:
                    LawkLog.d(TAG, "createPacketByContent: AvrcpControlReply");
                    packet = new AvrcpControlReplyPacket(device, header, mPendingBody);
                    break;
                case CMD_PHONE_CALL:
                    LawkLog.d(TAG, "createPacketByContent: PhoneCallReply");
                    packet = new PhoneCallReplyPacket(device, header, mPendingBody);
                    break;
                // Also reached by CMD_FACTORY_RESET, which has a constant but no case here.
                default:
                    LawkLog.w(TAG, "createPacketByContent: Unsupported received packet");
                    packet = new CommonReceivedPacket(device, header, mPendingBody);
                    break;
            }
        } else {
            return new LawkResult<LawkPacket>(ErrorCode.ERROR_FEATURE_NOT_SUPPORTED, null);
        }

        return new LawkResult<LawkPacket>(ErrorCode.ERROR_NONE, packet);
    }

    /**
     * Each create method below returns a new outgoing packet bound to the device given at
     * construction; the packet class turns the arguments into body bytes, and
     * makeFullPacketBytesForSend frames the result.
     */
    @Override
    public LawkPacket createHandshake() {
        return new HandshakePacket(device);
    }

    @Override
    public LawkPacket createGetDeviceInfo() {
        return new GetDeviceInfoPacket(device);
    }

    @Override
    public LawkPacket createGetAllGestures() {
        return new GetAllGesturesPacket(device);
    }

    /**
     * Reads the gesture settings by fixed keys 0 to 11 and passes them in key order, key 0 first.
     * A missing key is sent as -128; a present value is cut to its low byte, so 300 becomes 44,
     * and an explicit -128 cannot be told apart from a missing key. A null map throws
     * NullPointerException.
     */
    @Override
    public LawkPacket createSetAllGestures(Map<Integer, Integer> value) {
        Integer touchAuth = value.get(0);
        Integer singleTap = value.get(1);
        Integer wearDetect = value.get(2);
        Integer slipLeft = value.get(3);
        Integer slipRight = value.get(4);
        Integer longUpDown = value.get(5);
        Integer doubleClickDown = value.get(6);
        Integer longDown = value.get(7);
        Integer long4SLeft = value.get(8);
        Integer long4SRight = value.get(9);
        Integer long8SLeft = value.get(10);
        Integer long8SRight = value.get(11);

        // (byte) -128 marks a gesture that is not set
        SetAllGesturesPacket packet = new SetAllGesturesPacket(device,
                (touchAuth == null) ? (byte) -128 : touchAuth.byteValue(),
                (singleTap == null) ? (byte) -128 : singleTap.byteValue(),
                (wearDetect == null) ? (byte) -128 : wearDetect.byteValue(),
                (slipLeft == null) ? (byte) -128 : slipLeft.byteValue(),
                (slipRight == null) ? (byte) -128 : slipRight.byteValue(),
                (longUpDown == null) ? (byte) -128 : longUpDown.byteValue(),
                (doubleClickDown == null) ? (byte) -128 : doubleClickDown.byteValue(),
                (longDown == null) ? (byte) -128 : longDown.byteValue(),
                (long4SLeft == null) ? (byte) -128 : long4SLeft.byteValue(),
                (long4SRight == null) ? (byte) -128 : long4SRight.byteValue(),
                (long8SLeft == null) ? (byte) -128 : long8SLeft.byteValue(),
                (long8SRight == null) ? (byte) -128 : long8SRight.byteValue());
        return packet;
    }

    @Override
    public LawkPacket createGetOneGesture(int id) {
        return new GetOneGesturePacket(device, id);
    }

    @Override
    public LawkPacket createSetOneGesture(int id, int val) {
        return new SetOneGesturePacket(device, id, val);
    }

    @Override
    public LawkPacket createGetDualHostFlag() {
        return new GetDualHostFlagPacket(device);
    }

    @Override
    public LawkPacket createSetDualHostFlag(int flag) {
        return new SetDualHostFlagPacket(device, flag);
    }

    @Override
    public LawkPacket createGetAutoDisconnectTimeout() {
        return new GetAutoDisconnectTimeoutPacket(device);
    }

    @Override
    public LawkPacket createSetAutoDisconnectTimeout(int timeout) {
        return new SetAutoDisconnectTimeoutPacket(device, timeout);
    }

    @Override
    public LawkPacket createFactoryReset() {
        return new FactoryResetPacket(device);
    }

    @Override
    public LawkPacket createPlayTone(int id) {
        return new PlayTonePacket(device, id);
    }

    @Override
    public LawkPacket createHeartBeat() {
        return new HeartBeatPacket(device);
    }

    @Override
    public LawkPacket createRecordAudio(int flag) {
        return new RecordAudioPacket(device, flag);
    }

    @Override
    public LawkPacket createGetBondPhoneList() {
        return new GetBondPhoneListPacket(device);
    }

    /**
     * The param map is handed to OperateBondPhonePacket as it is; that class decides which keys
     * are read.
     */
    @Override
    public LawkPacket createOperateBondPhone(Map<String, Object> param) {
        return new OperateBondPhonePacket(device, param);
    }

    @Override
    public LawkPacket createSetDefaultPhone(Map<String, Object> param) {
        return new SetDefaultPhonePacket(device, param);
    }

    @Override
    public LawkPacket createSetVoiceAssistant(int flag) {
        return new SetVoiceAssistantPacket(device, flag);
    }

    @Override
    public LawkPacket createEnterBondState() {
        return new EnterBondStatePacket(device);
    }

    @Override
    public LawkPacket createGetVoiceAssistant() {
        return new GetVoiceAssistantPacket(device);
    }

    @Override
    public LawkPacket createNotifyTTSPlayCompleted() {
        return new NotifyTTSPlayCompletedPacket(device);
    }

    @Override
    public LawkPacket createAvrcpControl(int action) {
        return new AvrcpControlPacket(device, action);
    }

    @Override
    public LawkPacket createPhoneCall(String phoneNumber) {
        return new PhoneCallPacket(device, phoneNumber);
    }
}
