/*
 * A bottom bar for a video tile that shows one of three overlapping states: speaking, muted, or
 * microphone open but quiet. Each setter makes one state visible and the other two INVISIBLE, so
 * the hidden ones keep their space in the layout. setSpeakIng also shows the volume and starts a
 * looping Lottie animation chosen by flag. setName writes the same label into all three states, so
 * switching state never changes the text. Views are looked up with findViewById on every call and
 * none are cached.
 */
package com.talbetec.b2b.supplier.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.talbetec.b2b.supplier.R

class VideoBottomSpeakView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {


    init {
        // Inflating into this FrameLayout makes the layout's views children of this view, so
        // findViewById on this view finds them.
        LayoutInflater.from(context)
            .inflate(R.layout.bottom_video_speak_view, this)
    }


    fun init() {

    }

    /**
     * flag has a default but comes before the required volume, so callers pass volume by name to
     * skip it, for example setSpeakIng(volume = 40). ProgressBar clamps volume to its own range.
     */
    fun setSpeakIng(flag: Int = 1, volume: Int) {
        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.INVISIBLE


        findViewById<ProgressBar>(R.id.progressBar).progress = volume
        // The animation is only loaded when none is playing. Because it loops forever, a later
        // call with a different flag keeps the first animation running.
        if (!findViewById<LottieAnimationView>(R.id.viewVoice).isAnimating) {
            if (flag == 1) {
                findViewById<LottieAnimationView>(R.id.viewVoice).imageAssetsFolder = "gongge/"
                findViewById<LottieAnimationView>(R.id.viewVoice).setAnimation("gongge.json")
            } else {
                findViewById<LottieAnimationView>(R.id.viewVoice).imageAssetsFolder = "lp/"
                findViewById<LottieAnimationView>(R.id.viewVoice).setAnimation("video_voice_roat.json")
            }
            // -1 is Lottie's infinite repeat count.
            findViewById<LottieAnimationView>(R.id.viewVoice).repeatCount = -1
            findViewById<LottieAnimationView>(R.id.viewVoice).playAnimation()
        }

    }

    //开麦
    fun setOpenAudio() {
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


    fun setName(name: String, userRole: String) {
        // For name "Lee" and role "Host", every label reads "Lee (Host)".
        findViewById<TextView>(R.id.tvNameBottom).text = "$name (${userRole})"
        findViewById<TextView>(R.id.tvNameBottomSilence).text = "$name (${userRole})"
        findViewById<TextView>(R.id.tvNameBottomVoice).text = "$name (${userRole})"

        // Only the exact name 现场画面 hides the voice animation and both icons. Any other name shows
        // them again, so a later setName call is what restores them.
        if (name == "现场画面") {
            findViewById<LottieAnimationView>(R.id.viewVoice).visibility = View.GONE
            findViewById<ImageView>(R.id.iv1).visibility = View.GONE
            findViewById<ImageView>(R.id.iv2).visibility = View.GONE
        } else {
            findViewById<LottieAnimationView>(R.id.viewVoice).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv1).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv2).visibility = View.VISIBLE
        }

    }


}
