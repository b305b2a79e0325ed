/*
 * Carries the three navigation arguments of the exhibition business screen and converts them to
 * and from a Bundle. toBundle writes exhibitionId, exhibitionName and startState under fixed keys,
 * and fromBundle reads the same keys back. fromBundle rejects any bundle that lacks a key, or that
 * holds a null string, by throwing IllegalArgumentException.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExhibitionBusinessFragmentArgs(
    val exhibitionId: String,
    val exhibitionName: String,
    val startState: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("exhibitionId", this.exhibitionId)
        result.putString("exhibitionName", this.exhibitionName)
        result.putInt("startState", this.startState)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExhibitionBusinessFragmentArgs {
            bundle.classLoader = ExhibitionBusinessFragmentArgs::class.java.classLoader
            // A key that is present but holds null is rejected with its own message, separate from
            // the missing-key case, because both string arguments are non-null.
            val __exhibitionId : String?
            if (bundle.containsKey("exhibitionId")) {
                __exhibitionId = bundle.getString("exhibitionId")
                if (__exhibitionId == null) {
                    throw IllegalArgumentException("Argument \"exhibitionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"exhibitionId\" is missing and does not have an android:defaultValue"
                )
            }
            val __exhibitionName : String?
            if (bundle.containsKey("exhibitionName")) {
                __exhibitionName = bundle.getString("exhibitionName")
                if (__exhibitionName == null) {
                    throw IllegalArgumentException("Argument \"exhibitionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"exhibitionName\" is missing and does not have an android:defaultValue"
                )
            }
            val __startState : Int
            if (bundle.containsKey("startState")) {
                // The int needs no null check; the containsKey test is what catches the missing
                // case, since getInt would otherwise quietly return 0.
                __startState = bundle.getInt("startState")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"startState\" is missing and does not have an android:defaultValue"
                )
            }
            // Only reached when all three keys were found and both strings were non-null.
            return ExhibitionBusinessFragmentArgs(__exhibitionId, __exhibitionName, __startState)
        }
    }
}
