/*
 * A hold-to-talk translation screen in which pressing and holding the left or right microphone
 * image drives speech translation through VoiceFanyiManager, and releasing it stops recognition.
 * Each side takes its source language from its own selection and its target language from the
 * opposite selection, and registers one handler for in-progress results and one for finished
 * results. Both kinds of handler switch to the main looper before touching views. Finished
 * translations are added to the on-screen adapter and saved through FanyiViewModel under its
 * current sessionId. Leaving the screen or starting a new conversation schedules a JobScheduler
 * job that carries the session's first and last createdTime and its id.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.PersistableBundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.FanyiResultBean
import com.talbetec.b2b.supplier.databinding.FragmentVoiceFanyiBinding
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter.FanyiAdapter
import com.talbetec.b2b.supplier.ui.videmodel.FanyiViewModel
import com.talbetec.b2b.supplier.util.DateUtil
import com.microsoft.cognitiveservices.speech.CancellationDetails
import com.microsoft.cognitiveservices.speech.CancellationReason
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionEventArgs
import com.microsoft.cognitiveservices.speech.util.EventHandler

import kotlinx.coroutines.delay
import java.util.ArrayList
import java.util.Date

/**
 * Besides the base class, it is the click handler for the data-bound views, so onClick receives
 * the toolbar title, new-conversation and history clicks.
 */
