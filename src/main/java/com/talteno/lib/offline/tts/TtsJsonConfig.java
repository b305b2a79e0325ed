/*
 * Wraps a parsed JSON object and reads text-to-speech settings from it on every call, returning a
 * fixed default whenever a key or its enclosing section is missing or of the wrong type. Nested
 * values come from the "audio", "characters" and "model_args" sections, while "add_blank" and
 * "enable_eos_bos_chars" are read at the top level. loadConfig builds an instance from a file and,
 * on any read or parse failure, returns one over an empty object, so every getter then yields its
 * default.
 */
package com.talteno.lib.offline.tts;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class TtsJsonConfig {

	private JSONObject config;

	public TtsJsonConfig(JSONObject config) {
		this.config = config;
	}

	public int getSampleRate() {
		try {
			// getJSONObject throws JSONException when "audio" is absent, so a missing section and
			// a missing key both reach the default branch.
			return config.getJSONObject("audio").getInt("sample_rate");
		} catch (JSONException e) {
			return 22050;
		}
	}

	public String getCharacters() {
		try {
			return config.getJSONObject("characters").getString("characters");
		} catch (JSONException e) {
			return "abcdefghijklmnopqrstuvwxyz";
		}
	}

	public String getPunctuations() {
		try {
			return config.getJSONObject("characters").getString("punctuations");
		} catch (JSONException e) {
			return " !,.?";
		}
	}

	public boolean isAddBlank() {
		try {
			return config.getBoolean("add_blank");
		} catch (JSONException e) {
			return false;
		}
	}

	public boolean isEnableEosBosChars() {
		try {
			return config.getBoolean("enable_eos_bos_chars");
		} catch (JSONException e) {
			return false;
		}
	}

	public String getBosSymbol() {
		try {
			return config.getJSONObject("characters").getString("bos");
		} catch (JSONException e) {
			return "<BOS>";
		}
	}

	public String getEosSymbol() {
		try {
			return config.getJSONObject("characters").getString("eos");
		} catch (JSONException e) {
			return "<EOS>";
		}
	}

	public String getBlankSymbol() {
		try {
			return config.getJSONObject("characters").getString("blank");
		} catch (JSONException e) {
			return "<BLNK>";
		}
	}

	public String getPadSymbol() {
		try {
			return config.getJSONObject("characters").getString("pad");
		} catch (JSONException e) {
			return "<PAD>";
		}
	}

	public float getInferenceNoiseScale() {
		try {
			// The JSON double is narrowed to float; the other model_args getters follow the same
			// pattern.
			return (float) config.getJSONObject("model_args").getDouble("inference_noise_scale");
		} catch (JSONException e) {
			return 0.667f;
		}
	}

	public float getLengthScale() {
		try {
			return (float) config.getJSONObject("model_args").getDouble("length_scale");
		} catch (JSONException e) {
			return 1.0f;
		}
	}

	public float getInferenceNoiseScaleDp() {
		try {
			return (float) config.getJSONObject("model_args").getDouble("inference_noise_scale_dp");
		} catch (JSONException e) {
			return 0.80f;
		}
	}

	public boolean isUseSpeakerEmbedding() {
		try {
			return config.getJSONObject("model_args").getBoolean("use_speaker_embedding");
		} catch (JSONException e) {
			return false;
		}
	}

	public static TtsJsonConfig loadConfig(String configPath) {
		try (BufferedReader reader = new BufferedReader(new FileReader(configPath))) {
			StringBuilder jsonBuilder = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines are joined without their line breaks, which the parser does not need
				// because JSON strings cannot contain raw newlines.
				jsonBuilder.append(line);
			}
			JSONObject jsonObject = new JSONObject(jsonBuilder.toString());
			return new TtsJsonConfig(jsonObject);
		} catch (IOException | JSONException e) {
			e.printStackTrace();
			// The error is only printed; callers get an all-default config and cannot tell it
			// apart from a file that set no keys.
			return new TtsJsonConfig(new JSONObject());
		}
	}

}
