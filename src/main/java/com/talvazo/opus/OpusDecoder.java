/*
 * Wraps a native Opus decoder from the besOpus library and turns fixed-size encoded frames into
 * PCM bytes. The native handle sits in a static field shared by all instances. init creates it,
 * decode creates it with all-zero parameters if it is still 0, and descory releases it and sets it
 * back to 0. decodeAll cuts a buffer into frame-sized pieces, decodes each one through decode and
 * joins the results.
 */
package com.talvazo.opus;

/**
 *   Opus 的解码模块
 */
public class OpusDecoder {
    private final String TAG="OpusDecoder";
    static {
        System.loadLibrary("besOpus");
    }

    /**
     * Native decoder handle, where 0 means none has been created or it has been destroyed.
     */
    private static long decoder;

    /**
     * Opus 的解码模块初始化函数
     * @param samplerate，采样率大小
     * @param channel，通道数目
     * @param framesize，帧长度
     * @param bitrate，码流大小
     */
    public static void init(int samplerate, int channel,int framesize,int bitrate) {
        decoder = init_native(samplerate, channel,framesize,bitrate);
    }

    /**
     * 获取一帧OPUS编码数据的长度，以字节为单位
     */
    public static int getOpusSingleFrameDecoderIntLen() {
        return getOpusSingleFrameDecoderIntLen_native();

    }

    public static int getOpusTotalFrameDecoderIntLen() {
        return getOpusFrameTotalFrameDecoderIntLen_native();
    }


    private static native int getOpusSingleFrameDecoderIntLen_native();
    private static native int getOpusFrameTotalFrameDecoderIntLen_native();


    /**
     * 解码一帧的函数
     * @param opusData
     * @return null表示解码出错
     */
    public byte[] decode(byte[] opusData) {
        if (decoder == (long) 0) {
            init(0,0,0,0);
        }
        // Only input exactly one encoded frame long reaches native code; any other length, or
        // null, returns null.
        if (opusData ==null||opusData.length!=OpusDecoder.getOpusSingleFrameDecoderIntLen()) return null;
        short[] pcmData= decode_native(decoder, opusData);
        // The native short samples are turned into bytes through OpusUtils.
        return pcmData==null?null: OpusUtils.Shorts2Bytes(pcmData);

    }

    /**
     * 解码多帧OPUS数据的函数
     * @param totalOpusData，总的OPU需要解码的数据
     */
    public byte[] decodeAll(byte[] totalOpusData) {
        byte[] returnData=null;
        int intOfOnceDecodedLen=OpusDecoder.getOpusSingleFrameDecoderIntLen();
        // Returns null for empty input or for a length that is not a whole number of frames, e.g.
        // 100 bytes with 40-byte frames.
        if (totalOpusData.length==0||intOfOnceDecodedLen==0||totalOpusData.length%intOfOnceDecodedLen!=0)
            return returnData;
        for (int i=0;i<totalOpusData.length/intOfOnceDecodedLen;i++){
            byte[] soildData=new byte[intOfOnceDecodedLen];
            System.arraycopy(totalOpusData,i*intOfOnceDecodedLen,soildData,0,intOfOnceDecodedLen);
            byte[] pcmOutData=decode(soildData);
            // A frame that fails to decode is skipped and the loop goes on, so the output can hold
            // fewer frames than the input.
            if (pcmOutData!=null){
                if (returnData==null){
                    returnData=pcmOutData;
                }else {
                    // Each successful frame reallocates the result and copies everything decoded
                    // so far.
                    byte[] tempData=new byte[returnData.length+pcmOutData.length];
                    System.arraycopy(returnData,0,tempData,0,returnData.length);
                    System.arraycopy(pcmOutData,0,tempData,returnData.length,pcmOutData.length);
                    returnData=tempData;
                }
            }
        }
        return returnData;
    }

    /**
     * OPUS的解码摧毁函数
     */
    public void descory(){
        destory_native(decoder);
        // Setting the handle back to 0 makes the next decode call create a new decoder.
        decoder = 0;
    }

    private static native long init_native(int samplerate, int channel,int framesize,int bitrate);


    private native short[] decode_native(long decoder, byte[] opusData);

    private native void destory_native(long decoder);




}
