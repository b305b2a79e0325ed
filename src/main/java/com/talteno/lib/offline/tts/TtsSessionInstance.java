/*
 * Runs text-to-speech inference with ONNX Runtime. init creates a session from a model path and a
 * tokenizer from the JSON config. synthesize turns text into token ids, feeds four named tensors
 * to the session and returns the first output as a float waveform. uninit closes the session. init
 * must have succeeded before synthesize is called; otherwise synthesize returns null, as it also
 * does on any inference or shape error.
 */
package com.talteno.lib.offline.tts;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;

import com.talteno.lib.offline.util.OsrLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TtsSessionInstance {

	/**
	 * Becomes true only after the session, config and tokenizer have all been created.
	 */
	private boolean mIsInit = false;
	private OrtSession mSession;
	private OrtEnvironment mEnv;
	private TtsTokenizer mTtsTokenizer;
	private TtsJsonConfig mTtsJsonConfig;
	
	public void init(Context context, OrtEnvironment env, String modelPath, String configPath) {
		try {
			mEnv = env;
			OrtSession.SessionOptions sessionOptions = new OrtSession.SessionOptions();
			sessionOptions.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
			sessionOptions.setIntraOpNumThreads(4);
			sessionOptions.setInterOpNumThreads(4);
			// If session creation throws, the config and tokenizer are not built, the flag stays
			// false and the exception is only printed.
			mSession = mEnv.createSession(modelPath, sessionOptions);
			mTtsJsonConfig = TtsJsonConfig.loadConfig(configPath);
			mTtsTokenizer = new TtsTokenizer(mTtsJsonConfig);
			mIsInit = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void uninit() {
		if (mSession != null) {
			try {
				mSession.close();
				// The field is cleared only when close succeeds.
				mSession = null;
			} catch (OrtException e) {
				e.printStackTrace();
				OsrLog.e("TTSInstance uninit error ");
			}
		}
	}

	/**
	 * Reads the whole asset into memory in 4096-byte chunks; read returns -1 at end of stream,
	 * which ends the loop.
	 */
	private byte[] loadModelFile(Context context, String modelName) throws IOException {
		InputStream inputStream = context.getAssets().open(modelName);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int bytesRead;
		while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
			byteArrayOutputStream.write(buffer, 0, bytesRead);
		}
		return byteArrayOutputStream.toByteArray();
	}


	public float[] synthesize(Context context, String text,int speakerId) {
		if (!mIsInit) {
			return null;
		}
		try {
			// 将文本转换为 token 序列
			long[] sequenceArray = mTtsTokenizer.textToIds(text);
			// 创建一个包含序列的 tensor
			String inputName = "input";
			// Shape [1, n] is one batch row holding all n ids; for example, 12 ids give shape [1,
			// 12].
			long[] inputShape = new long[]{1, sequenceArray.length};
			OnnxTensor input = OnnxTensor.createTensor(mEnv, LongBuffer.wrap(Arrays.stream(sequenceArray).toArray()), inputShape);
			// 创建输入 tensor for "input_lengths" (1)
			String lengthName = "input_lengths";
			long[] lengthArray = new long[]{sequenceArray.length};
			// A one-element tensor giving the number of ids in that single row.
			OnnxTensor inputLengths = OnnxTensor.createTensor(mEnv, LongBuffer.wrap(lengthArray), new long[]{1});
			// 创建输入 tensor for "scales" (3)
			String scalesName = "scales";
			// Order is noise scale, length scale, then the dp noise scale; when the config lacks
			// them, they become 0.667, 1.0 and 0.8.
			float[] scales = new float[]{
					mTtsJsonConfig.getInferenceNoiseScale(),
					mTtsJsonConfig.getLengthScale(),
					mTtsJsonConfig.getInferenceNoiseScaleDp()
			};
			OnnxTensor scalesTensor = OnnxTensor.createTensor(mEnv, FloatBuffer.wrap(scales), new long[]{3});
			// 创建输入 tensor for "sid" (1)
			String speakName = "sid";
			long[] sidArray = new long[]{speakerId};
			// The speaker id is always sent, whatever isUseSpeakerEmbedding reports.
			OnnxTensor sid = OnnxTensor.createTensor(mEnv, LongBuffer.wrap(sidArray), new long[]{1});
			// 执行推理
			Map<String, OnnxTensor> inputs = new HashMap<String, OnnxTensor>() {{
				put(inputName, input);
				put(lengthName, inputLengths);
				put(scalesName, scalesTensor);
				put(speakName, sid);
			}};
			// Starts as null so the finally block closes the result only if run returned one.
			OrtSession.Result output = null;
			try {
				output = mSession.run(inputs);
				Object vital = output.get(0).getValue();
				return processOutput(vital);
			} finally {
				// getValue has already copied the output into Java arrays, so the returned
				// waveform stays usable after these tensors are closed.
				for (OnnxTensor tensor : inputs.values()) {
					tensor.close();
				}
				if (output != null) {
					output.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public float[] processOutput(Object output) {
		try {
			// 检测输出的维度 [batch_size x 1 x audio_len]
			float[][][] outputArray = (float[][][]) output;
			// 获取输出的维度
			int batchSize = outputArray.length;
			// An empty batch throws here, and the exception is caught below.
			int channelSize = outputArray[0].length;
			int audioLength = outputArray[0][0].length;

			// For example, [1, 1, 44100] passes, while [2, 1, 44100] is rejected.
			if (batchSize != 1 || channelSize != 1) {
				throw new RuntimeException("Unexpected output shape: [" + batchSize + ", " + channelSize + ", " + audioLength + "]");
			}
			// 正常情况 [1 x 1 x audio_len]，返回 audio_len 作为 PCM 数据
			return outputArray[0][0];
		} catch (Exception e) {
			// A ClassCastException from a different output type also ends here with null.
			e.printStackTrace();
			return null;
		}
	}

}
