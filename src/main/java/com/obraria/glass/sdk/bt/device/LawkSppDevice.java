/*
 * Manages an RFCOMM serial link to a device. connect opens an insecure socket to the command UUID
 * and starts two threads: a reader that passes incoming bytes through the device's packet
 * resolver, and a writer that paces outgoing packets, resends unanswered requests and sends
 * heartbeats. Replies parsed by the reader clear matching entries from the writer's wait-response
 * queue. mBtSocket is guarded by the device monitor, while the two volatile timestamps are shared
 * across threads. When either thread ends on an I/O error it calls disconnect, which stops both
 * threads, closes the socket, resets the resolver and reports the link as down.
 */
package com.obraria.glass.sdk.bt.device;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.bt.LawkBtConfig;
import com.obraria.glass.sdk.bt.LawkBtManager;
import com.obraria.glass.sdk.bt.packet.LawkPacket;
import com.obraria.glass.sdk.bt.packet.PacketResolver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class LawkSppDevice extends LawkDevice {
    private static final String TAG = "LawkSppDevice";
    private BluetoothSocket mBtSocket;
    private BtReaderThread mReaderThread;
    private BtWriterThread mWriterThread;

    /**
     * Written by the writer thread after each successful write and read by its loop to schedule
     * the next heartbeat.
     */
    private volatile long mLastSendTimeNanos = 0;
    /**
     * Written by the reader thread whenever bytes arrive, and logged when the receive timeout
     * fires.
     */
    private volatile long mLastRecvTimeNanos = 0;
    /**
     * Posted on sMainHandler as a sliding deadline by updateLastRecvTimeout; if it runs, no bytes
     * arrived within the configured no-receive period and the link is dropped.
     */
    private final Runnable mRecvTimeout = new Runnable() {
        @Override
        public void run() {
            LawkLog.w(TAG, "RecvTimeout: long time no data received, " + mLastRecvTimeNanos + "; now=" + System.nanoTime());
            disconnect();
        }
    };

    public LawkSppDevice(DeviceModel model, BluetoothDevice btDevice, BluetoothClass btClass, String name, short curState, LawkBtManager.ICustomizedDeviceMatcher customizedMatcher) {
        super(model, btDevice, btClass, name, curState, customizedMatcher);
    }

    @Override
    public boolean isConnected() {
        // Copied to a local because this method is not synchronized, so a concurrent disconnect
        // could null the field between the check and the call.
        BluetoothSocket socket = mBtSocket;
        return socket != null && socket.isConnected();
    }

    @Override
    public synchronized int connect() {
        // A non-null socket marks a link that is open or still being set up, so a second connect
        // is rejected without touching it.
        if(mBtSocket != null){
            LawkLog.w(TAG, "connect: already connected");
            return ErrorCode.ERROR_REDUNDANT_OPERATION;
        }

        if (!LawkBtManager.getInstance().hasGrantedBtConnect()) {
            LawkLog.w(TAG, "connect: no permission BLUETOOTH_CONNECT");
            return ErrorCode.ERROR_NO_PERMISSION;
        }

        UUID uuid = getCmdUuid();
        if (uuid == null) {
            LawkLog.w(TAG, "connect: can not get uuid for bluetooth connection");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }

        LawkLog.i(TAG, "connect: connecting to " + btDevice + " with uuid=" + uuid);
        try {
            // BluetoothSocket.connect blocks until the link is up or fails, and since this method
            // is synchronized, send and disconnect wait for it.
            mBtSocket = btDevice.createInsecureRfcommSocketToServiceRecord(uuid);
            mBtSocket.connect();
        }catch (IOException e){
            LawkLog.e(TAG, "connect: " + e.getMessage(), e);

            // The field is cleared on failure so that a later connect is not rejected as
            // redundant.
            close(mBtSocket);
            mBtSocket = null;
            return ErrorCode.ERROR_IO_FAIL;
        }
        // Both timestamps start at connection time, so the receive timeout and the heartbeat
        // interval count from now. With a zero send time, a heartbeat would be due at once.
        long now = System.nanoTime();
        updateLastRecvTimeout(now);
        mLastSendTimeNanos = now;
        LawkLog.i(TAG, "connect: time=" + mLastRecvTimeNanos + "; socket=" + mBtSocket);
        notifyConnState(true);
        try {
            listenOnSocket(mBtSocket);
            setupWriterThread(mBtSocket);
        } catch (IOException e) {
            LawkLog.e(TAG, "connect: " + e.getMessage(), e);
            return ErrorCode.ERROR_IO_FAIL;
        }

        // Runs only after setupWriterThread, because the handshake is queued on mWriterThread.
        handshake();
        return 0;
    }

    /**
     * 设置等待接收数据超时任务
     *
     * @param lastRecvTimeNanos 上次接收到数据的时间
     */
    private void updateLastRecvTimeout(long lastRecvTimeNanos) {
        mLastRecvTimeNanos = lastRecvTimeNanos;

        // Removing before reposting makes the timeout slide. For example, with a 10000 ms limit
        // and data arriving at t=3 s, the disconnect moves to t=13 s unless more data comes.
        sMainHandler.removeCallbacks(mRecvTimeout);

        // Without auto heartbeat no timer is armed, and the link then ends only on a read or write
        // failure or an explicit disconnect.
        if (isSupportAutoHeartBeat()) {
            long recvTimeoutMillis = LawkBtConfig.getInstance().getNoReceiveTimeoutMillis(LawkSppDevice.this);
            sMainHandler.postDelayed(mRecvTimeout, recvTimeoutMillis);
        }
    }

    @Override
    public synchronized int disconnect() {
        if(mBtSocket == null){
            LawkLog.w(TAG, "disconnect: not connected");
            return ErrorCode.ERROR_REDUNDANT_OPERATION;
        }

        // Both shutdowns close the shared socket. This unblocks the reader's pending read, and the
        // reader then calls disconnect again; that second call finds mBtSocket null and returns
        // ERROR_REDUNDANT_OPERATION.
        if (mWriterThread != null) {
            mWriterThread.shutdown();
            mWriterThread = null;
        }

        if (mReaderThread != null) {
            mReaderThread.shutdown();
            mReaderThread = null;
        }

        if (mBtSocket != null) {
            close(mBtSocket);
            mBtSocket = null;

            // Resetting the resolver drops any partial packet bytes from this link so they cannot
            // prefix the next connection's data.
            getPacketResolver().reset();

            notifyConnState(false);
        }
        sMainHandler.removeCallbacks(mRecvTimeout);

        LawkLog.i(TAG, "disconnect: done");
        return 0;
    }

    /**
     * 开启socket 数据接收线程
     */
    private void listenOnSocket(BluetoothSocket socket) throws IOException {
        mReaderThread = new BtReaderThread("LawkSppDReader_" + btDevice.getAddress(), socket, socket.getInputStream());
        mReaderThread.start();
    }

    /**
     * 开始socket 数据发送线程
     */
    private void setupWriterThread(BluetoothSocket socket) throws IOException {
        mWriterThread = new BtWriterThread("LawkSppWriter_" + btDevice.getAddress(), socket, socket.getOutputStream());
        mWriterThread.start();
    }

    /**
     * Runs on the reader thread. Heartbeat replies are skipped because heartbeats are never placed
     * in the wait-response queue.
     */
    private void handleReplies(List<LawkPacket> packets) {
        for (LawkPacket packet : packets) {
            if (packet.isReply() && !packet.isHeartBeat()) {
                mWriterThread.onReceivedReply(packet);
            }
        }
    }

    /**
     * 发送握手请求
     */
    private void handshake() {
        PacketResolver pktResolver = getPacketResolver();
        LawkPacket handshake = pktResolver.createHandshake();
        if (handshake == null) {
            LawkLog.d(TAG, "handshake: current protocol does not support handshake");
        } else {
            LawkLog.d(TAG, "handshake: sending handshake");
            mWriterThread.enqueueSendData(handshake);
        }
    }

    @Override
    public synchronized int send(LawkPacket packet) {
        // Returning 0 means only that the packet was queued; the actual write happens later on the
        // writer thread.
        BluetoothSocket socket = mBtSocket;
        if (socket == null || !socket.isConnected()) {
            LawkLog.w(TAG, "send: socket not connected, " + socket);
            return ErrorCode.ERROR_NOT_CONNECTED;
        }
        mWriterThread.enqueueSendData(packet);
        return 0;
    }

    /**
     * 数据发送线程
     */
    private class BtWriterThread extends Thread {
        private final BluetoothSocket mSocket;
        private final OutputStream mOS;
        private volatile boolean working;

        /**
         * FIFO of packets not yet written. The head is the oldest, and its nextSendTime is the
         * deadline run checks for new data.
         */
        private final LinkedList<SendBundle> mWaitSendingPackets = new LinkedList<>();
        /**
         * Written requests that are waiting for a reply, kept sorted by nextSendTime in ascending
         * order so that peekFirst gives the earliest resend.
         */
        private final LinkedList<SendBundle> mWaitResponsePackets = new LinkedList<>();

        /**
         * Earliest System.nanoTime at which the next write may start. It is derived from the size
         * of the previous write and the configured throughput.
         */
        private long mCoolingSendTimeNanos = 0;

        /**
         * 创建数据发送器
         *
         * @param name   线程名称
         * @param socket BT socket, will close when work end
         * @param os     数据输出流
         */
        public BtWriterThread(String name, BluetoothSocket socket, OutputStream os) {
            super(name);
            working = true;
            this.mSocket = socket;
            this.mOS = os;
        }

        /**
         * Handle reply from device
         */
        public synchronized void onReceivedReply(LawkPacket packet) {
            // A reply is matched to a request by command code alone. Only the first pending entry
            // with that code is removed, which is the one with the earliest resend time.
            if (packet == null || !packet.isReply()) {
                return;
            }
            int cmd = packet.getCmd();
            for (Iterator<SendBundle> iter = mWaitResponsePackets.iterator(); iter.hasNext(); ) {
                if (iter.next().packet.getCmd() == cmd) {
                    iter.remove();
                    break;
                }
            }
        }

        /**
         * 关闭
         */
        public synchronized void shutdown() {
            //exit work loop
            working = false;
            // Unsent and unanswered packets are dropped. Closing the socket and interrupting the
            // thread end both a blocked write and the timed wait in run.
            mWaitResponsePackets.clear();
            mWaitSendingPackets.clear();
            //close socket
            close(mSocket);
            //wake wait loop
            this.interrupt();
        }

        /**
         * 数据发送入列，并唤醒发送线程尝试发送
         */
        public synchronized void enqueueSendData(LawkPacket packet) {
            // addLast inserts at the tail, so the oldest enqueued packet is the one peeked and
            // popped next.
            mWaitSendingPackets.addLast(new SendBundle(LawkSppDevice.this, packet));
            // Wakes the timed wait in run so that the new packet is considered without waiting for
            // a later deadline.
            notifyAll();
        }

        /**
         * 将已发送过的，但未获得回复的发送包，重新放入自动检查列表
         */
        private synchronized void enqueueWaitRespData(SendBundle sendData) {
            // Walks from the tail past every entry whose time is not earlier, then inserts. For
            // example, with times [10,20,30] and a new 20, the index goes 3→2→1 and stops at 10,
            // giving [10,new 20,20,30].
            int index = mWaitResponsePackets.size();
            for (Iterator<SendBundle> iter = mWaitResponsePackets.descendingIterator(); iter.hasNext(); ) {
                if (iter.next().nextSendTime < sendData.nextSendTime) {
                    //found right position
                    break;
                }
                index--;
            }
            mWaitResponsePackets.add(index, sendData);
            notifyAll();
        }

        /**
         * Returns -1 when nothing was chosen to send, and run then simply recomputes its
         * deadlines.
         */
        private int send(SendBundle toSend) {
            if(toSend == null){
                return -1;
            }
            //send to channel stream
            int err = toSend.sendToStream(mOS);

            LawkLog.i(TAG, "send: send count " + toSend.sendCount + " result " + ErrorCode.desc(err) + " for " + (toSend.bytes == null ? -1 : toSend.bytes.length) + " bytes");

            //if socket closed, goto exit
            if (ErrorCode.ERROR_IO_FAIL == err) {
                // Called on the writer thread itself. It shuts this thread down, and the
                // ERROR_IO_FAIL result makes run break out of its loop.
                disconnect();
                return err;
            }

            if (err != 0) {
                return err;
            }

            // Any successful write counts, so regular traffic postpones the next heartbeat.
            mLastSendTimeNanos = System.nanoTime();
            //check max retry times if need send reply
            if (!toSend.packet.isReply() && !toSend.packet.isHeartBeat() &&
                    toSend.sendCount < LawkBtConfig.getInstance().getMaxResendTimes(LawkSppDevice.this, toSend.packet)) {
                enqueueWaitRespData(toSend);
            }

            //update cooling time for next send
            mCoolingSendTimeNanos = toSend.lastSendTime + toSend.bytes.length / LawkBtConfig.getInstance().getBytesOutPerMillisecond(LawkSppDevice.this) * 1000000L;

            return 0;
        }

        @Override
        public void run() {
            //thread main function
            while (working) {
                //get wait send data
                long now = System.nanoTime();

                long newSendTime;
                long resendTime;
                // Stays at MAX_VALUE when auto heartbeat is off, so it never becomes the minimum
                // deadline.
                long heartbeatTime = Long.MAX_VALUE;
                //1. 根据 最新待发送包 && 等待回复数据包 && 心跳 时间最小值判断应等待的毫秒
                //2. 线程等待
                synchronized (this) {
                    SendBundle newSend = mWaitSendingPackets.peekFirst();
                    newSendTime = (newSend == null ? Long.MAX_VALUE : newSend.nextSendTime);

                    newSend = mWaitResponsePackets.peekFirst();
                    resendTime = (newSend == null ? Long.MAX_VALUE : newSend.nextSendTime);

                    if (isSupportAutoHeartBeat()) {
                        long heartbeatInterval = LawkBtConfig.getInstance().getHeartBeatIntervalMillis(LawkSppDevice.this);
                        heartbeatTime = mLastSendTimeNanos + heartbeatInterval * 1000000;
                    }
                    // If any deadline falls at or before the cooling end, the thread waits until
                    // cooling ends; otherwise it waits until the earliest deadline. For example,
                    // with cooling at 100, a new packet at 150 and a resend at 200, it waits until
                    // 150.
                    long waitTime = mCoolingSendTimeNanos;
                    LawkLog.d(TAG, "BtWriter.run: newSendTime=" + newSendTime + "; resendTime=" + resendTime + "; heartbeatTime=" + heartbeatTime + "; waitTime=" + waitTime + "; now=" + now);
                    if (newSendTime > waitTime && resendTime > waitTime && heartbeatTime > waitTime) {
                        waitTime = Math.min(heartbeatTime, Math.min(newSendTime, resendTime));
                    }
                    // Waiting happens only when the target is more than 1 ms away, and the
                    // division rounds up. A 2.5 ms gap therefore becomes 3 ms, and millis is
                    // always at least 2, never the 0 that would make wait unbounded.
                    if (now + 1000000 < waitTime) {
                        //wait to next time to try send data
                        long millis = (waitTime - now + 1000000 - 1) / 1000000;
                        LawkLog.d(TAG, "BtWriter.run: before wait " + millis);
                        try {
                            // wait releases this monitor so that enqueueing and reply handling can
                            // proceed. notifyAll or interrupt ends it early, and the loop then
                            // rechecks working.
                            wait(millis);
                        } catch (Exception ex) {
                            //wake up
                        }
                        LawkLog.d(TAG, "BtWriter.run: after wait " + millis);
                    }
                }
                now = System.nanoTime();
                //3. 必须检查是否已经到了需要发送的时候
                if (resendTime < mCoolingSendTimeNanos - 1000000 &&
                        newSendTime < mCoolingSendTimeNanos - 1000000 &&
                        heartbeatTime < mCoolingSendTimeNanos - 1000000
                ) {
                    //这里说明等待的这段时间内又有数据进入，需要重新等待
                    LawkLog.d(TAG, "BtWriter.run: not time to send, newSendTime=" + newSendTime + "; resendTime=" + resendTime + "; heartbeatTime=" + heartbeatTime + "; colling=" + mCoolingSendTimeNanos);
                    continue;
                }

                // These deadlines were read before the wait. A resend wins only if it is strictly
                // earlier than the new-packet time, new packets win ties with the heartbeat, and
                // each must be due within 1 ms.
                SendBundle toSend = null;
                //由于可能增加新的待发送数据，优先发送重发数据
                if (resendTime < newSendTime && resendTime <= now + 1000000) {
                    //resend time reach, try resend
                    synchronized (this) {
                        if (mWaitResponsePackets.size() > 0) {
                            toSend = mWaitResponsePackets.pop();
                        }
                    }
                    LawkLog.i(TAG, "BtWriter.run: from wait resp queue, " + toSend);
                } else if (newSendTime <= heartbeatTime && newSendTime <= now + 1000000) {
                    synchronized (this) {
                        if (mWaitSendingPackets.size() > 0) {
                            toSend = mWaitSendingPackets.pop();
                        }
                    }
                    LawkLog.i(TAG, "BtWriter.run: from wait send queue, " + toSend);
                } else if (heartbeatTime <= now + 1000000) {
                    synchronized (this) {
                        // A heartbeat packet is built fresh each time. A null result from the
                        // resolver leaves toSend null.
                        LawkPacket packet = getPacketResolver().createHeartBeat();
                        if (packet != null) {
                            toSend = new SendBundle(LawkSppDevice.this, packet);
                        }
                    }
                }

                // toSend is null when the wait ended early and nothing was due yet, in which case
                // the loop just repeats.
                int sendResult = send(toSend);
                LawkLog.i(TAG, "BtWriter.run: send result " + ErrorCode.desc(sendResult));
                if (ErrorCode.ERROR_IO_FAIL == sendResult) {
                    //socket closed
                    break;
                }
            }

            LawkLog.i(TAG, "BtWriter.run: exit");
        }
    }

    /**
     * 数据接收线程
     */
    private class BtReaderThread extends Thread {
        private final BluetoothSocket mSocket;
        private final InputStream mIS;

        public BtReaderThread(String name, BluetoothSocket socket, InputStream is) {
            super(name);
            this.mSocket = socket;
            this.mIS = is;
        }

        /**
         * 关闭
         */
        public void shutdown() {
            // Only closes the socket. The blocked read in run then throws, and the loop exits
            // through the catch.
            close(mSocket);
        }

        @Override
        public void run() {
            // The read always starts at offset 0 with the full buffer, and each chunk is handed to
            // the resolver at once. Packets split across reads therefore rely on the resolver's
            // own state, which is why it is reset below.
            final int maxRead = READ_BUF_SIZE;
            byte[] tmpRecv = new byte[maxRead];
            int offset = 0;
            int size = maxRead;
            int read = 0;
            int totalRead = 0;
            int errCode;
            //use device self data resolver to process data
            PacketResolver packetResolver = getPacketResolver();
            // Discards leftovers from any earlier connection before the first read.
            packetResolver.reset();
            while (true) {
                try {
                    read = mIS.read(tmpRecv, offset, size);
                    LawkLog.d(TAG, "BtReader.run: read " + read + " bytes");
                    // -1 means the remote end closed the stream.
                    if (read < 0) {
                        LawkLog.w(TAG, "BtReader.run: read to end");
                        break;
                    }
                    if (read == 0) {
                        //read none?? retry...
                        LawkLog.w(TAG, "BtReader.run: read 0");
                        continue;
                    }

                    // Any chunk refreshes the receive timeout, even one that does not complete a
                    // packet.
                    updateLastRecvTimeout(System.nanoTime());

                    totalRead += read;
                    //notify raw data
                    notifyRawData(tmpRecv, 0, read);

                    LawkResult result = packetResolver.resolve(tmpRecv, 0, read);
                    errCode = result.errCode;
                    // Any resolver error ends the read loop, and with it the connection.
                    if (errCode != 0) {
                        //some error, normally wrong packet
                        //TODO 此处需要根据实际情况进行处理，可能只需要丢弃此次数据包即可
                        LawkLog.w(TAG, "BtReader.run: data error, " + ErrorCode.desc(errCode));
                        break;
                    }
                    List<LawkPacket> packets = (List<LawkPacket>) result.result;
                    // Replies are matched before listeners are notified, so the pending request is
                    // already cleared when they react.
                    handleReplies(packets);
                    notifyPackets(packets);
                } catch (Throwable ex) {
                    LawkLog.e(TAG, "BtReader.run: " + ex.getMessage(), ex);
                    break;
                }
            }

            close(mIS);
            // When disconnect started the exit, mBtSocket is already null, so this call only
            // returns ERROR_REDUNDANT_OPERATION.
            disconnect();
            LawkLog.i(TAG, "BtReader.run: total read " + totalRead + " bytes");
        }
    }
}
