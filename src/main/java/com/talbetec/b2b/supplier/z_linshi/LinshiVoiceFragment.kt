/*
 * Runs a live speech-transcription screen. Tapping tvGoStart asks the view model to submit a task,
 * and whenever createVoiceTingwu gets a value its observer calls doInit. doInit builds an
 * AudioRecord, initializes the NativeNui engine with the meeting URL from that value, and
 * auto-clicks start. The engine pulls PCM through onNuiNeedAudioData, drives the recorder through
 * onNuiAudioStateChanged, and reports events through onNuiEventCallback, where each finished
 * sentence is added to the chat list. A main-looper Handler counts seconds in duration; pause
 * keeps the count, doInit zeroes it, and end passes it to stopRealtimeMeetingTask before leaving.
 * The recorder callbacks use mAudioRecorder with !!, so they depend on doInit having created it.
 */
package com.talbetec.b2b.supplier.z_linshi

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.google.gson.Gson
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.AudioOnlineChatBean
import com.talbetec.b2b.supplier.databinding.FragmentLinshiTingwuBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.utildata.ApplicationData

private const val TAG = "asdasd"

class LinshiVoiceFragment : ViewModelFragment2<FragmentLinshiTingwuBinding, LinshiViewmodel>()
    ,ClickEventHandler, OnRecyclerViewItemClickListener,INativeNuiCallback {

    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter is built
     * on first use, in onViewCreated or in a sentence-end event.
     */
    private val mChatAdapter: AudioOnlineChatAdapter by lazy {
        AudioOnlineChatAdapter(requireContext())
    }


    override fun childLayoutId(): Int {
        return R.layout.fragment_linshi_tingwu
    }


    /**
     * 获取响应 viewmodel 依赖的 viewmodelFactory*/
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds a fresh LinshiViewmodel, so the unchecked
                // cast only holds when the requested type is LinshiViewmodel or one of its
                // supertypes.
                return LinshiViewmodel() as T
            }
        }

    /**
     * 与生命周期有关的LiveData/Observer,生命周期交给Fragment管理*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are bound to the fragment's own lifecycle rather than the view's, so
        // they stay registered across view recreation until the fragment is destroyed.
        mViewModel.subscriptionEvent(this, { }, object : BaseErrorObserver(context) {})

        mViewModel.mLoading.observe(this){

        }
        // Each new value of createVoiceTingwu re-runs doInit, which releases any earlier recorder
        // and engine before building new ones.
        mViewModel.createVoiceTingwu.observe(this,{

            doInit()

        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.tvGoStart.setOnClickListener {

            // Only submits the task; engine setup and the start of recording happen later, in the
            // createVoiceTingwu observer.
            mViewModel.summitRealtimeMeetingTask()

        }
        mDataBinding.tvStart.setOnClickListener{
            // countDown() continues the count after a pause; doInit() resets it for a new task.
            countDown()
            // The start result code is only logged.
            Log.i(TAG, "start done with ${nuiInstance.startDialog(Constants.VadMode.TYPE_P2T, genDialogParams())}")
        }
        mDataBinding.tvPause.setOnClickListener {
            // Stops the dialog and the ticking but keeps duration, so the next start continues the
            // count after a full second through countDown.
            nuiInstance.stopDialog()
            mCountHandler.removeCallbacks(mTimer)
        }

        mDataBinding.tvEnd.setOnClickListener {
            // The count stops before duration, in whole seconds, goes to stopRealtimeMeetingTask;
            // the screen is popped only in that call's callback.
            mCountHandler.removeCallbacks(mTimer)

            nuiInstance.stopDialog()
            mViewModel.stopRealtimeMeetingTask(duration) {
                findNavController().popBackStack()
            }
        }
        //语音识别相关
        if (CommonUtils.copyAssetsData(requireContext())) {
            Log.i(TAG, "copy assets data done")
        } else {
            Log.i(TAG, "copy assets failed")
            // On failure the listeners above stay set, but the chat list gets no layout manager or
            // adapter and no version is logged.
            return
        }

        mDataBinding.recyclerViewChat.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerViewChat.adapter = mChatAdapter

        Log.i(TAG, "current sdk version: ${NativeNui.GetInstance().GetVersion()}")
    }

    /**
     * One engine object for the fragment's life; doInit releases and re-initializes it rather than
     * replacing it, and onDestroy releases it.
     */
    private var nuiInstance: NativeNui = NativeNui()
    private fun genDialogParams(): String {
        var params = ""
        try {
            val parameters = JSONObject()
            // With no keys set, this serializes an empty JSON object.
            params = parameters.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.i(TAG, "dialog params: $params")
        return params
    }

    override fun onStart() {
        super.onStart()
    }
    /**
     * Elapsed seconds for the current task, advanced by mTimer and reported to
     * stopRealtimeMeetingTask.
     */
    private var duration = 0L
    private val mCountHandler = Handler(Looper.getMainLooper())
    private val mTimer: Runnable = object :Runnable{
        override fun run() {
            // Each run reschedules itself, so the loop stops only through removeCallbacks.
            duration ++
            val time = SystemClock.uptimeMillis()
            // Aims at the next whole second of uptime, not a fixed 1000 ms later, so slow ticks do
            // not add up drift: at uptime 12345 ms the next run is 12345 + (1000 - 345) = 13000.
            val next = time + (1000 - time % 1000)
            mCountHandler.postAtTime(this, next)
            mDataBinding.tvTime.text = "计时： $duration :秒"
        }
    }
    private fun countDown(){
        // Removing first keeps at most one mTimer pending, so repeated start taps do not speed up
        // the count. From zero the first tick runs at once and shows 1 second; otherwise the next
        // tick waits a full second.
        mCountHandler.removeCallbacks(mTimer)
        if (duration == 0L) mCountHandler.post(mTimer) else mCountHandler.postDelayed(mTimer, 1000)
    }

    private fun doInit() {
        val asrWorkspacePath = CommonUtils.getModelPath(requireActivity())
        Log.i(TAG, "use workspace $asrWorkspacePath")
        // externalCacheDir is asserted non-null, so this throws when external storage is
        // unavailable; the millisecond suffix gives each init its own debug directory.
        val debugDir = requireContext().externalCacheDir!!.absolutePath + "/debug" + "_" + System.currentTimeMillis()
        mViewModel.createDir(debugDir)
        // Without RECORD_AUDIO the method returns quietly, keeping any earlier recorder and engine
        // and skipping the auto-start.
        if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO)) {
            return
        }

        //初始化语音识别
        mAudioRecorder?.let {
            // An existing recorder means an earlier init ran, so the engine is released along with
            // it before both are rebuilt.
            nuiInstance.release()
            it.release()
        }
        // Mono 16-bit PCM with a buffer of four times WAVE_FRAM_SIZE bytes; onNuiNeedAudioData
        // reads from this recorder.
        mAudioRecorder = AudioRecord(MediaRecorder.AudioSource.DEFAULT, mViewModel.SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mViewModel.WAVE_FRAM_SIZE * 4)


        // Registers this fragment as the engine callback; the result is only logged, and setParams
        // runs whatever it is.
        val ret = nuiInstance.initialize(this, genInitParams(asrWorkspacePath, debugDir), Constants.LogLevel.LOG_LEVEL_VERBOSE, true)
        Log.i(TAG, "result = $ret")
        nuiInstance.setParams(genParams())

        SmartToast.showToast(requireContext(),"获取成功")
        // Zeroing here makes countDown start the new task with an immediate tick; the click is
        // posted, so start runs after this observer call returns.
        duration = 0
        mDataBinding.tvStart.post(Runnable {
            mDataBinding.tvStart.performClick()
        })
    }

    private fun genInitParams(workpath: String?, debugpath: String?): String {
        var str = ""
        try {
            val object1 = JSONObject()

            object1.put("app_key", "default")
            object1.put("token", "default")

            // Asserted non-null; this method is only called from doInit, which runs from the
            // createVoiceTingwu observer, so the value is set by then.
            object1["url"] = mViewModel.createVoiceTingwu.value!!.Data.MeetingJoinUrl
            Log.e(TAG, mViewModel.createVoiceTingwu.value!!.Data.MeetingJoinUrl)

            object1.put("workspace", workpath)
            object1.put("device_id", ApplicationData.deviceId)
            object1.put("debug_path", debugpath)
            object1.put("service_mode", "1")
            str = object1.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.i(TAG, "InsideUserContext:$str")
        return str
    }

    private fun genParams(): String {
        var params = ""
        try {
            val nls_config = JSONObject()
            // These audio settings reach the engine through setParams in doInit.
            nls_config["sample_rate"] = 16000
            nls_config["sr_format"] = "pcm"

            val parameters = JSONObject()
            parameters["nls_config"] = nls_config
            parameters["service_type"] = 4
            params = parameters.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast below throws unless the host activity is an AppCompatActivity.
        super.onActivityCreated(savedInstanceState)
        /**
         * setSupportActionBar()  activity相关
         */
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Only the toolbar back button is handled; any other id does nothing.
            R.id.back_actionbar->{
                requireActivity().onBackPressed()
            }

        }
    }

    override fun onItemClick(v: View, position: Int) {
        when(v.id){

        }
    }


    override fun onDestroy() {
        // Timer callbacks are removed first so no tick writes to the binding after this point; the
        // engine is released before the recorder that its onNuiNeedAudioData reads.
        mCountHandler.removeCallbacks(mTimer)
        nuiInstance.release()
        mAudioRecorder?.release()
        super.onDestroy()

    }

    override fun onNuiEventCallback(
        event: Constants.NuiEvent,
        resultCode: Int,
        arg2: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        Log.i(TAG, "event=$event resultCode=$resultCode")
        // Events without an asrResult are only logged; the rest are handled in a block posted to
        // the main looper, which updates toasts and the adapter.
        if (null == asrResult)return

        Handler(Looper.getMainLooper()).post {
            if (event == Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE) {
                Log.e("asdasd结果","实时识别结束:${asrResult.asrResult}")

            } else if(event == Constants.NuiEvent.EVENT_SENTENCE_START) {

            } else if(event == Constants.NuiEvent.EVENT_SENTENCE_END) {
                Log.e("asdasd结果","完整识别结果${asrResult.asrResult}")
                // Each finished sentence arrives as JSON and is parsed into AudioOnlineChatBean;
                // payload.result gives the text, and begin_time is turned into the shown time by
                // TimeUtils.timeChangeShijian.
                val fromJson = Gson().fromJson(asrResult.asrResult, AudioOnlineChatBean::class.java)
                val result = fromJson.payload.result
                val begin_time = fromJson.payload.begin_time

                val shijian = TimeUtils.timeChangeShijian(begin_time)

                var chatBean = AudioOnlineChatAdapter.OnlineChatBean(result,shijian)
                var list = mChatAdapter.list
                // Appends to the adapter's own list and passes that same list back through
                // setData, so entries keep growing for the adapter's life.
                list.add(chatBean)
                mChatAdapter.setData(list)

            } else if(event == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {

            } else if(event == Constants.NuiEvent.EVENT_RESULT_TRANSLATED) {
                Log.e("asdasd结果","翻译结果${asrResult.asrResult}")

            } else if (event == Constants.NuiEvent.EVENT_ASR_ERROR) {
                //出错回调会提供具体的错误码resultCode和错误信息asrResult.asrResult,可以根据getMsgWithErrorCode一起提供给用户
                WorkExecutor.instance.MAIN_THREAD.execute {
                    // The code-only toast goes through WorkExecutor, while the mapped-message
                    // toast below is shown directly from this main-looper block.
                    SmartToast.showToast(requireContext(),"ERROR with $resultCode")
                }

                // Both error branches pass "start", so code 240005 maps to the invalid-parameter
                // text rather than the init text.
                val error_message = getMsgWithErrorCode(resultCode, "start")

                SmartToast.showToast(requireContext(), error_message)

            } else if (event == Constants.NuiEvent.EVENT_MIC_ERROR) {
                val error_message = getMsgWithErrorCode(resultCode, "start")
                WorkExecutor.instance.MAIN_THREAD.execute {
                    SmartToast.showToast(requireContext(), error_message)
                }

            } else if (event == Constants.NuiEvent.EVENT_DIALOG_EX) {
                Log.i(TAG, "dialog extra message = " + asrResult.asrResult)
            }
        }

    }

    override fun onNuiNeedAudioData(buffer: ByteArray, len: Int): Int {
        // Throws if doInit never created the recorder. Returns -1 when the recorder is not
        // initialized; otherwise returns the count from read, which may be less than len.
        if (mAudioRecorder!!.state != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "audio recorder not init")
            return -1
        }
        return mAudioRecorder!!.read(buffer, 0, len)
    }

    override fun onNuiAudioStateChanged(state: Constants.AudioState) {
        Log.i(TAG, "onNuiAudioStateChanged")
        // The engine drives the recorder: open starts capture, close releases it, and pause only
        // stops it so it can start again.
        if (state == Constants.AudioState.STATE_OPEN) {
            Log.i(TAG, "audio recorder start")
            mAudioRecorder!!.startRecording()
            Log.i(TAG, "audio recorder start done")

        } else if (state == Constants.AudioState.STATE_CLOSE) {
            Log.i(TAG, "audio recorder close")
            mAudioRecorder!!.release()
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            Log.i(TAG, "audio recorder pause")
            mAudioRecorder!!.stop()

        }
    }

    override fun onNuiAudioRMSChanged(val_: Float) {

    }

    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent?) {

    }

    /**
     * Joins "错误码:" and the code with a message chosen by code, and unknown codes keep the default
     * text. For example, 240068 gives 错误码:240068 followed by the 403 text. status only matters for
     * 240005, where "init" selects the initialization-parameter text.
     */
    fun getMsgWithErrorCode(code: Int, status: String): String {
        val prefix = "错误码:" + code
        var error_message = " 未知错误信息, 请查看官网错误码和运行日志确认问题."
        when (code) {
            140001 -> error_message = " 错误信息: 引擎未创建, 请检查是否成功初始化, 详情可查看运行日志."
            140008 -> error_message = " 错误信息: 鉴权失败, 请关注日志中详细失败原因."
            140011 -> error_message = " 错误信息: 当前方法调用不符合当前状态, 比如在未初始化情况下调用pause接口."
            140013 -> error_message = " 错误信息: 当前方法调用不符合当前状态, 比如在未初始化情况下调用pause/release等接口."
            140900 -> error_message = " 错误信息: tts引擎初始化失败, 请检查资源路径和资源文件是否正确."
            140901 -> error_message = " 错误信息: tts引擎初始化失败, 请检查使用的SDK是否支持离线语音合成功能."
            140903 -> error_message = " 错误信息: tts引擎任务创建失败, 请检查资源路径和资源文件是否正确."
            140908 -> error_message = " 错误信息: 发音人资源无法获得正确采样率, 请检查发音人资源是否正确."
            140910 -> error_message = " 错误信息: 发音人资源路径无效, 请检查发音人资源文件路径是否正确."
            144002 -> error_message =
                " 错误信息: 若发生于语音合成, 可能为传入文本超过16KB. 可升级到最新版本, 具体查看日志确认."
            144003 -> error_message = " 错误信息: token过期或无效, 请检查token是否有效."
            144004 -> error_message = " 错误信息: 语音合成超时, 具体查看日志确认."
            144006 -> error_message = " 错误信息: 云端返回未分类错误, 请看详细的错误信息."
            144103 -> error_message =
                " 错误信息: 设置参数无效, 请参考接口文档检查参数是否正确, 也可通过task_id咨询客服."
            170008 -> error_message =
                " 错误信息: 鉴权成功, 但是存储鉴权信息的文件路径不存在或无权限."
            170806 -> error_message = " 错误信息: 请设置SecurityToken."
            170807 -> error_message = " 错误信息: SecurityToken过期或无效, 请检查SecurityToken是否有效."
            240005 -> {
                error_message = if (status == "init") {
                    " 错误信息: 请检查appkey、akId、akSecret等初始化参数是否无效或空."
                } else {
                    " 错误信息: 传入参数无效, 请检查参数正确性."
                }
            }
            240011 -> error_message = " 错误信息: SDK未成功初始化."
            240040 -> error_message =
                " 错误信息: 本地引擎初始化失败，可能是资源文件(如kws.bin)损坏."
            240052 -> error_message =
                " 错误信息: 2s未传入音频数据，请检查录音相关代码、权限或录音模块是否被其他应用占用."
            240063 -> error_message =
                " 错误信息: SSL错误，可能为SSL建连失败。比如token无效或者过期，或SSL证书校验失败(可升级到最新版)等等，具体查日志确认."
            240068 -> error_message = " 错误信息: 403 Forbidden, token无效或者过期."
            240070 -> error_message = " 错误信息: 鉴权失败, 请查看日志确定具体问题, 特别是关注日志 E/iDST::ErrMgr: errcode=."
            999999 -> error_message =
                " 错误信息: 库加载失败, 可能是库不支持当前activity, 或库加载时崩溃, 可详细查看日志判断."
            41010105 -> error_message = " 错误信息: 长时间未收到人声，触发静音超时."
            else -> {}
        }
        return prefix + error_message
    }

    /**
     * Null until doInit first runs; each later doInit releases and replaces it, and the engine
     * callbacks read it with !!.
     */
    private var mAudioRecorder: AudioRecord? = null

}