class VoiceFanyiFragment : ViewModelFragment2<FragmentVoiceFanyiBinding, FanyiViewModel>(),
    ClickEventHandler {

    /**
     * Returns a factory that creates a new FanyiViewModel whatever modelClass is requested, so the
     * unchecked cast only holds while the base class asks for FanyiViewModel.
     */
    override fun getFactory(): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FanyiViewModel() as T
        }


    /**
     * One progress dialog per fragment instance, given its loading text through arguments before
     * it is first shown; the mLoading observer reuses it for every show and dismiss.
     */
    private var dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }
    /**
     * Created on first use, which is when the key observer or a button press first touches it, and
     * then reused for every recording.
     */
    private val voiceManager: VoiceFanyiManager by lazy {
        VoiceFanyiManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks the base class's event and error streams to this fragment; the Int observer
        // ignores its values, so only the error observer has any visible effect.
        mViewModel.subscriptionEvent(this, Observer<Int> { }, object : BaseErrorObserver(context) {})
        // Drives the shared progress dialog: true shows it, and false dismisses it only when it is
        // showing.
        mViewModel.mLoading.observe(this) {
            if (it) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else {
                if (dialogProgress.isShowing) {
                    dialogProgress.dismiss()
                }
            }
        }
        //拿keypair
        mViewModel.voiceKeyResult.observe(this) {
            // The credentials from the view model go straight to the voice manager and are also
            // stored, so the values survive beyond this screen.
            voiceManager.setKeyAndRegion(it.secretKey, it.area)
            MMkvUstils.putString("VOICE_FANYI_KEY", it.secretKey)
            MMkvUstils.putString("VOICE_FANYI_REGION", it.area)
        }
        // Each time the left language changes, the label is refreshed and the whole selection is
        // stored as JSON; a serialization failure is only printed and does not stop the label
        // update.
        mViewModel.leftSelectLanguage.observe(this) {
            mDataBinding.tvLeft.text = "说" + it.nameCn
            try {
                MMkvUstils.putString("VOICE_LANGUAGE_LEFT", Gson().toJson(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mViewModel.rightSelectLanguage.observe(this) {
            mDataBinding.tvRight.text = "说" + it.nameCn
            try {
                MMkvUstils.putString("VOICE_LANGUAGE_RIGHT", Gson().toJson(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // These two requests start the loads whose results arrive through the observers above, so
        // the observers must be registered first.
        mViewModel.getKeyAndSeret()

        mViewModel.getLanList(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.clickHandler = this
        ImageLoader.loadLocalImage(requireContext(), R.drawable.voiceloading, mDataBinding.ivYinboGif)
        ImageLoader.loadLocalImage(requireContext(), R.drawable.page_loading, mDataBinding.ivloading)
        // Adds the spacing decoration only when none is attached, so a repeated call on the same
        // list does not stack extra gaps.
        if (mDataBinding.recyclerView20.itemDecorationCount <= 0) {
            mDataBinding.recyclerView20.addItemDecoration(
                RecyclerViewItemDecoration(1).apply {
                    setDividerWidth(requireContext().dp2px(10))
                    setDividerColor(0x00000000)
                })
        }
        mDataBinding.recyclerView20.adapter = mAdapter
        mDataBinding.recyclerView20.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.ivTips.setOnClickListener {
            DialogCaozuobuzhou().show(childFragmentManager, "DialogCaozuobuzhou")
        }
        // Returning true consumes the whole gesture, which keeps ACTION_UP and ACTION_CANCEL
        // coming to this listener; a cancelled touch is handled as a release, so recording always
        // stops.
        mDataBinding.ivLeft.setOnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 手指按下
                leftBtnOnPressed(true)

            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // 手指抬起或取消触摸
                leftBtnOnPressed(false)
            }
            true
        }
        mDataBinding.tvLeft.setOnClickListener {
            val lan = DialogChooseLan()
            val bundle = Bundle()
            // Passes the loaded language list and the current left choice to the picker; the
            // picked language is written back to leftSelectLanguage, and that write triggers the
            // observer that updates the label and storage.
            bundle.putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<out Parcelable>)
            bundle.putParcelable("bean", mViewModel.leftSelectLanguage.value)
            lan.arguments = bundle
            lan.show(childFragmentManager, "DialogChooseLan")
            lan.setCallback { mViewModel.leftSelectLanguage.value = it }

        }
        mDataBinding.ivRight.setOnTouchListener { v, event ->
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 手指按下
                rightBtnOnPressed(true)

            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // 手指抬起或取消触摸
                rightBtnOnPressed(false)
            }
            true
        }
        mDataBinding.tvRight.setOnClickListener {
            val lan = DialogChooseLan()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", mViewModel.lanList.value as ArrayList<out Parcelable>)
            bundle.putParcelable("bean", mViewModel.rightSelectLanguage.value)
            lan.arguments = bundle
            lan.show(childFragmentManager, "DialogChooseLan")
            lan.setCallback { mViewModel.rightSelectLanguage.value = it }
        }
        // The guide opens after a short delay on every visit, unless the stored notice flag is
        // "1". It waits while the screen is not resumed and is dropped with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            delay(300)
            if ("1" != MMkvUstils.getString("VOICE_FANYI_NOTICE_INFO")) {
                DialogCaozuobuzhou().show(childFragmentManager, "DialogCaozuobuzhou")
            }
        }
        // Bound to this fragment's lifecycle; on back it schedules the session upload, pops the
        // screen and then unregisters itself so later back presses are not intercepted again.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Log.e("asdasd", "onBackPressedDispatcher")

            saveSession()
            findNavController().popBackStack()
            remove()
        }
    }

    //左边
    private var hasSongshou = false
    /**
     * The hasSongshou flag is false from press until release and true after release;
     * saveTransResult and delatDismiss read it to decide whether to hide the loading indicators.
     * Both language values are force-unwrapped, so a press before the languages are loaded throws.
     */
    private fun leftBtnOnPressed(press: Boolean = true) {
        if (press) {
            hasSongshou = false
            // 手指按下
            mDataBinding.ivloading.visibility = View.GONE
            mDataBinding.tvLoading.visibility = View.GONE
            // While recording, every layout change of the press panel scrolls the list to its
            // newest item; the listener is removed again on release.
            mDataBinding.layoutPres.addOnLayoutChangeListener(onLayoutChangeListener)
            // The left side speaks the left language and translates into the right selection's
            // targetLang; rightBtnOnPressed uses the mirror image of this pairing.
            voiceManager.setSourceLan(mViewModel.leftSelectLanguage.value!!.sourceLang)
            voiceManager.setTargetLan(mViewModel.rightSelectLanguage.value!!.targetLang)
            mDataBinding.ivLeft.setImageResource(R.drawable.icon_sound_select)
            mDataBinding.layoutPres.visibility = View.VISIBLE
            mDataBinding.tvCaijiNeirong.visibility = View.GONE
            mDataBinding.tvSpeechNotice.visibility = View.VISIBLE
            mDataBinding.tvSpeechNotice.text = getSpeechNotice("1")
            // The first handler receives in-progress results and the second receives finished
            // ones; the same pair must be used for a whole recording.
            voiceManager.startFanyi(leftFanyiHandlering, leftFanyiHandler)
        } else {
            // After release, the loading indicators show until a finished translation arrives or
            // the five-second timer below fires, whichever comes first.
            hasSongshou = true
            mDataBinding.ivloading.visibility = View.VISIBLE
            mDataBinding.tvLoading.visibility = View.VISIBLE
            mDataBinding.layoutPres.removeOnLayoutChangeListener(onLayoutChangeListener)
            mDataBinding.ivLeft.setImageResource(R.drawable.icon_sound_default)
            mDataBinding.layoutPres.visibility = View.GONE
            mDataBinding.tvCaijiNeirong.visibility = View.GONE
            mDataBinding.tvCaijiNeirong.text = ""
            mDataBinding.tvSpeechNotice.visibility = View.GONE
            voiceManager.stopFanyi()
            // Cancelling before posting keeps at most one pending timer, so only the newest
            // release decides when the indicators hide.
            handlerDelayDismiss.removeCallbacks(delatDismiss)
            handlerDelayDismiss.postDelayed(delatDismiss, 5000)
        }
    }

    /**
     * Handles in-progress results for the left button: it shows the partial text as it grows and
     * replaces the speech prompt. Views are only changed inside the main-looper post.
     */
    private val leftFanyiHandlering = EventHandler<TranslationRecognitionEventArgs> { sender, e ->
        Handler(Looper.getMainLooper()).post {
            val translationRecognitionResult = e.result
            mDataBinding.tvCaijiNeirong.visibility = View.VISIBLE
            setCaijiIngText(translationRecognitionResult.text)
            mDataBinding.tvSpeechNotice.visibility = View.GONE
            // Only a cancellation with an error reason shows a toast with the SDK's error details;
            // the other reasons have no effect beyond the text update above.
            when (translationRecognitionResult.reason) {

                ResultReason.TranslatingSpeech -> {
                }

                ResultReason.NoMatch -> {
                }

                ResultReason.Canceled -> {
                    val cancellation = CancellationDetails.fromResult(translationRecognitionResult)
                    if (cancellation.reason == CancellationReason.Error) {
                        SmartToast.showToast(requireContext(), "识别错误:" + cancellation.errorDetails)
                    }
                }

                else -> {}
            }
        }
    }

    // Keeps only the last two laid-out lines once the text reaches three lines
    private fun setCaijiIngText(text: String) {
        mDataBinding.tvCaijiNeirong.text = text
        // The layout is null before the view has been laid out, and then the full text stays. For
        // example, with four laid-out lines the substring runs from getLineEnd(1) to
        // getLineEnd(3), which keeps lines three and four; with exactly three lines it keeps lines
        // two and three.
        val layoutText = mDataBinding.tvCaijiNeirong.layout
        if (layoutText == null || layoutText.lineCount < 3) {
            return
        }
        mDataBinding.tvCaijiNeirong.text =
            text.substring(layoutText.getLineEnd(layoutText.lineCount - 3), layoutText.getLineEnd(layoutText.lineCount - 1))
    }

    /**
     * Handles finished results for the left button and only acts when the reason is
     * TranslatedSpeech: it shows the recognized text and saves one row per translation entry.
     */
    private val leftFanyiHandler = EventHandler<TranslationRecognitionEventArgs> { sender, e ->
        Handler(Looper.getMainLooper()).post {
            val translationRecognitionResult = e.result
            when (translationRecognitionResult.reason) {
                ResultReason.TranslatedSpeech -> {
                    val caijiText = translationRecognitionResult.text
                    setCaijiIngText(caijiText)
                    mDataBinding.tvCaijiNeirong.visibility = View.VISIBLE
                    mDataBinding.tvSpeechNotice.visibility = View.GONE
                    // The language key is ignored; each translated value becomes its own row of
                    // type "1" with the same source text.
                    translationRecognitionResult.translations.forEach { (key, tv) ->
                        saveTransResult(
                            "1",
                            translationRecognitionResult.text,
                            tv
                        )
                    }
                }

                ResultReason.NoMatch -> {
                }

                ResultReason.Canceled -> {
                    val cancellation = CancellationDetails.fromResult(translationRecognitionResult)
                    if (cancellation.reason == CancellationReason.Error) {
                        SmartToast.showToast(requireContext(), "识别错误:" + cancellation.errorDetails)
                    }
                }

                else -> {}
            }


        }
    }

    /**
     * Handles in-progress results for the right button, the same way leftFanyiHandlering does, and
     * also logs each partial text.
     */
    private val rightHandlering = EventHandler<TranslationRecognitionEventArgs> { sender, e ->
        Handler(Looper.getMainLooper()).post {
            val translationRecognitionResult = e.result
            Log.e("asdasd", "持续识别:" + translationRecognitionResult.text)
            setCaijiIngText(translationRecognitionResult.text)
            mDataBinding.tvCaijiNeirong.visibility = View.VISIBLE
            mDataBinding.tvSpeechNotice.visibility = View.GONE
            when (translationRecognitionResult.reason) {
                ResultReason.TranslatingSpeech -> {
                }

                ResultReason.NoMatch -> {
                }

                ResultReason.Canceled -> {
                    val cancellation = CancellationDetails.fromResult(translationRecognitionResult)
                    if (cancellation.reason == CancellationReason.Error) {
                        SmartToast.showToast(requireContext(), "识别错误:" + cancellation.errorDetails)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shared by both buttons; it only scrolls when the adapter has items, which avoids scrolling
     * to position -1.
     */
    private val onLayoutChangeListener =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (mAdapter.itemCount > 0) {
                mDataBinding.recyclerView20.smoothScrollToPosition(mAdapter.itemCount - 1)
            }
        }
    /**
     * Created lazily because it needs a Context, which is available only once the fragment is
     * attached; onViewCreated is its first use.
     */
    private val mAdapter: FanyiAdapter by lazy {
        FanyiAdapter(requireContext())
    }

    //右边
    private fun rightBtnOnPressed(press: Boolean = true) {
        // The right button mirrors the left: it speaks the right language, translates into the
        // left selection's targetLang, shows prompt type "2" and uses the right-side handler pair.
        if (press) {
            hasSongshou = false
            mDataBinding.ivloading.visibility = View.GONE
            mDataBinding.tvLoading.visibility = View.GONE
            mDataBinding.layoutPres.addOnLayoutChangeListener(onLayoutChangeListener)
            voiceManager.setSourceLan(mViewModel.rightSelectLanguage.value!!.sourceLang)
            voiceManager.setTargetLan(mViewModel.leftSelectLanguage.value!!.targetLang)
            mDataBinding.ivRight.setImageResource(R.drawable.icon_sound_select)
            mDataBinding.layoutPres.visibility = View.VISIBLE
            mDataBinding.tvCaijiNeirong.visibility = View.GONE
            mDataBinding.tvSpeechNotice.visibility = View.VISIBLE
            mDataBinding.tvSpeechNotice.text = getSpeechNotice("2")
            voiceManager.startFanyi(rightHandlering, rightHandlerComplete)
        } else {
            hasSongshou = true
            mDataBinding.ivloading.visibility = View.VISIBLE
            mDataBinding.tvLoading.visibility = View.VISIBLE
            mDataBinding.layoutPres.removeOnLayoutChangeListener(onLayoutChangeListener)
            mDataBinding.ivRight.setImageResource(R.drawable.icon_sound_default)
            mDataBinding.layoutPres.visibility = View.GONE
            mDataBinding.tvCaijiNeirong.visibility = View.GONE
            mDataBinding.tvCaijiNeirong.text = ""
            mDataBinding.tvSpeechNotice.visibility = View.GONE
            voiceManager.stopFanyi()
            handlerDelayDismiss.removeCallbacks(delatDismiss)
            handlerDelayDismiss.postDelayed(delatDismiss, 5000)
        }
    }

    /**
     * Handles finished results for the right button; its rows are saved with type "2", so the
     * adapter can tell the two speakers apart.
     */
    private val rightHandlerComplete = EventHandler<TranslationRecognitionEventArgs> { sender, e ->
        Handler(Looper.getMainLooper()).post {
            val translationRecognitionResult = e.result

            when (translationRecognitionResult.reason) {
                ResultReason.TranslatedSpeech -> {
                    Log.e("asdasd", "完全识别:" + translationRecognitionResult.text)
                    val caijiText = translationRecognitionResult.text
                    setCaijiIngText(caijiText)
                    mDataBinding.tvCaijiNeirong.visibility = View.VISIBLE
                    mDataBinding.tvSpeechNotice.visibility = View.GONE

                    translationRecognitionResult.translations.forEach { (key, tc) ->
                        saveTransResult(
                            "2",
                            translationRecognitionResult.text,
                            tc
                        )
                    }


                }

                ResultReason.NoMatch -> {
                }

                ResultReason.Canceled -> {
                    val cancellation = CancellationDetails.fromResult(translationRecognitionResult)
                    if (cancellation.reason == CancellationReason.Error) {
                        SmartToast.showToast(requireContext(), "识别错误:" + cancellation.errorDetails)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Makes one list row and one stored record from a finished result. The id is the current
     * millisecond time, the time label has minute precision, and the row carries the view model's
     * current sessionId, so saveSession and onClick can later group rows by conversation.
     */
    private fun saveTransResult(
        type: String,
        sourceText: String,
        translations: String
    ) {
        val dateFormat = DateUtil.dateFormat(Date(), "yyyy.MM.dd HH:mm")

        val fanyiBean = FanyiResultBean(
            System.currentTimeMillis(),
            type,
            dateFormat,
            sourceText,
            translations,
            mViewModel.sessionId,
            MySelfRepository.getInstance().myself.enterpriseId
        )
        // The row is added and shown before it is handed to the view model, so it appears even
        // while the save is still pending.
        mAdapter.addItem(fanyiBean)
        mDataBinding.recyclerView20.smoothScrollToPosition(mAdapter.itemCount - 1)
        mViewModel.saveFanyi(fanyiBean)
        // A result that arrives after the finger was lifted ends the wait early by hiding the
        // loading indicators before the five-second timer does.
        if (hasSongshou) {
            mDataBinding.ivloading.visibility = View.GONE
            mDataBinding.tvLoading.visibility = View.GONE
        }
    }

    /**
     * Type "1" builds the prompt from the left language name, and any other value uses the right
     * one.
     */
    private fun getSpeechNotice(type: String): String {
        if ("1" == type) {
            return "请说" + mViewModel.leftSelectLanguage.value?.nameCn + "..."
        } else {
            return "请说" + mViewModel.rightSelectLanguage.value?.nameCn + "..."
        }
    }

    /**
     * Bound to the main looper, so delatDismiss runs on the UI thread.
     */
    private val handlerDelayDismiss = Handler(Looper.getMainLooper())

    /**
     * Runs five seconds after a release. It does nothing if a new press has cleared hasSongshou in
     * the meantime, so it never hides indicators for a newer recording.
     */
    private val delatDismiss = Runnable {
        if (mDataBinding == null || mDataBinding.ivloading == null || !hasSongshou) {
            return@Runnable
        }
        mDataBinding.ivloading.visibility = View.GONE
        mDataBinding.tvLoading.visibility = View.GONE
    }

    override fun childLayoutId(): Int = R.layout.fragment_voice_fanyi

    /**
     * The cast means the host activity must be an AppCompatActivity; the toolbar from this layout
     * then becomes its action bar.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)

    }

    /**
     * Wired through data binding (clickHandler), so only views whose ids are listed here react.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_title_name -> {
                requireActivity().onBackPressed()
            }

            // An empty conversation is left as it is. Otherwise the current rows are queued for
            // upload before the list is cleared, because saveSession reads the first and last
            // rows. A new time-based sessionId then tags every later row.
            R.id.ivNewFanyi -> {
                if (mAdapter.itemCount <= 0) {
                    return
                }
                saveSession()
                mAdapter.getList().clear()
                mAdapter.notifyDataSetChanged()
                mViewModel.sessionId = "${System.currentTimeMillis()}"
            }

            R.id.ivHistroy -> {
                findNavController().navigate(R.id.fanyiHistroyFragment)
            }
        }
    }

    /**
     * Does nothing when the list is empty. Otherwise it schedules job 19 for WorkJobService, with
     * the first row's createdTime as startTime, the last row's as endTime and the first row's
     * sessionId.
     */
    private fun saveSession() {
        if (mAdapter.itemCount <= 0) {
            return
        }
        // Each call reuses the same job id, so scheduling again replaces a pending job with that
        // id rather than adding a second one.
        val builder = JobInfo.Builder(19, ComponentName(requireActivity(), WorkJobService::class.java))
        builder.setRequiredNetworkType(0)
        val extras = PersistableBundle()
        if (mAdapter.getList().size > 0) {
            extras.putString("startTime", (mAdapter.getList()[0]).createdTime)
            extras.putString("endTime", (mAdapter.getList()[mAdapter.getList().size - 1]).createdTime)
            extras.putString("sessionId", (mAdapter.getList()[0]).sessionId)
        }
        builder.setExtras(extras)
        val scheduler = requireActivity().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(builder.build())
    }

    override fun onDestroyView() {
        // The pending five-second runnable is removed first, so it cannot touch the binding after
        // the view is gone; hiding the indicators is wrapped so a failure there still reaches
        // super.onDestroyView.
        handlerDelayDismiss.removeCallbacks(delatDismiss)
        try {
            if (mDataBinding.ivloading.visibility == View.VISIBLE) {
                mDataBinding.ivloading.visibility = View.GONE
                mDataBinding.tvLoading.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
