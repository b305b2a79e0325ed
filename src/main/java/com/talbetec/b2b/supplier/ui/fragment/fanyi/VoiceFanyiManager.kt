/*
 * Wraps the Microsoft Speech SDK translation recognizer so a fragment can translate live
 * microphone speech from one language into one target language. The companion check runs before
 * use: it calls back at once when recording and storage or media permissions are already held, and
 * otherwise asks through a dialog and then a runtime request. Each instance keeps a
 * SpeechTranslationConfig that initConfig rebuilds whenever the key, region or a language changes.
 * startFanyi builds a fresh recognizer over a new MicrophoneStream with that config and passes its
 * events to the caller's handlers. stopFanyi and releaseAll end the session.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.util.DialogUtils
import com.microsoft.cognitiveservices.speech.CancellationErrorCode
import com.microsoft.cognitiveservices.speech.audio.AudioConfig
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionCanceledEventArgs
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognizer
import com.microsoft.cognitiveservices.speech.util.EventHandler

class VoiceFanyiManager {
    companion object {
        //检测语音权限
        fun checkVoicePermission(frag: BaseFragment, callback: (Boolean) -> Unit){
            // Access counts as missing when RECORD_AUDIO is not granted, or when neither the read
            // and write external storage pair nor the media permissions checked together are
            // granted.
            if (!PermissionChecker.isGranted("android.permission.RECORD_AUDIO") ||
                !((PermissionChecker.isGranted("android.permission.READ_EXTERNAL_STORAGE")
                        && PermissionChecker.isGranted("android.permission.WRITE_EXTERNAL_STORAGE"))
                        || PermissionChecker.isGranted(
                    "android.permission.READ_MEDIA_AUDIO",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
                ))
            ) {
                // The callback never receives false: on refusal in the dialog or denial in the
                // request, only a toast is shown and the caller is not told.
                DialogUtils.showConfirmDialog(
                    frag.requireActivity(),
                    "拒绝",
                    "允许",
                    "要使用该功能将请求录音以及文件存储权限，是否允许？",
                    {
                        if (it) {
                            val permissionList = ArrayList<String>().apply {
                                add("android.permission-group.MICROPHONE")
                                // From API 33 storage access is split into per-media permissions,
                                // so the request matches the running SDK level rather than the
                                // union checked above.
                                if (Build.VERSION.SDK_INT >= 33){
                                    add("android.permission.READ_MEDIA_AUDIO")
                                    add("android.permission.READ_MEDIA_IMAGES")
                                    add("android.permission.READ_MEDIA_VIDEO")
                                }else{
                                    add("android.permission.READ_EXTERNAL_STORAGE")
                                    add("android.permission.WRITE_EXTERNAL_STORAGE")
                                }
                            }
                            PermissionChecker.permission(*permissionList.toTypedArray())
                                .callback(object : PermissionChecker.FullCallback {
                                    override fun onGranted(permissionsGranted: List<String>) {
                                        callback.invoke(true)
                                    }

                                    override fun onDenied(
                                        permissionsDeniedForever: List<String>,
                                        permissionsDenied: List<String>
                                    ) {
                                        SmartToast.showToast(
                                            frag.requireActivity(),
                                            "需要打开相关权限才能访问"
                                        )
                                    }
                                }).request()
                        } else {
                            SmartToast.showToast(
                                frag.requireActivity(),
                                "需要打开相关权限才能访问"
                            )
                        }
                    }
                )
                return
            }
            // When everything is already granted, the callback runs synchronously on the calling
            // thread.
            callback.invoke(true)
        }
    }

    /**
     * Owned by this instance and replaced on each start; at most one stream is held at a time.
     */
    private var microphoneStream: MicrophoneStream? = null

    private var speechSubscriptionKey = "YOUR_SPEECH_SUBSCRIPTION_KEY" //订阅密钥
    private var serviceRegion = "southeastasia" //区域

    private var speechTranslationConfig: SpeechTranslationConfig? = null
    private var translationRecognizer: TranslationRecognizer? = null
    private var fanyiAudioConfig: AudioConfig? = null

    private var fromeLanguage = "zh-CN" //原语言
    private var toLanguages = "en-US" //目标语言

    /**
     * Values stored in MMKV override the defaults; a missing or empty stored value falls back to
     * the default, and the config is built so startFanyi can run right after construction.
     */
    init {

        speechSubscriptionKey = MMkvUstils.getString("VOICE_FANYI_KEY") ?: ""
        if (TextUtils.isEmpty(speechSubscriptionKey)){
            speechSubscriptionKey = "YOUR_SPEECH_SUBSCRIPTION_KEY"
        }
        serviceRegion = MMkvUstils.getString("VOICE_FANYI_REGION") ?: ""
        if (TextUtils.isEmpty(serviceRegion)){
            serviceRegion = "southeastasia"
        }
        initConfig()
    }

    /**
     * The previous stream is closed before the new one is made, so repeated starts do not leave an
     * older stream open.
     */
    private fun createMicrophoneStream():MicrophoneStream{
        releaseMicrophoneStream()
        microphoneStream= MicrophoneStream()
        return microphoneStream!!
    }
    private fun releaseMicrophoneStream(){
        if (microphoneStream!=null){
            microphoneStream?.close()
            microphoneStream=null
        }
    }

    //设置订阅密钥和区域
    fun setKeyAndRegion(key: String?, region: String?) {
        // A null or empty argument keeps the current value, yet the config is still rebuilt.
        if (!key.isNullOrEmpty()) {
            speechSubscriptionKey = key
        }
        if (!region.isNullOrEmpty()) {
            serviceRegion = region
        }
        initConfig()
    }

    //设置原语言
    fun setSourceLan(lan: String) {
        // Only a non-empty value equal to the current one returns early; any other value,
        // including empty, is stored and the config rebuilt.
        if (!TextUtils.isEmpty(lan)) {
            if (fromeLanguage == lan)
                return
        }
        fromeLanguage = lan
        initConfig()
    }

    //设置目标语言
    fun setTargetLan(lan: String) {
        if (!TextUtils.isEmpty(lan)) {
            if (toLanguages == lan)
                return
        }
        toLanguages = lan
        initConfig()
    }


    /**
     * A new config object is made on every call, so a recognizer that is already running keeps the
     * config it was built with; changes take effect from the next startFanyi.
     */
    private fun initConfig() {
        //语音配置参数初始化
        speechTranslationConfig =
            SpeechTranslationConfig.fromSubscription(speechSubscriptionKey, serviceRegion)
        //源语言
        speechTranslationConfig!!.setSpeechRecognitionLanguage(fromeLanguage)
        //清一下，避免有两种目标语
        speechTranslationConfig?.targetLanguages?.forEach {
            if (!TextUtils.isEmpty(it)) {
                speechTranslationConfig?.removeTargetLanguage(it)
            }
        }
        //目标语言
        speechTranslationConfig?.addTargetLanguage(toLanguages)


    }

    fun startFanyi(recognizing: EventHandler<TranslationRecognitionEventArgs>,recognized:EventHandler<TranslationRecognitionEventArgs>){
        try {
            // Ends any earlier session first, so two recognizers never run at once; this also
            // closes the old microphone stream before a new one is made.
            releaseAll()
            //音频配置初始化 使用自定义麦克风流录音
            val audioConfig = AudioConfig.fromStreamInput(createMicrophoneStream())
            fanyiAudioConfig = audioConfig
            translationRecognizer = TranslationRecognizer(speechTranslationConfig, audioConfig)
            //开启识别
            translationRecognizer?.startContinuousRecognitionAsync()
            //语音识别
            translationRecognizer?.recognizing?.addEventListener(recognizing)
            //语音转文本 进行翻译
            translationRecognizer?.recognized?.addEventListener(recognized)
            // Only the three network-related cancel codes show a toast; other cancellations are
            // just logged. The toast is posted to the main looper because SDK event handlers may
            // run off the main thread.
            translationRecognizer?.canceled?.addEventListener { sender: Any, e: TranslationRecognitionCanceledEventArgs ->
                Log.e("asdasd", "取消取消")
                if (e.errorCode == CancellationErrorCode.ConnectionFailure
                    ||e.errorCode==CancellationErrorCode.ServiceTimeout
                    ||e.errorCode==CancellationErrorCode.ServiceError

                ){
                    Handler(Looper.getMainLooper()).post {
                        SmartToast.showToast(BaseApp.INSTANCE,"网络连接无响应")
                    }
                }
            }
        }catch (e:Exception){
            // Setup failures are printed and swallowed, so the caller gets no signal and its
            // handlers are never called.
            e.printStackTrace()
        }

    }

    /**
     * Stops without waiting and keeps the recognizer object; it is closed only by the releaseAll
     * at the start of the next startFanyi, or by an explicit releaseAll.
     */
    fun stopFanyi(){
        translationRecognizer?.stopContinuousRecognitionAsync()
        releaseMicrophoneStream()
    }

    fun releaseAll(){
        // Stopped first, then closed on the disk pool once the stop has finished (close throws
        // while a start or stop still runs), so the session's last sentence is still told.
        val recognizer = translationRecognizer
        val audioConfig = fanyiAudioConfig
        // The current objects are captured in locals before the fields are cleared, so the
        // background task closes this session's objects even if a new start assigns fresh ones in
        // the meantime.
        val stopping = recognizer?.stopContinuousRecognitionAsync()
        translationRecognizer=null
        fanyiAudioConfig=null
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            try {
                stopping?.get()
                recognizer?.close()
                audioConfig?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The microphone stream is closed at once on the calling thread, without waiting for the
        // stop to finish.
        releaseMicrophoneStream()
    }
}
