/*
 * Builds WAV byte arrays by putting a 44-byte RIFF header in front of raw PCM samples. There are
 * two paths. convertPcmToWav writes the header fields through a little-endian ByteBuffer. pcmToWav
 * fills a plain array through generateWavHeader and the setString, setInt16 and setInt32 helpers,
 * which write each field low byte first by hand. Neither path inspects the PCM data, so the caller
 * must pass a sample rate, channel count and bit depth that match it.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

object AudioUtil {
    fun convertPcmToWav(pcmData: ByteArray, sampleRate: Int, numChannels: Int, bitsPerSample: Int): ByteArray {
        val pcmSize = pcmData.size
        // The RIFF chunk size counts everything after its own 8 bytes, which is the 36 remaining
        // header bytes plus the PCM data; for example, 1000 PCM bytes gives 1036.
        val totalDataLen = 36 + pcmSize
        val wavHeader = ByteBuffer.allocate(44)

        wavHeader.order(ByteOrder.LITTLE_ENDIAN)

        wavHeader.put("RIFF".toByteArray(Charsets.US_ASCII))
        wavHeader.putInt(totalDataLen)
        wavHeader.put("WAVE".toByteArray(Charsets.US_ASCII))

        wavHeader.put("fmt ".toByteArray(Charsets.US_ASCII))
        wavHeader.putInt(16)  // Subchunk1Size for PCM
        wavHeader.putShort(1.toShort())  // AudioFormat for PCM (1 = PCM)
        wavHeader.putShort(numChannels.toShort())
        wavHeader.putInt(sampleRate)
        // Byte rate in bytes per second; for example, 16000 Hz, 1 channel and 16 bits gives
        // 16000*1*16/8 = 32000.
        wavHeader.putInt(sampleRate * numChannels * bitsPerSample / 8)
        // Block align is the number of bytes in one sample frame; for example, 2 channels of 16
        // bits gives 4.
        wavHeader.putShort((numChannels * bitsPerSample / 8).toShort())
        wavHeader.putShort(bitsPerSample.toShort())

        wavHeader.put("data".toByteArray(Charsets.US_ASCII))
        wavHeader.putInt(pcmSize)

        val wavHeaderByteArray = wavHeader.array()

        val wavFileByteArray = ByteArrayOutputStream().apply {
            write(wavHeaderByteArray)
            write(pcmData)
        }

        return wavFileByteArray.toByteArray()
    }
    /**
     * Writes the same fields in the same order and byte order as convertPcmToWav, so both produce
     * identical bytes for identical arguments.
     */
    fun pcmToWav(pcmData: ByteArray, sampleRate: Int,channels: Int,bitsPerSample: Int  ): ByteArray {


        // 创建 WAV 文件头
        val wavHeader = generateWavHeader(pcmData.size, sampleRate,channels, bitsPerSample)

        // 将 PCM 数据和 WAV 头部合并
        return wavHeader + pcmData
    }

    private fun generateWavHeader(pcmDataSize: Int, sampleRate: Int,channels: Int,bitsPerSample: Int ): ByteArray {
        val header = ByteArray(44)
        val byteRate = (sampleRate * channels * bitsPerSample / 8).toInt()

        // 写入 RIFF 标头
        setString(header, 0, "RIFF")
        setInt32(header, 4, pcmDataSize + 36) // 文件大小
        setString(header, 8, "WAVE")

        // 写入 fmt 块
        setString(header, 12, "fmt ")
        setInt32(header, 16, 16) // Chunk size
        setInt16(header, 20, 1) // PCM 格式
        setInt16(header, 22, channels.toShort()) // 声道数
        setInt32(header, 24, sampleRate) // 采样率
        setInt32(header, 28, byteRate) // 字节率
        setInt16(header, 32, (channels * bitsPerSample / 8).toShort()) // 字节对齐
        setInt16(header, 34, bitsPerSample.toShort()) // 每个样本的位数

        // 写入 data 块
        setString(header, 36, "data")
        setInt32(header, 40, pcmDataSize)

        return header
    }

    private fun setString(data: ByteArray, start: Int, value: String) {
        val bytes = value.toByteArray(Charsets.US_ASCII)
        // Copies exactly 4 bytes, so value needs at least 4 ASCII characters, and every call here
        // passes a 4-character tag.
        System.arraycopy(bytes, 0, data, start, 4)
    }

    private fun setInt16(data: ByteArray, start: Int, value: Short) {
        // Low byte first; for example, 0x1234 is stored as 0x34 followed by 0x12.
        data[start] = (value.toInt() and 0xFF).toByte()
        data[start + 1] = (value.toInt() shr 8 and 0xFF).toByte()
    }

    private fun setInt32(data: ByteArray, start: Int, value: Int) {
        data[start] = (value and 0xFF).toByte()
        data[start + 1] = (value shr 8 and 0xFF).toByte()
        data[start + 2] = (value shr 16 and 0xFF).toByte()
        data[start + 3] = (value shr 24 and 0xFF).toByte()
    }
}
