/*
 * Wraps one TRTCMeeting for a video meeting screen: it reads room, user and device options from a
 * Bundle, joins the room, drives microphone, camera, speaker, screen sharing and beauty settings,
 * and forwards meeting events to a single OnMeetRoomListener. Members are held twice, in the
 * ordered mMemberEntityList that the UI indexes by position and in mStringMemberEntityMap keyed by
 * user id, and the add and remove paths change both together. initMeetIngData must run first,
 * since it creates the meeting object and puts the local user at index 0;
 * startCreateOrEnterMeeting then registers this object as delegate and enters. Remote users are
 * inserted as they enter, placed by characters of their id, and processVideoPlay starts or stops
 * their streams as the visible range changes.
 */
package com.talbetec.b2b.supplier.tecent

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.chat.message.MessageInfo
import com.talbetec.b2b.supplier.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.supplier.tecent.meeting.MemberEntity
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeeting
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingCallback
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.supplier.tecent.meeting.model.TRTCMeetingDelegate
import com.talbetec.b2b.supplier.util.FileUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.trtc.TRTCCloudDef

/**
 * The activity is used both to obtain the shared TRTCMeeting and as the context for every
 * MeetingVideoView created here.
 */
class MeetRoomO2OManager(private val activity: FragmentActivity) :
    TRTCMeetingDelegate {

    var mUserName: String? = null
    var mUserId: String? = null
    /**
     * Current local audio state; read from the bundle with a default of true and flipped by
     * switchMute after it calls muteLocalAudio.
     */
    private var mOpenAudio = false
    /**
     * Current camera state; openOrCloseCamera toggles it, and the screen-capture methods use it to
     * decide between muting and restoring the preview.
     */
    var mOpenCamera = false
    var mRoomId = 0

    private var isFrontCamera = true
    private var isUseSpeaker = true
    private val mAudioVolumeEvaluation = true
    /**
     * Applied to every remote user as they enter, both on their entity and through
     * muteRemoteAudio; it starts as false.
     */
    private var mIsUserEnterMuteAudio = false
    var mTRTCMeeting: TRTCMeeting? = null
    /**
     * The local user's view, taken from index 0 in initMeetIngData; its localPreviewView is where
     * the camera preview renders.
     */
    private var mViewVideo: MeetingVideoView? = null
    var userRole: String = ""
    /**
     * User id currently shown outside the list; openOrCloseCamera clears it when it is the local
     * user.
     */
    var mShowUserId = ""
    var mVideoType = ""
    private var liveVideoUserId = ""
    /**
     * When above 0, history messages whose scaled timestamp is not later than this value are
     * dropped; 0 passes the whole history through.
     */
    var lastIdleTime: Long = 0

    /**
     * Posts delayed work to the main thread, used for the volume refresh after the camera is
     * turned on.
     */
    var mHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the last resolution code given to setVideoResolutionAndBitrate, and is Int.MAX_VALUE
     * until the first call.
     */
    var currentTraffic: Int = Int.MAX_VALUE

    /**
     * Indexes by user id the same MemberEntity objects held in mMemberEntityList; initMeetIngData
     * replaces both, and they have to stay in step.
     */
    var mStringMemberEntityMap: MutableMap<String, MemberEntity> = HashMap()
    var mMemberEntityList: MutableList<MemberEntity> = ArrayList()

    //当前显示的Streams
    var mVisibleVideoStreams: List<MemberEntity>? = null

    /**
     * Callbacks to the UI; every call goes through a nullable reference, so events arriving before
     * setOnMeetRoomListener are dropped.
     */
    interface OnMeetRoomListener {
        fun onJoinSuccess()
        fun onGetHistoryMsg(arrayList: List<V2TIMMessage>)
        fun onRoomDestroy(roomId: String?)
        /**
         * onUserEnterRoom passes false for a new row at pos and true for a change to the row at
         * pos.
         */
        fun changeMemberAdapter(
            changeOrInsert: Boolean = true,
            pos: Int,
            singleUserId: String? = null
        )

        fun onJoinFail()
        fun onUserEnterRoom()
        fun startCameraPreviewCallback()
        fun onSingleClick(view: View)
        fun onRecvRoomTextMsg(message: String, userInfo: TRTCMeetingDef.UserInfo?)
        fun onRecvNewMessage(v2TIMMessage: V2TIMMessage)
        fun onUserLeaveRoom(userId: String?)
        fun onUserVideoAvailable(userId: String?, isVideoAvailable: Boolean)
        fun onUserAudioAvailable(userId: String?, isVideoAvailable: Boolean)
        fun onUserVolumeUpdate(userId: String?, volume: Int)

        fun onNetworkQuality(
            localQuality: TRTCCloudDef.TRTCQuality,
            remoteQuality: List<TRTCCloudDef.TRTCQuality>?
        )
    }

    /**
     * Must run before the other methods, because it sets mTRTCMeeting, empties both member
     * collections and builds the local member. Audio and video default to on when their keys are
     * absent, the speaker to off and the room id to 0.
     */
    fun initMeetIngData(bundle: Bundle) {
        mTRTCMeeting = TRTCMeeting.sharedInstance(activity)
        mStringMemberEntityMap = HashMap()
        mMemberEntityList = ArrayList()
        mOpenAudio = bundle.getBoolean("KEY_OPEN_AUDIO", true)
        mOpenCamera = bundle.getBoolean("KEY_OPEN_VIDEO", true)
        isUseSpeaker = bundle.getBoolean("KEY_OPEN_SPEAKER")
        mRoomId = bundle.getInt("KEY_ROOM_ID")
        mUserName = bundle.getString("KEY_USER_NAME")
        mUserId = bundle.getString("KEY_USER_ID")
        userRole = bundle.getString("KEY_ROOM_USER_ROLE", "")
        mVideoType = bundle.getString("KEY_VIDEO_ROOM_TYPE", "")

        val memberEntity = MemberEntity()
        // The self view keeps needAttach true and gets no click listener, unlike the remote views
        // built in onUserEnterRoom.
        val meetingViewSelf = MeetingVideoView(activity)
        meetingViewSelf.isSelfView = true
        meetingViewSelf.meetingUserId = mUserId
        meetingViewSelf.setListener(null)
        meetingViewSelf.needAttach = true
        memberEntity.meetingVideoView = meetingViewSelf
        memberEntity.isShowAudioEvaluation = mAudioVolumeEvaluation

        memberEntity.isAudioAvailable = mOpenAudio
        memberEntity.isVideoAvailable = mOpenCamera
        memberEntity.isMuteAudio = false
        memberEntity.isMuteVideo = false
        memberEntity.userId = mUserId
        // The role stored on the local entity is fixed here and is not taken from
        // KEY_ROOM_USER_ROLE.
        memberEntity.userRole = "supplier"
        memberEntity.userName = mUserName


        addMemberEntity(memberEntity)

        // Index 0 is the entity just added, because both collections were emptied above.
        mViewVideo = mMemberEntityList[0].meetingVideoView

    }

    /**
     * Appends to the list and indexes by id; a repeated id replaces the map entry but leaves both
     * objects in the list.
     */
    private fun addMemberEntity(memberEntity: MemberEntity) {
        mMemberEntityList.add(memberEntity)
        mStringMemberEntityMap[memberEntity.userId] = memberEntity
    }

    /**
     * Only reattaches the view at index 0, and leaves it alone while it is shown outside the list.
     */
    fun processSelfVideoPlay() {
        if (mMemberEntityList[0].isShowOutSide) {
            return
        }
        mMemberEntityList[0].meetingVideoView.refreshParent()
    }

    /**
     * fromItem and toItem are inclusive indexes into mMemberEntityList and must be in range. Items
     * newly in range get their stream started when video is usable, items that stay visible are
     * only stopped when video becomes unusable, and ids that left the range are stopped. Example:
     * with a previous range of A, B, C and a new range of B, C, D, it starts D if available and
     * stops A.
     */
    fun processVideoPlay(fromItem: Int, toItem: Int) {
        //获取当前Adapter可见区域 Stream

        val userIdInAdapter: MutableList<String> = ArrayList()

        //上次可见区域的 userId
        val lastVisibleUserIds: MutableList<String> = ArrayList()


        //需要停止
        val needStopVideoPlay: MutableList<String> = ArrayList()

        //获取当前视图item
        val nowEntity: MutableList<MemberEntity> = ArrayList()

        // On the first call nothing counts as visible before, so every item in range is treated as
        // newly visible.
        if (mVisibleVideoStreams == null) {
            mVisibleVideoStreams = ArrayList()
        }

        for (i in fromItem..toItem) {
            val userId: String = mMemberEntityList[i].userId
            userIdInAdapter.add(userId)
            nowEntity.add(mMemberEntityList[i])
        }

        for (entity in mVisibleVideoStreams!!) {
            //先获取上次可见区域的Streams
            val userId: String = entity.userId
            lastVisibleUserIds.add(userId)
            if (!userIdInAdapter.contains(entity.userId)) {
                needStopVideoPlay.add(entity.userId)
            }
        }

        for (entity in nowEntity) {
            //当前在外部全屏显示，不做处理链接处理
            if (entity.isShowOutSide) continue
            val videoView = entity.meetingVideoView
            videoView.refreshParent()
            // isNeedFresh forces a start or stop whatever the previous range was, and it is
            // cleared so it acts only once.
            if (entity.isNeedFresh) {
                entity.isNeedFresh = false
                if (entity.isMuteVideo || !entity.isVideoAvailable) {
                    if (videoView.isPlaying) {
                        videoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(entity.userId, null)
                    }
                    continue
                }

                videoView.isPlaying = true
                // Unlike the newly-visible branch below, this starts the remote view without first
                // checking isPlaying.
                mTRTCMeeting!!.startRemoteView(
                    entity.userId,
                    entity.meetingVideoView.playVideoView,
                    null
                )

                continue
            }


            if (!lastVisibleUserIds.contains(entity.userId)) {
                //上次并不是可见Item
                if (entity.isMuteVideo || !entity.isVideoAvailable) {
                    //视频不可用
                    if (videoView.isPlaying) {
                        videoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(entity.userId, null)
                    }
                    continue
                }
                if (!videoView.isPlaying) {
                    videoView.isPlaying = true
                    mTRTCMeeting!!.startRemoteView(
                        entity.userId,
                        entity.meetingVideoView.playVideoView,
                        null
                    )
                    videoView.refreshParent()
                }

            } else {
                //上次已是可见Item
                if (entity.isMuteVideo || !entity.isVideoAvailable) {
                    // An item that stays visible and still has video is left as it is; only a loss
                    // of video changes it.
                    if (videoView.isPlaying) {
                        videoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(entity.userId, null)
                    }
                }
            }
        }

        // Entities shown outside are skipped so their stream keeps playing; an id missing from the
        // map still gets stopRemoteView.
        for (userId in needStopVideoPlay) {
            val entity = mStringMemberEntityMap[userId]
            if (entity?.isShowOutSide == true) continue
            entity?.meetingVideoView?.setPlayingWithoutSetVisible(false)
            mTRTCMeeting!!.stopRemoteView(userId, null)
        }
        // The new range becomes the baseline for the next call.
        mVisibleVideoStreams = nowEntity
    }

    /**
     * Shared by all remote views: double clicks are ignored and single clicks go to the listener.
     */
    private val mMeetingViewClick = object : MeetingVideoView.Listener {
        override fun onDoubleClick(view: View) {

        }

        override fun onSingleClick(view: View) {
            mMeetRoomListener?.onSingleClick(view)
        }

    }

    fun setMeetViewClick(view: MeetingVideoView) {
        view.setListener(mMeetingViewClick)
    }


    private var mMeetRoomListener: OnMeetRoomListener? = null
    fun setOnMeetRoomListener(listener: OnMeetRoomListener) {
        mMeetRoomListener = listener
    }

    /**
     * Loads up to 500 messages of the group whose id is the room number as text. When lastIdleTime
     * is set, each timestamp is multiplied by 1000 before the comparison; for example, a timestamp
     * of 2,000 becomes 2,000,000 and is kept only if lastIdleTime is below that. Errors are only
     * logged, so the listener receives nothing.
     */
    fun getGroupHistoryMessageList() {
        val groupID = mRoomId.toString()
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(groupID, 500, null, object :
                V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    if(lastIdleTime>0){
                        var list = arrayListOf<V2TIMMessage>()
                        v2TIMMessages.forEach {
                            if(it.timestamp*1000>lastIdleTime){
                                list.add(it)
                            }
                        }
                        mMeetRoomListener?.onGetHistoryMsg(list)
                    }else{
                        mMeetRoomListener?.onGetHistoryMsg(v2TIMMessages)
                    }

                }

                override fun onError(code: Int, desc: String?) {
                    Log.e("asdasd", "" + code + desc)
                }
            })
    }


    /**
     * Needs initMeetIngData first. The delegate is set before entering so room events reach this
     * object. The microphone is not started for the role "developer", and it is muted when audio
     * was requested off. The preview callback fires after the camera preview starts, or at once
     * when the camera is off.
     */
    fun startCreateOrEnterMeeting() {
        mTRTCMeeting!!.setDelegate(this)
        mTRTCMeeting!!.setSelfProfile(mUserName,"",null)

        enterMeeting()

        mTRTCMeeting!!.setAudioQuality(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        //开启麦克风采集
        if (userRole != "developer") {
            mTRTCMeeting!!.startMicrophone()
        }
        if (!mOpenAudio) {
            mTRTCMeeting?.muteLocalAudio(true)
        }


        if (mOpenCamera) {
            //渲染本地设备采集的视频
            mTRTCMeeting!!.startCameraPreview(isFrontCamera, mViewVideo?.localPreviewView
            ) { _, _ ->
                mMeetRoomListener?.startCameraPreviewCallback()
            }
        } else {
            mMeetRoomListener?.startCameraPreviewCallback()
        }

        mTRTCMeeting!!.setSpeaker(isUseSpeaker)
        //设置是否启用音频能量大小提示
        mTRTCMeeting!!.enableAudioEvaluation(true)

        // Beauty levels come from stored key-value settings and are passed as floats; the style is
        // passed as an int.
        var ruddyLevel: Int = MMkvUstils.getInt("BEAUTY_HONGRUN")
        var beautyLevel = MMkvUstils.getInt("BEAUTY_MEIYAN")
        var beautyStyle = MMkvUstils.getInt("BEAUTY_MOPI")

        mTRTCMeeting?.beautyManager?.setRuddyLevel(ruddyLevel.toFloat());
        mTRTCMeeting?.beautyManager?.setBeautyLevel(beautyLevel.toFloat());
        mTRTCMeeting?.beautyManager?.setBeautyStyle(beautyStyle)
    }


    /**
     * The ActionCallback reports join success or failure to the listener, and the trailing lambda
     * loads history when its code is 0, except for video type "1".
     */
    private fun enterMeeting() {
        mTRTCMeeting!!.enterMeeting(mRoomId, object : TRTCMeetingCallback.ActionCallback {
            override fun onCallback(code: Int, msg: String?) {
                if (code != 0) {
                    mMeetRoomListener?.onJoinFail()
                } else {
                    mMeetRoomListener?.onJoinSuccess()
                }
            }
        }) { code, _ ->
            if (code == 0) {
                if (mVideoType != "1")
                    getGroupHistoryMessageList()
            }
        }
    }

    fun sendRoomTextMsg(message: String, callback: TRTCMeetingCallback.ActionCallback) {
        mTRTCMeeting?.sendRoomTextMsg(message, callback)
    }

    fun sendRoomMsg(message: MessageInfo, callback: TRTCMeetingCallback.ActionCallback) {
        mTRTCMeeting?.sendRoomMsg(message, callback)
    }

    /**
     * Leaves the room with no result callback; the delegate and camera are released separately by
     * onDestroy.
     */
    fun exitMeetingConfirm() {
        mTRTCMeeting!!.leaveMeeting(null)
    }

    /**
     * The callback gets the new state before the field flips; for example, when audio is open it
     * mutes and passes false.
     */
    fun switchMute(callback: (Boolean) -> Unit) {
        if (mOpenAudio) {
            mTRTCMeeting?.muteLocalAudio(true)
        } else {
            mTRTCMeeting?.muteLocalAudio(false)
        }
        callback(!mOpenAudio)
        mOpenAudio = !mOpenAudio

    }

    /**
     * Works from a copy of the old state. If the local user was shown outside the list, that is
     * undone first. Turning the camera on unmutes video, starts the preview in the local entity's
     * view and, 500 ms later, sends a volume update with a null id and 0. The entity's
     * isVideoAvailable and the callback both receive the new state.
     */
    fun openOrCloseCamera(callback: (Boolean) -> Unit) {
        var mOpenCameraB = mOpenCamera
        val memberEntity = mMemberEntityList[0]
        if (mShowUserId == mUserId) {
            mShowUserId = ""
            mStringMemberEntityMap[mUserId!!]?.isShowOutSide = false
        }
        if (mOpenCameraB) {
            mTRTCMeeting?.muteLocalVideo(true)
            mTRTCMeeting?.stopCameraPreview()
        } else {
            mTRTCMeeting?.muteLocalVideo(false)

            val meetingVideoView = memberEntity.meetingVideoView
            mTRTCMeeting?.startCameraPreview(
                isFrontCamera,
                meetingVideoView.localPreviewView,
                null
            )

            mHandler.postDelayed({
                mMeetRoomListener?.onUserVolumeUpdate(null, 0)
            }, 500)
        }
        memberEntity.isVideoAvailable = !mOpenCameraB
        callback(!mOpenCameraB)
        mOpenCamera = !mOpenCamera

    }


    /**
     * The callback receives the value after the toggle.
     */
    fun speakerClick(callback: (Boolean) -> Unit) {
        //切换听筒的功能
        isUseSpeaker = !isUseSpeaker
        mTRTCMeeting!!.setSpeaker(isUseSpeaker)
        callback(isUseSpeaker)
    }

    /**
     * Clears the delegate first so no more events reach this object while capture and preview
     * stop; it does not leave the room.
     */
    fun onDestroy() {
        mTRTCMeeting!!.setDelegate(null)
        mTRTCMeeting!!.stopScreenCapture();
        mTRTCMeeting!!.stopCameraPreview()
    }

    /**
     * The flag also picks the camera for later startCameraPreview calls.
     */
    fun switchCamera() {
        isFrontCamera = !isFrontCamera
        mTRTCMeeting!!.switchCamera(isFrontCamera)
    }

    override fun onScreenCaptureStarted() {

    }

    override fun onScreenCapturePaused() {

    }

    override fun onScreenCaptureResumed() {

    }

    override fun onScreenCaptureStopped(reason: Int) {

    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        mMeetRoomListener?.onUserVideoAvailable(userId, available)
    }

    /**
     * Ids whose second character is '2' are ignored here and in onUserLeaveRoom. A second
     * character of '1' places the entity at index 1, just after the local user; otherwise it goes
     * before the last entry when any member id starts with '8', or at the end. The listener gets
     * an insert at that index, then a change at the entity's current index once the avatar
     * arrives.
     */
    override fun onUserEnterRoom(userId: String?) {
        if (!TextUtils.isEmpty(userId) && userId!!.startsWith("2", 1)) return
        // Default position for a plain append; for example, with 3 entries the new one lands at 3.
        // The insert branches overwrite it.
        var index = mMemberEntityList.size
        val memberEntity = MemberEntity()
        val meetingViewOther = MeetingVideoView(activity)
        meetingViewOther.meetingUserId = userId
        meetingViewOther.needAttach = false
        meetingViewOther.setListener(mMeetingViewClick)
        memberEntity.userId = userId
        memberEntity.userRole
        memberEntity.userName
        memberEntity.meetingVideoView = meetingViewOther
        memberEntity.isMuteAudio = mIsUserEnterMuteAudio;
        //是否隐藏远端流的视频画面
        memberEntity.isMuteVideo = false
        memberEntity.isVideoAvailable = false
        memberEntity.isAudioAvailable = false
        memberEntity.isShowAudioEvaluation = mAudioVolumeEvaluation
        if (!TextUtils.isEmpty(userId) && userId!!.startsWith("1", 1)) {
            mMemberEntityList.add(1, memberEntity)
            mStringMemberEntityMap[memberEntity.userId] = memberEntity
            index = 1
        } else {
            if (!TextUtils.isEmpty(userId) && userId!!.startsWith("8")) {
                memberEntity.userName = "现场画面"
            }
            if (includeLiveVideo()) {
                // Example: with 4 entries it inserts at 3, the list grows to 5 and index becomes 5
                // - 2 = 3, so the former last entry stays last.
                mMemberEntityList.add(mMemberEntityList.size - 1, memberEntity)
                mStringMemberEntityMap[memberEntity.userId] = memberEntity
                index = mMemberEntityList.size - 2
            } else {
                addMemberEntity(memberEntity)

            }
        }

        mMeetRoomListener?.changeMemberAdapter(false, index)
        mTRTCMeeting!!.muteRemoteAudio(userId, mIsUserEnterMuteAudio)
        // The avatar arrives later, so the position is looked up again, since other members may
        // have been inserted in the meantime.
        mTRTCMeeting!!.getUserInfo(userId) { code, _, list ->
            if (code == 0 && list != null && list.size != 0) {
                memberEntity.userAvatar = list[0].userAvatar
                mMeetRoomListener?.changeMemberAdapter(
                    true,
                    mMemberEntityList.indexOf(memberEntity)
                )
            }
        }

        mMeetRoomListener?.onUserEnterRoom()
    }


    /**
     * Reverses startScreenCapture: it restores the preview in the local view if the camera is on,
     * and otherwise mutes local video again, because startScreenCapture unmuted it.
     */
    fun stopScreenCapture() {
        mTRTCMeeting?.stopScreenCapture()
        if (mOpenCamera) {
            mTRTCMeeting?.startCameraPreview(
                isFrontCamera,
                mViewVideo?.localPreviewView,
                null
            )
        } else {
            mTRTCMeeting?.muteLocalVideo(true)
        }
    }

    /**
     * Local video is unmuted when the camera is off so the shared screen is sent, and the camera
     * preview is stopped before capture starts. Encoding is fixed at 1280x720, 10 fps and a
     * bitrate of 1200, with resolution adjustment off.
     */
    fun startScreenCapture() {
        if (!mOpenCamera) {
            mTRTCMeeting?.muteLocalVideo(false)

        }
        var mVideoEncParam = TRTCCloudDef.TRTCVideoEncParam()
        mVideoEncParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_1280_720
        mVideoEncParam.videoResolutionMode = 1
        mVideoEncParam.videoFps = 10
        mVideoEncParam.enableAdjustRes = false
        mVideoEncParam.videoBitrate = 1200
        var mTXScreenParam = TRTCCloudDef.TRTCScreenShareParams()
        mTRTCMeeting?.stopCameraPreview()
        mTRTCMeeting?.startScreenCapture(mVideoEncParam, mTXScreenParam)
    }

    /**
     * Stops at the first member id that begins with '8'; empty or null ids are skipped.
     */
    fun includeLiveVideo(): Boolean {
        mMemberEntityList.forEach {
            if (!TextUtils.isEmpty(it.userId) && it.userId!!.startsWith("8")) {
                return true
            }

        }
        return false
    }

    /**
     * Same scan as includeLiveVideo, but for a first character of '1'.
     */
    fun includeBuyer(): Boolean {
        mMemberEntityList.forEach {
            if (!TextUtils.isEmpty(it.userId) && it.userId!!.startsWith("1")) {
                return true
            }

        }
        return false
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        mMeetRoomListener?.onUserAudioAvailable(userId, available)
    }

    /**
     * Only notifies the listener; removing the entity is left to removeMemberEntity.
     */
    override fun onUserLeaveRoom(userId: String?) {
        Log.e("asdasd", "离开:onUser" + userId)
        if (!TextUtils.isEmpty(userId) && userId!!.startsWith("2", 1)) return
        mMeetRoomListener?.onUserLeaveRoom(userId)
    }

    /**
     * Errors are logged and written through FileUtil.writeDebugInfo, and nothing is reported to
     * the listener.
     */
    override fun onError(errCode: Int, errMsg: String?) {
        Log.e("asdasd", "" + errCode + "|" + errMsg)
        FileUtil.writeDebugInfo("" + errCode + "|" + errMsg)
    }


    override fun onRoomDestroy(roomId: String?) {
        mMeetRoomListener?.onRoomDestroy(roomId)
    }

    /**
     * Returns the list position the entry had before removal, or -1 when the id is unknown; both
     * collections lose the entry.
     */
    fun removeMemberEntity(userId: String): Int {
        val remove = mStringMemberEntityMap.remove(userId)
        if (remove != null) {
            val indexOf = mMemberEntityList.indexOf(remove)
            mMemberEntityList.remove(remove)
            return indexOf
        }
        return -1
    }

    /**
     * Messages for other rooms are dropped by comparing against the room number as text.
     */
    override fun onRecvRoomTextMsg(
        roomId: String,
        message: String,
        userInfo: TRTCMeetingDef.UserInfo?
    ) {
        if (roomId != mRoomId.toString()) return
        mMeetRoomListener?.onRecvRoomTextMsg(message, userInfo)
    }

    override fun onRecvRoomCustomMsg(cmd: String?, message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
    }

    /**
     * Only messages whose group id equals this room's number reach the listener.
     */
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        if (msg.groupID != mRoomId.toString()) return
        mMeetRoomListener?.onRecvNewMessage(msg)
    }

    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        mMeetRoomListener?.onUserVolumeUpdate(userId, volume)
    }

    /**
     * For video type "1", clicks are allowed only while some member id starts with '1'; any other
     * type allows them.
     */
    fun checkCanClickBuyerInfo(): Boolean {

        if (mVideoType == "1") {
            var hasBuyer = false
            mMemberEntityList.forEach {
                var userId = it.userId
                if (userId.startsWith("1")) {
                    hasBuyer = true
                }
            }
            return hasBuyer
        }
        return true
    }

    /**
     * Set at construction, so reports in the first 10 seconds are dropped.
     */
    private var netCheckTime = System.currentTimeMillis()
    /**
     * Throttles to one report per 10,000 ms: a call 9 s after the last forwarded one is ignored,
     * and one after 11 s is logged and forwarded.
     */
    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {
        if (System.currentTimeMillis() - netCheckTime > 10 * 1000) {
            netCheckTime = System.currentTimeMillis()
            Log.e("asdasd", "网络质量:" + localQuality.quality)
            remoteQuality?.forEach {
                Log.e("asdasd", "" + it.userId + "其它:" + it.quality)
            }
            mMeetRoomListener?.onNetworkQuality(localQuality, remoteQuality)
        }


    }

    private fun matchQuality(
        trtcQuality: TRTCCloudDef.TRTCQuality,
        memberEntity: MemberEntity
    ) {
        Log.e("asdasd", "网络质量:" + trtcQuality.quality)
    }

    fun setNetworkQosParam(params: TRTCCloudDef.TRTCNetworkQosParam) {
        mTRTCMeeting?.setNetworkQosParam(params)
    }

    /**
     * Maps a resolution code to a bitrate; any code not listed gets 800. For example, 62 sends 600.
     */
    fun setVideoResolutionAndBitrate(resolution: Int) {

        var bitRate: Int
        when (resolution) {
            1 -> {
                bitRate = 80
            }
            3, 50 -> {
                bitRate = 100
            }
            5, 54, 102 -> {
                bitRate = 200
            }
            7, 106 -> {
                bitRate = 350
            }
            52, 100 -> {
                bitRate = 150
            }
            56, 104 -> {
                bitRate = 250
            }
            58 -> {
                bitRate = 300
            }
            60 -> {
                bitRate = 400
            }
            62 -> {
                bitRate = 600
            }
            64 -> {
                bitRate = 1000
            }
            108 -> {
                bitRate = 550
            }
            110 -> {
                bitRate = 850
            }
            else -> {
                bitRate = 800
            }
        }
        mTRTCMeeting?.setVideoResolutionAndBitrate(resolution, bitRate)
        // currentTraffic keeps the resolution code, not the bitrate.
        currentTraffic = resolution
    }
}
