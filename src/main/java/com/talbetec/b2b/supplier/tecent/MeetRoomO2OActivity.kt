package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the one-to-one video room; while it lives, callBack is the context the room starts its
 * screen-share service from.
 */
class MeetRoomO2OActivity : AppCompatActivity() {

    companion object {
        var callBack: MeetRoomO2OActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callBack = this
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, VideoRoomMainO2OFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun onDestroy() {
        if (callBack === this) callBack = null
        super.onDestroy()
    }
}
