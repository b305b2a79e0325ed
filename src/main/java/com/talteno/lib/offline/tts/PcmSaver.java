package com.talteno.lib.offline.tts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PcmSaver {

	/**
	 * Normalizes the loudest sample to full 16-bit scale, so quiet input is amplified and loud
	 * input reduced. The floor of 0.01 keeps the division finite for empty or all-silent input.
	 */
	public static void saveToWav(float[] pcmData, File outputFile, int sampleRate) {
		float maxAbsValue = 0.01f;
		for (float sample : pcmData) {
			float absValue = Math.abs(sample);
			if (absValue > maxAbsValue) {
				maxAbsValue = absValue;
			}
		}
		// Example: peak 0.5 gives a scale of 65534, so 0.5 maps to 32767 and -0.25 maps to -16383.
		float scaleFactor = Short.MAX_VALUE / maxAbsValue;
		short[] shortPcmData = new short[pcmData.length];
		for (int i = 0; i < pcmData.length; i++) {
			// 将 float 值放大到 short 类型的范围
			int scaledSample = (int) (pcmData[i] * scaleFactor);
			// 防止溢出
			if (scaledSample < Short.MIN_VALUE) {
				scaledSample = Short.MIN_VALUE;
			} else if (scaledSample > Short.MAX_VALUE) {
				scaledSample = Short.MAX_VALUE;
			}
			// 将值转换为 short 类型并存储
			shortPcmData[i] = (short) scaledSample;
		}
		writeWavFile(outputFile, shortPcmData, sampleRate);
	}


	/**
	 * Writes a WAV file from the given PCM data.
	 *
	 * @param file       The file to write the WAV data to.
	 * @param pcmData    The PCM data as a short array.
	 * @param sampleRate The sample rate of the audio.
	 */
	private static void writeWavFile(File file, short[] pcmData, int sampleRate) {
		// PCM-16 格式，每样本占用 2 个字节
		int byteRate;
		int blockAlign;
		int subChunk2Size = pcmData.length * 2; // 数据部分的总字节数
		// The 44-byte header minus the 8 bytes of "RIFF" and the size field. Example: 1000 samples
		// give 2000 data bytes and a chunk size of 2036.
		int chunkSize = 36 + subChunk2Size; // 文件大小减去 8 字节

		// Header fields are little-endian. Bytes never assigned stay zero, which is why
		// single-byte writes suffice for fields below 256.
		try (FileOutputStream fos = new FileOutputStream(file)) {
			// 写入 WAV 文件头
			byte[] header = new byte[44];
			// ChunkID: "RIFF"
			System.arraycopy("RIFF".getBytes(), 0, header, 0, 4);
			// ChunkSize: 文件大小 - 8
			header[4] = (byte) (chunkSize & 0xff);
			header[5] = (byte) ((chunkSize >> 8) & 0xff);
			header[6] = (byte) ((chunkSize >> 16) & 0xff);
			header[7] = (byte) ((chunkSize >> 24) & 0xff);

			// Format: "WAVE"
			System.arraycopy("WAVE".getBytes(), 0, header, 8, 4);

			// Subchunk1ID: "fmt "
			System.arraycopy("fmt ".getBytes(), 0, header, 12, 4);

			// Subchunk1Size: 16 for PCM
			header[16] = 16;

			// AudioFormat: 1 for PCM
			header[20] = 1;

			// NumChannels: 1 for Mono
			header[22] = 1;

			// SampleRate
			header[24] = (byte) (sampleRate & 0xff);
			header[25] = (byte) ((sampleRate >> 8) & 0xff);
			header[26] = (byte) ((sampleRate >> 16) & 0xff);
			header[27] = (byte) ((sampleRate >> 24) & 0xff);

			// ByteRate: SampleRate * NumChannels * BitsPerSample/8
			byteRate = sampleRate * 2;
			header[28] = (byte) (byteRate & 0xff);
			header[29] = (byte) ((byteRate >> 8) & 0xff);
			header[30] = (byte) ((byteRate >> 16) & 0xff);
			header[31] = (byte) ((byteRate >> 24) & 0xff);

			// BlockAlign: NumChannels * BitsPerSample/8
			blockAlign = 2;
			header[32] = (byte) blockAlign;

			// BitsPerSample: 16
			header[34] = 16;

			// Subchunk2ID: "data"
			System.arraycopy("data".getBytes(), 0, header, 36, 4);

			// Subchunk2Size: 数据部分字节数
			header[40] = (byte) (subChunk2Size & 0xff);
			header[41] = (byte) ((subChunk2Size >> 8) & 0xff);
			header[42] = (byte) ((subChunk2Size >> 16) & 0xff);
			header[43] = (byte) ((subChunk2Size >> 24) & 0xff);

			// 写入文件头
			fos.write(header);

			// 写入 PCM 数据
			byte[] pcmBytes = new byte[2];
			// Each sample is written low byte first, matching the little-endian header.
			for (short sample : pcmData) {
				pcmBytes[0] = (byte) (sample & 0xff);
				pcmBytes[1] = (byte) ((sample >> 8) & 0xff);
				fos.write(pcmBytes);
			}
		} catch (IOException e) {
			// I/O errors are passed on to the caller; the file may be partly written.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Builds the same 44-byte header in memory for PCM bytes that are already encoded. The bytes
	 * must match the given channels and bit depth.
	 */
	public static byte[] pcmToWav(byte[] pcmData, int sampleRate, int channels, int bitDepth) {
		int byteRate = sampleRate * channels * bitDepth / 8;
		int fileSize = pcmData.length + 44 - 8;  // 文件大小 - 8 字节

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			// RIFF 头部
			out.write("RIFF".getBytes());
			writeInt(out, fileSize);
			out.write("WAVE".getBytes());

			// fmt 子块
			out.write("fmt ".getBytes());
			writeInt(out, 16);  // fmt 子块大小
			writeShort(out, (short) 1);  // 1 = PCM 编码格式
			writeShort(out, (short) channels);  // 单声道 = 1, 立体声 = 2
			writeInt(out, sampleRate);  // 采样率
			writeInt(out, byteRate);  // 字节速率
			writeShort(out, (short) (channels * bitDepth / 8));  // 块对齐
			writeShort(out, (short) bitDepth);  // 每个样本的位数

			// data 子块
			out.write("data".getBytes());
			writeInt(out, pcmData.length);  // data 部分的大小
			out.write(pcmData);

		} catch (Exception e) {
			// Any failure returns null instead of a partial array.
			return null;
		}

		return out.toByteArray();
	}

	private static void writeInt(ByteArrayOutputStream out, int value) {
		byte[] data = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
		out.write(data, 0, 4);
	}

	private static void writeShort(ByteArrayOutputStream out, short value) {
		byte[] data = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value).array();
		out.write(data, 0, 2);
	}
	
	/**
	 * Always treats the input as 16-bit little-endian samples at 22050 Hz and produces 16000 Hz
	 * output. A trailing odd byte is dropped.
	 */
	public static byte[] simpleResample(byte[] input22050, int sampleSizeInBits, int channels) {
		// 假设输入为 16-bit PCM 数据
		int numSamples = input22050.length / 2;

		// 将输入的 byte[] 转换为 short[] 数据
		short[] pcm22050 = new short[numSamples];
		for (int i = 0; i < numSamples; i++) {
			// The high byte keeps its sign and the low byte is masked to unsigned.
			pcm22050[i] = (short) ((input22050[i * 2 + 1] << 8) | (input22050[i * 2] & 0xFF));
		}

		// 重采样到 16000 Hz
		int targetSampleRate = 16000;
		int originalSampleRate = 22050;
		// Example: 22050 input samples give 16000 output samples.
		int newNumSamples = (int) ((double) numSamples * targetSampleRate / originalSampleRate);
		short[] pcm16000 = new short[newNumSamples];

		for (int i = 0; i < newNumSamples; i++) {
			// Each output step advances 1.378125 input samples, and values are interpolated
			// linearly between neighbours.
			double index = i * (double) originalSampleRate / targetSampleRate;
			int left = (int) index;
			double fraction = index - left;
			int right = left + 1;

			if (right < numSamples) {
				pcm16000[i] = (short) ((1 - fraction) * pcm22050[left] + fraction * pcm22050[right]);
			} else {
				pcm16000[i] = pcm22050[left]; // 防止越界
			}
		}

		// 将 short[] 数据转换回 byte[] 数组
		byte[] output16000 = new byte[newNumSamples * 2];
		for (int i = 0; i < newNumSamples; i++) {
			output16000[i * 2] = (byte) (pcm16000[i] & 0xFF);
			output16000[i * 2 + 1] = (byte) ((pcm16000[i] >> 8) & 0xFF);
		}

		return output16000;

	}
	
	/**
	 * Applies the same peak normalization as saveToWav, then resamples linearly by
	 * srcSample/dstSample. Empty input yields an empty array, so the last-sample index below is
	 * never reached.
	 */
	public static byte[] convertPCM(float[] pcmData,float srcSample,float dstSample) {
		float maxAbsValue = 0.01f;
		for (float sample : pcmData) {
			float absValue = Math.abs(sample);
			if (absValue > maxAbsValue) {
				maxAbsValue = absValue;
			}
		}
		float scaleFactor = Short.MAX_VALUE / maxAbsValue;
		short[] shortPcmData = new short[pcmData.length];
		for (int i = 0; i < pcmData.length; i++) {
			// 将 float 值放大到 short 类型的范围
			int scaledSample = (int) (pcmData[i] * scaleFactor);
			// 防止溢出
			if (scaledSample < Short.MIN_VALUE) {
				scaledSample = Short.MIN_VALUE;
			} else if (scaledSample > Short.MAX_VALUE) {
				scaledSample = Short.MAX_VALUE;
			}
			// 将值转换为 short 类型并存储
			shortPcmData[i] = (short) scaledSample;
		}
		float ratio = srcSample / dstSample;
		int numSamples = shortPcmData.length;
		int newNumSamples = (int) (numSamples * dstSample / srcSample);
		short[] resampledShorts = new short[newNumSamples];

		for (int i = 0; i < newNumSamples; i++) {
			float pos = i * ratio;
			int left = (int) pos;
			double frac = pos - left;
			int right = left + 1;

			if (right < numSamples) {
				resampledShorts[i] = (short) (shortPcmData[left] * (1 - frac) + shortPcmData[right] * frac);
			} else {
				// Past the final input pair, the last sample is held.
				resampledShorts[i] = shortPcmData[numSamples - 1];
			}
		}
		return shortsToBytes(resampledShorts);
	}
	
	private static byte[] shortsToBytes(short[] shorts) {
		byte[] bytes = new byte[shorts.length * 2];
		for (int i = 0; i < shorts.length; i++) {
			bytes[i * 2] = (byte) (shorts[i] & 0xFF);
			bytes[i * 2 + 1] = (byte) ((shorts[i] >> 8) & 0xFF);
		}
		return bytes;
	}
	
}
