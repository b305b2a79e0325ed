// Stand-in for the smart glasses themselves (a Bluetooth SPP device, not at hand here). It reads the
// frames the SDK writes (AA C0, length, from/to, cmd, 0xFF, body, CC CC) and answers them in the frame
// form the SDK's AacPacketResolver and reply packets read (AA C0, length, from/to, cmd, seq, rsp, body,
// CC CC): it checks the AES handshake against its own address, keeps the settings it is given and
// reports them back, and while recording sends the audio it is fed as audio notifications.
// Attach it to the two streams of the SDK's socket (under Robolectric, ShadowBluetoothSocket's
// getOutputStreamSink() and getInputStreamFeeder()).
package com.obraria.glass.standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GlassesStandIn implements Runnable {
    private static final byte[] HANDSHAKE_PLAIN = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88,
            0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] AES_IV = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
    private static final int RSP_OK = 0;
    private static final int RSP_UNKNOWN = 1;
    private static final int RSP_HANDSHAKE = 2;
    private static final int RSP_DATA_LENGTH = 3;

    private final String address;
    private final String sn;
    private final byte[] firmware = {1, 0, 0, 0};
    private final DataInputStream fromApp;
    private final OutputStream toApp;
    private final byte[] gestures = new byte[12];
    private int dualHostFlag = 0;
    private int autoDisconnectTimeout = 0;
    private int voiceAssistant = 0;
    private final int battery = 100;
    private volatile boolean recording = false;
    private boolean handshaken = false;
    private int seq = 0;
    private int audioSeq = 0;
    private Thread thread;

    /**
     * @param address the glasses' Bluetooth address, the AES key of the handshake
     * @param sn      serial number reported in the device info (19 bytes on the wire)
     */
    public GlassesStandIn(String address, String sn, InputStream fromApp, OutputStream toApp) {
        this.address = address;
        this.sn = sn;
        this.fromApp = new DataInputStream(fromApp);
        this.toApp = toApp;
    }

    public synchronized GlassesStandIn start() {
        thread = new Thread(this, "GlassesStandIn_" + address);
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public boolean isHandshaken() {
        return handshaken;
    }

    public boolean isRecording() {
        return recording;
    }

    public synchronized byte getGesture(int id) {
        return gestures[id];
    }

    /** A touch on the glasses' temple: sent as a touch event notification. */
    public void touch(int event) throws IOException {
        send(0x600B, RSP_OK, new byte[]{(byte) event});
    }

    /**
     * Encoded audio the microphone gives (40-byte frames): sent as one audio notification while the
     * app has recording on, dropped otherwise.
     */
    public void feedAudio(byte[] frames) throws IOException {
        if (!recording) {
            return;
        }
        byte[] body = new byte[frames.length + 2];
        body[0] = (byte) audioSeq++;
        body[1] = 1;
        System.arraycopy(frames, 0, body, 2, frames.length);
        send(0x600F, RSP_OK, body);
    }

    @Override
    public void run() {
        try {
            while (true) {
                byte[] head = new byte[4];
                fromApp.readFully(head);
                if (head[0] != (byte) 0xAA || head[1] != (byte) 0xC0) {
                    continue;
                }
                int len = ((head[2] & 0xff) << 8) | (head[3] & 0xff);
                byte[] payload = new byte[len];
                fromApp.readFully(payload);
                byte[] tail = new byte[2];
                fromApp.readFully(tail);
                if (len < 5 || tail[0] != (byte) 0xCC || tail[1] != (byte) 0xCC) {
                    continue;
                }
                int cmd = ((payload[2] & 0xff) << 8) | (payload[3] & 0xff);
                answer(cmd, Arrays.copyOfRange(payload, 5, len));
            }
        } catch (IOException e) {
            // the app closed the link
        }
    }

    private void answer(int cmd, byte[] body) throws IOException {
        switch (cmd) {
            case 0x6000:
                handshaken = Arrays.equals(HANDSHAKE_PLAIN, aesDecrypt(body));
                send(cmd, handshaken ? RSP_OK : RSP_HANDSHAKE, new byte[0]);
                break;
            case 0x6001:
                byte[] info = new byte[30];
                System.arraycopy(firmware, 0, info, 0, 4);
                info[4] = (byte) battery;
                info[5] = (byte) battery;
                byte[] snBytes = sn.getBytes(StandardCharsets.UTF_8);
                System.arraycopy(snBytes, 0, info, 6, Math.min(19, snBytes.length));
                send(cmd, RSP_OK, info);
                break;
            case 0x6002:
                send(cmd, RSP_OK, gesturesCopy());
                break;
            case 0x6003:
                if (body.length < 12) {
                    send(cmd, RSP_DATA_LENGTH, new byte[0]);
                    break;
                }
                synchronized (this) {
                    System.arraycopy(body, 0, gestures, 0, 12);
                }
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x6004:
                if (body.length < 1 || (body[0] & 0xff) >= 12) {
                    send(cmd, RSP_DATA_LENGTH, new byte[0]);
                    break;
                }
                send(cmd, RSP_OK, new byte[]{getGesture(body[0] & 0xff)});
                break;
            case 0x6005:
                if (body.length < 2 || (body[0] & 0xff) >= 12) {
                    send(cmd, RSP_DATA_LENGTH, new byte[0]);
                    break;
                }
                synchronized (this) {
                    gestures[body[0] & 0xff] = body[1];
                }
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x6006:
                send(cmd, RSP_OK, new byte[]{(byte) dualHostFlag});
                break;
            case 0x6007:
                dualHostFlag = body.length > 0 ? body[0] : dualHostFlag;
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x6008:
                send(cmd, RSP_OK, new byte[]{(byte) autoDisconnectTimeout});
                break;
            case 0x6009:
                autoDisconnectTimeout = body.length > 0 ? body[0] & 0xff : autoDisconnectTimeout;
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x600A:
                synchronized (this) {
                    Arrays.fill(gestures, (byte) 0);
                }
                dualHostFlag = 0;
                autoDisconnectTimeout = 0;
                voiceAssistant = 0;
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x600E:
                recording = body.length > 0 && body[0] == 1;
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x6013:
                voiceAssistant = body.length > 0 ? body[0] : voiceAssistant;
                send(cmd, RSP_OK, new byte[0]);
                break;
            case 0x6015:
                send(cmd, RSP_OK, new byte[]{(byte) voiceAssistant});
                break;
            case 0x600C: // play tone
            case 0x600D: // heartbeat
            case 0x6010: // bond phone list: none kept
            case 0x6011: // operate bond phone
            case 0x6012: // set default phone
            case 0x6014: // enter bond state
            case 0x6017: // tts play completed
            case 0x6018: // avrcp control
            case 0x6019: // phone call
                send(cmd, RSP_OK, new byte[0]);
                break;
            default:
                send(cmd, RSP_UNKNOWN, new byte[0]);
        }
    }

    private synchronized byte[] gesturesCopy() {
        return gestures.clone();
    }

    private byte[] aesDecrypt(byte[] data) {
        byte[] key = new byte[16];
        String[] parts = address.split(":");
        for (int i = 0; i < parts.length && i < 6; i++) {
            key[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        try {
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(AES_IV));
            return c.doFinal(data);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private synchronized void send(int cmd, int rsp, byte[] body) throws IOException {
        int len = 6 + body.length;
        byte[] frame = new byte[len + 6];
        frame[0] = (byte) 0xAA;
        frame[1] = (byte) 0xC0;
        frame[2] = (byte) (len >> 8);
        frame[3] = (byte) len;
        frame[4] = 0x00;
        frame[5] = 0x05;
        frame[6] = (byte) (cmd >> 8);
        frame[7] = (byte) cmd;
        frame[8] = (byte) seq++;
        frame[9] = (byte) rsp;
        System.arraycopy(body, 0, frame, 10, body.length);
        frame[len + 4] = (byte) 0xCC;
        frame[len + 5] = (byte) 0xCC;
        toApp.write(frame);
        toApp.flush();
    }
}
