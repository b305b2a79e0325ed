/*
 * A compact form of the bottom speaking bar with the same three overlapping states: speaking,
 * muted, and microphone open but quiet. Each setter makes exactly one state visible and the other
 * two INVISIBLE. This form has no volume bar, and setName writes the bare name without a role.
 * Every call looks up its views again with findViewById.
 */
package com.talbetec.b2b.supplier.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.talbetec.b2b.supplier.R

class VideoBottomSpeakViewSmall(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {


    init {

        LayoutInflater.from(context)
            .inflate(R.layout.bottom_video_speak_view_small, this)

    }


    fun init() {

    }

    /**
     * The speaking state is shown even if no volume is known. flag 1 picks the "gongge" assets and
     * any other value picks "lp".
     */
    fun setSpeakIng(flag: Int = 1) {
        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.INVISIBLE
        // The animation is loaded only when none is running. Because it repeats forever, a call
        // with a different flag while it plays keeps the current animation.
        if (!findViewById<LottieAnimationView>(R.id.viewVoice).isAnimating) {
            if (flag == 1) {
                findViewById<LottieAnimationView>(R.id.viewVoice).imageAssetsFolder = "gongge/"
                findViewById<LottieAnimationView>(R.id.viewVoice).setAnimation("gongge.json")
            } else {
                findViewById<LottieAnimationView>(R.id.viewVoice).imageAssetsFolder = "lp/"
                findViewById<LottieAnimationView>(R.id.viewVoice).setAnimation("video_voice_roat.json")
            }
            findViewById<LottieAnimationView>(R.id.viewVoice).repeatCount = -1
            findViewById<LottieAnimationView>(R.id.viewVoice).playAnimation()
        }
    }

    //开麦
    fun setOpenAudio() {

        // These state setters only switch visibility and leave the looping animation as it was.
        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.VISIBLE
    }


    //静音
    fun setCloseAudio() {

        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.INVISIBLE
    }


    /**
     * The same text goes into all three state labels, so switching state never shows a stale name.
     * Unlike the larger view, no icons are hidden here for any name.
     */
    fun setName(name: String) {
        findViewById<TextView>(R.id.tvNameBottom).text = name
        findViewById<TextView>(R.id.tvNameBottomSilence).text = name
        findViewById<TextView>(R.id.tvNameBottomVoice).text = name
    }


}
