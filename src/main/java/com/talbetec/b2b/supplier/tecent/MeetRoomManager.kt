/*
 * Drives one video-meeting room for a host activity through a shared TRTCMeeting instance and
 * keeps an ordered member list with a userId map for the UI. Call initMeetIngData first: it reads
 * the Bundle, creates the meeting object and puts the local member at index 0. After
 * setOnMeetRoomListener, startCreateOrEnterMeeting registers this object as the delegate, enters
 * the room and sets up the microphone, camera, speaker and beauty levels. Delegate callbacks
 * filter by room id or userId pattern, add entering users to the member collections and forward
 * events to OnMeetRoomListener. processVideoPlay compares the visible list range with the previous
 * one to start and stop remote streams. onDestroy detaches the delegate.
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
import java.util.ArrayList
import java.util.HashMap

// 视频会议管理类
class MeetRoomManager(private val activity: FragmentActivity) : TRTCMeetingDelegate {

    /**
     * Set by initMeetIngData; most methods dereference it with !!, so they need that call first.
     */
    var mTRTCMeeting: TRTCMeeting? = null
    /**
     * Keyed by userId and kept in step with mMemberEntityList by addMemberEntity, the index-1
     * insert in onUserEnterRoom and removeMemberEntity.
     */
    var mStringMemberEntityMap: MutableMap<String, MemberEntity> = HashMap()
    /**
     * initMeetIngData puts the local member at index 0, and openOrCloseCamera and
     * processSelfVideoPlay read index 0 as that member; remote members are inserted at 1 or
     * appended.
     */
    var mMemberEntityList: MutableList<MemberEntity> = ArrayList<MemberEntity>()
    /**
     * Taken from the local member in initMeetIngData and used as the preview target when the
     * camera starts or screen capture stops.
     */
    private var mViewVideo: MeetingVideoView? = null // 本地预览视图
    /**
     * When false at startup the local audio is muted right after the microphone starts; switchMute
     * flips it.
     */
    private var mOpenAudio = false
    /**
     * Flipped by openOrCloseCamera and read by both screen-capture methods to decide whether to
     * restore the preview or mute local video.
     */
    var mOpenCamera = false
    private var isFrontCamera = true//是否前置摄像头；true是前置。
    private var isUseSpeaker = true
    /**
     * Used as the initial remote-audio mute state for each entering user; it is not reassigned in
     * this class, so entering users start unmuted.
     */
    private var mIsUserEnterMuteAudio = false
    /**
     * Copied into isShowAudioEvaluation of every member created in onUserEnterRoom.
     */
    private val mAudioVolumeEvaluation = true
    /**
     * Its string form is the IM group id for the history fetch and the filter for incoming room
     * and group messages.
     */
    var mRoomId = 0
    var mUserName: String? = null
    var mUserId: String? = null
    /**
     * Any value other than "developer" makes startCreateOrEnterMeeting start the microphone.
     */
    var userRole = ""
    /**
     * openOrCloseCamera clears it when it equals the local userId and resets that member's
     * isShowOutSide.
     */
    var mShowUserId = ""
    /**
     * With "1", the history fetch after entering is skipped and checkCanClickBuyerInfo inspects
     * the member ids.
     */
    var mVideoType = ""
    /** 聊天上次闲置时间 */
    var lastIdleTime:Long = 0
    private var mMeetRoomListener: OnMeetRoomListener? = null

    /**
     * 1.初始化会议数据
     */
    fun initMeetIngData(bundle: Bundle) {
        // 1.读取会议参数
        mTRTCMeeting = TRTCMeeting.sharedInstance(activity)
        // New collections on each call, so a second init drops every member from an earlier
        // session.
        mStringMemberEntityMap = HashMap()
        mMemberEntityList = ArrayList<MemberEntity>()
        // Audio and video default to true when the key is missing. The speaker and room id use the
        // Bundle defaults, false and 0.
        mOpenAudio = bundle.getBoolean("KEY_OPEN_AUDIO", true)
        mOpenCamera = bundle.getBoolean("KEY_OPEN_VIDEO", true)
        isUseSpeaker = bundle.getBoolean("KEY_OPEN_SPEAKER")
        mRoomId = bundle.getInt("KEY_ROOM_ID")
        mUserName = bundle.getString("KEY_USER_NAME")
        mUserId = bundle.getString("KEY_USER_ID")
        userRole = bundle.getString("KEY_ROOM_USER_ROLE", "")
        mVideoType = bundle.getString("KEY_VIDEO_ROOM_TYPE", "")

        // 2.添加本地view
        val memberEntity = MemberEntity()
        val videoView = MeetingVideoView(activity)
        videoView.isSelfView = true
        videoView.meetingUserId = mUserId
        videoView.listener = null
        videoView.isNeedAttach = true
        memberEntity.meetingVideoView = videoView
        memberEntity.isShowAudioEvaluation = true
        memberEntity.isAudioAvailable = mOpenAudio
        memberEntity.isVideoAvailable = mOpenCamera
        memberEntity.isMuteAudio = false
        memberEntity.isMuteVideo = false
        memberEntity.userId = mUserId
        // Role is fixed to "supplier" here, whatever userRole was read.
        memberEntity.userRole = "supplier"
        memberEntity.userName = mUserName
        addMemberEntity(memberEntity)
        // The list was just recreated, so index 0 is the member added above.
        mViewVideo = mMemberEntityList[0].meetingVideoView
    }

    /**
     * A duplicate userId replaces the map entry, but the list keeps both entries.
     */
    private fun addMemberEntity(memberEntity: MemberEntity) {
        mMemberEntityList.add(memberEntity)
        mStringMemberEntityMap[memberEntity.userId] = memberEntity
    }

    /**
     * The local view is only re-attached while it is not shown outside the list.
     */
    fun processSelfVideoPlay() {
        if (mMemberEntityList[0].isShowOutSide) return
        val meetingVideoView = mMemberEntityList[0].meetingVideoView
        meetingVideoView.refreshParent()
    }

    /**
     * Members made visible by the previous processVideoPlay call, compared against the new range.
     */
    var mVisibleVideoStreams: List<MemberEntity>? = null

    /**
     * fromItem..toItem is an inclusive range of indices into mMemberEntityList, and each must be
     * valid. If fromItem > toItem nothing is visible and every previous stream is stopped.
     * Example: previously [A,B,C], now 1..3 giving [B,C,D]: A is stopped, D starts if its video is
     * available and unmuted, and B and C are only stopped if their video went off.
     */
    fun processVideoPlay(fromItem: Int, toItem: Int) {
        val needPlayStreams = ArrayList<String>() // 可见的userid，就在fromItem toItem 区间
        val allStreams = ArrayList<String>() // 上次可见的用户id
        val needStopStreams = ArrayList<String>() // 需要停止观看的userid，已不在可见区间内
        val needPlayStreamEntitys = ArrayList<MemberEntity>()
        if (mVisibleVideoStreams == null) {
            mVisibleVideoStreams = ArrayList()
        }
        if (fromItem <= toItem) {
            for (i in fromItem..toItem) {
                needPlayStreams.add(mMemberEntityList[i].userId)
                needPlayStreamEntitys.add(mMemberEntityList[i])
            }

        }
        // Ids visible last time but missing from the new range are queued for stopping.
        for (memberEntity in mVisibleVideoStreams!!) {
            allStreams.add(memberEntity.userId)
            if (!needPlayStreams.contains(memberEntity.userId)) {
                needStopStreams.add(memberEntity.userId)
            }
        }
        for (memberEntity in needPlayStreamEntitys) {
            if (memberEntity.isShowOutSide) continue
            val videoView = memberEntity.meetingVideoView
            videoView.refreshParent()
            // isNeedFresh forces a start-or-stop decision whatever the previous visibility was. It
            // is cleared so the decision happens only once.
            if (memberEntity.isNeedFresh) {
                memberEntity.isNeedFresh = false
                if (!memberEntity.isMuteVideo && memberEntity.isVideoAvailable) {
                    videoView.isPlaying = true
                    mTRTCMeeting!!.startRemoteView(memberEntity.userId, videoView.playVideoView,
                        null)

                } else {
                    // The isPlaying check avoids repeating stop calls for a view that is already
                    // stopped.
                    if (videoView.isPlaying) {
                        videoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(memberEntity.userId, null)
                    }
                }
            } else {
                // 1.新进入可见区间的用户，按视频状态开始或停止拉流
                if (!allStreams.contains(memberEntity.userId)) {
                    // 创建视频
                    if (!memberEntity.isMuteVideo && memberEntity.isVideoAvailable) {
                        // The isPlaying check keeps an already playing stream from being
                        // restarted.
                        if (!videoView.isPlaying) {
                            videoView.isPlaying = true
                            mTRTCMeeting!!.startRemoteView(memberEntity.userId, videoView.playVideoView,
                                null)

                            videoView.refreshParent()
                        }
                    } else {
                        if (videoView.isPlaying) {
                            videoView.isPlaying = false
                            mTRTCMeeting!!.stopRemoteView(memberEntity.userId, null)
                        }
                    }
                } else {
                    // 已经拉流了
                    if (memberEntity.isMuteVideo || !memberEntity.isVideoAvailable) {
                        // For members that were already visible, this branch only stops streams. A
                        // member whose video becomes available starts again only through the
                        // isNeedFresh path.
                        if (videoView.isPlaying) {
                            videoView.isPlaying = false
                            mTRTCMeeting!!.stopRemoteView(memberEntity.userId, null)
                        }
                    }
                }
            }
        }
        // Ids that left the range are stopped, unless still shown outside the list. The entity may
        // already have been removed from the map, so the view update is null-safe while the stop
        // call still runs.
        for (userId in needStopStreams) {
            val entity = mStringMemberEntityMap[userId]
            if (entity?.isShowOutSide == true) continue
            entity?.meetingVideoView?.setPlayingWithoutSetVisible(false)
            mTRTCMeeting!!.stopRemoteView(userId, null)
        }
        // Stores every entity in the range, including those skipped because they are shown
        // outside.
        mVisibleVideoStreams = needPlayStreamEntitys
    }

    /**
     * The UI side receives join results, member-list changes, chat messages, media state, network
     * quality and clicks.
     */
    interface OnMeetRoomListener {
        /** 成功进入房间 **/
        fun onJoinSuccess()

        /** 进入房间失败 **/
        fun onJoinFail()

        /** 摄像头渲染成功回调 **/
        fun startCameraPreviewCallback()

        /**
         * @methodName: changeMemberAdapter
         * @description: 刷新成员列表，changeOrInsert 为 true 时刷新 pos 位置，为 false 时在 pos 位置插入
         */
        fun changeMemberAdapter(changeOrInsert: Boolean = true, pos: Int, type: String? = null)

        /** 成功获取到用户 聊天记录 */
        fun onGetHistoryMsg(msgList: List<V2TIMMessage>)

        fun onRecvRoomTextMsg(message: String, userInfo: TRTCMeetingDef.UserInfo?)

        /** 收到聊天消息 **/
        fun onRecvNewMessage(msg: V2TIMMessage)

        fun onUserVolumeUpdate(userId: String?, volume: Int)

        fun onUserVideoAvailable(userId: String?, available: Boolean)

        fun onUserAudioAvailable(userId: String?, available: Boolean)

        fun onUserEnterRoom()

        fun onUserLeaveRoom(userId: String?)

        fun onRoomDestroy(roomId: String?)

        fun onNetworkQuality(
            localQuality: TRTCCloudDef.TRTCQuality,
            remoteQuality: List<TRTCCloudDef.TRTCQuality>?
        )

        /** 在视频框单击，退出全屏显示指定用户 */
        fun onSingleClick(view: View)
    }

    /**
     * Main-looper handler, used by openOrCloseCamera for its delayed volume refresh.
     */
    var mHandler = Handler(Looper.getMainLooper())

    /**
     * Gives a view the shared listener, whose single clicks go to
     * OnMeetRoomListener.onSingleClick.
     */
    fun setMeetViewClick(view: MeetingVideoView) {
        view.listener = mMeetingViewClick


    }
    private val mMeetingViewClick: MeetingVideoView.Listener = object : MeetingVideoView.Listener {
        override fun onSingleClick(view: View) {
            mMeetRoomListener?.onSingleClick(view)
        }

        override fun onDoubleClick(view: View) {

        }


    }


    /**
     * Fetches up to 500 messages from the IM group named by the room id. If lastIdleTime is set,
     * only messages newer than it are passed on.
     */
    fun getGroupHistoryMessageList() {
        val groupID = mRoomId.toString()
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(groupID, 500, null, object :
                V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    // Message timestamps are in seconds and lastIdleTime is in milliseconds.
                    // Example: lastIdleTime 5000 drops a message at 4 s (4000) and keeps one at 6
                    // s (6000). A value of 0 keeps all.
                    val showMsgs = if (lastIdleTime > 0){
                        v2TIMMessages.filter {
                            (it.timestamp * 1000) > lastIdleTime
                        }.toMutableList()
                    }else{
                        v2TIMMessages
                    }
                    mMeetRoomListener?.onGetHistoryMsg(showMsgs)
                }

                // On error the listener is not called, so the UI receives no history.
                override fun onError(code: Int, desc: String) {
                    Log.e("asdasd", code.toString() + desc)
                }
            })
    }

    /** 进入房间后开始创建进入视频会议 **/
    fun startCreateOrEnterMeeting() {
        // 加入视频会议
        mTRTCMeeting!!.setDelegate(this)
        // The delegate is registered just above, before entering, so room callbacks reach this
        // object. initMeetIngData must have run.
        mTRTCMeeting!!.setSelfProfile(mUserName, "", null)
        enterMeeting()
        // 设置音质
        mTRTCMeeting!!.setAudioQuality(2)
        // 上麦的时候需要打开麦克风
        if (userRole != "developer") {
            // The microphone starts even when mOpenAudio is false; it is then muted on the next
            // step rather than left closed.
            mTRTCMeeting!!.startMicrophone()
        }
        // 是否打开开关，不打开就设置mute状态设置成true，此时开流就不会传音频数据。
        // 设置麦克风静音状态为true。
        if (!mOpenAudio) mTRTCMeeting?.muteLocalAudio(true)
        // 打开摄像头
        if (mOpenCamera) {
            // startCameraPreviewCallback fires from the preview callback here, or directly when
            // the camera is off, so the UI gets it in both cases.
            mTRTCMeeting!!.startCameraPreview(isFrontCamera, mViewVideo?.localPreviewView) { _, _ ->
                mMeetRoomListener?.startCameraPreviewCallback()
            }
        } else {
            mMeetRoomListener?.startCameraPreviewCallback()
        }
        mTRTCMeeting!!.setSpeaker(isUseSpeaker)
        mTRTCMeeting!!.enableAudioEvaluation(true)
        //美颜
        val roudylevel = MMkvUstils.getInt("BEAUTY_HONGRUN")
        val beautylevel = MMkvUstils.getInt("BEAUTY_MEIYAN")
        val beautystyle = MMkvUstils.getInt("BEAUTY_MOPI")
        mTRTCMeeting?.beautyManager?.setRuddyLevel(roudylevel.toFloat())
        mTRTCMeeting?.beautyManager?.setBeautyLevel(beautylevel.toFloat())
        mTRTCMeeting?.beautyManager?.setBeautyStyle(beautystyle)
    }

    /** 进入房间  **/
    private fun enterMeeting() {
        // The first callback reports join success or failure. The trailing lambda fetches chat
        // history when the code is 0 and the type is not "1".
        mTRTCMeeting!!.enterMeeting(mRoomId, object : TRTCMeetingCallback.ActionCallback {
            override fun onCallback(code: Int, msg: String?) {
                if (code != 0) {
                    // 进入房间失败
                    mMeetRoomListener?.onJoinFail()
                } else {
                    // 进入房间成功
                    mMeetRoomListener?.onJoinSuccess()
                }
            }
        }) { code, message ->
            // 进入成功后拉取群聊历史消息
            if (code == 0 &&  mVideoType != "1") {
                getGroupHistoryMessageList()
            }


        }
    }

    /** 用户发送聊天消息  **/
    fun sendRoomTextMsg(message: String, callback: TRTCMeetingCallback.ActionCallback) {
        // Null-safe: without a meeting instance the message is not sent and the callback never
        // fires.
        mTRTCMeeting?.sendRoomTextMsg(message, callback)
    }
    fun sendRoomMsg(message: MessageInfo, callback: TRTCMeetingCallback.ActionCallback) {
        mTRTCMeeting?.sendRoomMsg(message, callback)
    }

    /**
     * @methodName: exitMeetingConfirm
     * @description: 退出视频会议
     */
    fun exitMeetingConfirm() {
        //退出视频云会议
        mTRTCMeeting!!.leaveMeeting(null)
    }

    /**
     * The callback receives the new state before the field changes. Example: mOpenAudio true →
     * muteLocalAudio(true), callback(false), then mOpenAudio becomes false.
     */
    fun switchMute(callback: (Boolean) -> Unit) {
        if (mOpenAudio) {
            mTRTCMeeting?.muteLocalAudio(true)
        } else {
            mTRTCMeeting?.muteLocalAudio(false)
        }
        callback.invoke(!mOpenAudio)
        mOpenAudio = !mOpenAudio
    }


    /**
     * Turning the camera off mutes local video and stops the preview. Turning it on unmutes and
     * previews into the view at index 0, then calls onUserVolumeUpdate(null, 0) after 500 ms. If
     * the local user was shown outside, that state is reset first.
     */
    fun openOrCloseCamera(callback: (Boolean) -> Unit) {

        // 本地用户的成员信息
        val memberEntity = mMemberEntityList[0]
        if (mShowUserId == mUserId) {
            mShowUserId = ""
            val entity = mStringMemberEntityMap[mUserId!!]
            entity?.isShowOutSide = false
        }
        // 如果摄像头开着则关闭摄像头
        if (mOpenCamera) {
            // 暂停视频数据的发送，并停止本地摄像头预览
            mTRTCMeeting?.muteLocalVideo(true)
            mTRTCMeeting?.stopCameraPreview()
        } else {
            //开启摄像头要取消暂停
            mTRTCMeeting?.muteLocalVideo(false)
            val meetingVideoView = memberEntity.meetingVideoView
            mTRTCMeeting?.startCameraPreview(isFrontCamera, meetingVideoView.localPreviewView, null)

            mHandler.postDelayed({
                mMeetRoomListener?.onUserVolumeUpdate(null, 0)
            }, 500)
        }
        // 更新本地成员的视频可用状态
        memberEntity.isVideoAvailable = !mOpenCamera
        // As in switchMute, the callback receives the new state before mOpenCamera is flipped.
        callback.invoke(!mOpenCamera)
        mOpenCamera = !mOpenCamera

    }

    /** 点击打开扬声器  **/
    fun speakerClick(callback: (Boolean) -> Unit) {
        // The flag is flipped before use, so both the SDK and the callback get the new state.
        isUseSpeaker = !isUseSpeaker
        mTRTCMeeting!!.setSpeaker(isUseSpeaker)
        callback.invoke(isUseSpeaker)
    }

    /**
     * Clears the delegate first so no callbacks arrive during teardown. Leaving the room is done
     * separately by exitMeetingConfirm.
     */
    fun onDestroy() {
        mTRTCMeeting!!.setDelegate(null)
        mTRTCMeeting!!.stopScreenCapture()
        mTRTCMeeting!!.stopCameraPreview()
    }

    /**
     * @methodName: switchCamera
     * @description: 切换摄像头方向操作
     */
    fun switchCamera() {
        // The stored direction is flipped first and then passed to the SDK, keeping later previews
        // on the same camera.
        isFrontCamera = !isFrontCamera
        mTRTCMeeting!!.switchCamera(isFrontCamera)
        // 切换摄像头
    }

    fun setOnMeetRoomListener(listener: OnMeetRoomListener) {
        mMeetRoomListener = listener
    }


    /**
     * Only forwarded; member entities are not updated here.
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        mMeetRoomListener?.onUserVideoAvailable(userId, available)
    }

    /**
     * Time of the last forwarded quality report, starting at construction.
     */
    private var netCheckTime = System.currentTimeMillis()

    /**
     * Throttled: a report is forwarded only when more than 10 s have passed since the last one,
     * and others are dropped. Example: a report at 4 s is dropped, one at 10.5 s is forwarded and
     * resets the timer.
     */
    override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: MutableList<TRTCCloudDef.TRTCQuality>?) {
        if (System.currentTimeMillis() - netCheckTime > 10 * 1000){
            netCheckTime = System.currentTimeMillis()
            Log.e("asdasd", "网络质量:${localQuality.quality}")
            remoteQuality?.forEach {
                Log.e("asdasd", "${it.userId}其它:${it.quality}")
            }
            mMeetRoomListener?.onNetworkQuality(localQuality, remoteQuality)
        }
    }

    private fun matchQuality(trtcQuality: TRTCCloudDef.TRTCQuality, item: MemberEntity){
        Log.e("asdasd", "网络质量:${trtcQuality.quality}")
    }

    /** 传入 TRTCNetworkQosParam,设置网络流控相关参数。 */
    fun setNetworkQosParam(params : TRTCCloudDef.TRTCNetworkQosParam){
        mTRTCMeeting?.setNetworkQosParam(params)
    }

    /**
     * Messages for other rooms are dropped by comparing the room id with mRoomId as a string.
     */
    override fun onRecvRoomTextMsg(roomId: String, message: String, userInfo: TRTCMeetingDef.UserInfo?) {
        if (roomId != mRoomId.toString()) return
        mMeetRoomListener?.onRecvRoomTextMsg(message, userInfo)
    }

    /**
     * Only messages whose group id matches the room id are forwarded.
     */
    override fun onRecvNewMessage(msg: V2TIMMessage) {
        if (msg.groupID != mRoomId.toString()) return
        mMeetRoomListener?.onRecvNewMessage(msg)
    }

    override fun onRecvRoomCustomMsg(cmd: String?, message: String?, userInfo: TRTCMeetingDef.UserInfo?) {
    }

    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        mMeetRoomListener?.onUserVolumeUpdate(userId, volume)
    }

    /**
     * Ignores ids whose second character is '2' (e.g. "12ab") or whose first is '8' (e.g. "81").
     * Null or empty ids pass both checks and are appended. An id with '1' as second character
     * (e.g. "31x") goes right after the local member.
     */
    override fun onUserEnterRoom(userId: String?) {
        // 过滤第二位为 2 的 userid
        if (!TextUtils.isEmpty(userId) && userId!!.startsWith("2", 1)) return
        // 过滤以 8 开头的 userid
        if (!TextUtils.isEmpty(userId) && userId!!.startsWith("8", 0)) return
        // Default position is the append index, the list size before adding.
        var position = mMemberEntityList.size
        val memberEntity = MemberEntity()
        val videoView = MeetingVideoView(activity)
        videoView.meetingUserId = userId
        videoView.isNeedAttach = false
        videoView.listener = mMeetingViewClick
        memberEntity.userId = userId
        memberEntity.userName
        memberEntity.userRole
        memberEntity.meetingVideoView = videoView
        memberEntity.isMuteAudio = mIsUserEnterMuteAudio
        memberEntity.isMuteVideo = false
        memberEntity.isVideoAvailable = false
        memberEntity.isAudioAvailable = false
        memberEntity.isShowAudioEvaluation = mAudioVolumeEvaluation
        if (!TextUtils.isEmpty(userId)) {
            // 第二位为 1 的用户插在本地用户之后
            if (userId!!.startsWith("1", 1)) {
                // The insert at 1 shifts later members down one place; the map is updated directly
                // here.
                mMemberEntityList.add(1, memberEntity)
                mStringMemberEntityMap[memberEntity.userId] = memberEntity
                position = 1
            } else {
                addMemberEntity(memberEntity)
            }

        } else {
            addMemberEntity(memberEntity)
        }
        // Sent as an insert at the computed position, before the profile is loaded.
        mMeetRoomListener?.changeMemberAdapter(false, position)
        // 调用用户播放或停止播放某人的声音。
        mTRTCMeeting!!.muteRemoteAudio(userId, mIsUserEnterMuteAudio)
        // 获取用户信息，更新头像
        mTRTCMeeting!!.getUserInfo(userId) { code, message, userInfo ->
            if (code == 0 && null != userInfo && userInfo.size != 0) {
                // The profile arrives asynchronously. The index is looked up again when it arrives
                // because later inserts at 1 can move this member.
                memberEntity.userAvatar = userInfo[0].userAvatar
                memberEntity.userName = userInfo[0].userName
                mMeetRoomListener?.changeMemberAdapter(true, mMemberEntityList.indexOf(memberEntity))
            }
        }
        // Forwarded without the id; the new member is already in the list.
        mMeetRoomListener?.onUserEnterRoom()
    }

    /**
     * Preview is restored if the camera was on; otherwise local video is muted again because
     * startScreenCapture unmuted it.
     */
    fun stopScreenCapture(){
        mTRTCMeeting?.stopScreenCapture()
        if(mOpenCamera){
            mTRTCMeeting?.startCameraPreview(isFrontCamera, mViewVideo?.localPreviewView, null);
        }else{
            mTRTCMeeting?.muteLocalVideo(true)
        }
    }

    /**
     * Unmutes local video when the camera is off so the shared screen is sent. It encodes at
     * 960x540 portrait, 10 fps, bitrate 1200, no automatic resolution adjustment and default share
     * params. The camera preview stops first.
     */
    fun startScreenCapture(){
        if(!mOpenCamera){
            mTRTCMeeting?.muteLocalVideo(false)
        }
        // 视频编码参数，该设置决定远端用户看到的画面质量
        val encParams = TRTCCloudDef.TRTCVideoEncParam()
        encParams.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540
        encParams.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT // 竖屏

        // 视频采集帧率，10FPS（帧/秒）
        encParams.videoFps = 10
        encParams.videoBitrate = 1200
        encParams.enableAdjustRes = false
        // 屏幕分享参数
        val shareParams = TRTCCloudDef.TRTCScreenShareParams()

        // 将分享参数传递给 SDK
        mTRTCMeeting?.stopCameraPreview()
        mTRTCMeeting?.startScreenCapture(encParams, shareParams)
    }

    fun includeLiveVideo(): Boolean{
        mMemberEntityList[mMemberEntityList.size - 1].userId
        return false
    }

    override fun onScreenCaptureStarted() {

    }

    override fun onScreenCapturePaused() {
    }

    override fun onScreenCaptureResumed() {
    }

    override fun onScreenCaptureStopped(reason: Int) {

    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        mMeetRoomListener?.onUserAudioAvailable(userId, available)
    }

    /**
     * Unlike onUserEnterRoom, ids starting with '8' are not filtered. The member collections are
     * left unchanged; removeMemberEntity updates them.
     */
    override fun onUserLeaveRoom(userId: String?) {
        // 过滤第二位为 2 的 userid
        if (!TextUtils.isEmpty(userId) && userId!!.startsWith("2", 1)) return

        mMeetRoomListener?.onUserLeaveRoom(userId)
    }

    /**
     * Errors are only logged and written through FileUtil.writeDebugInfo; no listener is told.
     */
    override fun onError(code: Int, message: String?) {
        Log.e("asdasd", "$code|$message")
        FileUtil.writeDebugInfo("$code|$message")
    }

    override fun onRoomDestroy(roomId: String?) {
        mMeetRoomListener?.onRoomDestroy(roomId)
    }

    /**
     * Returns the member's list index before removal, or -1 if the id is not in the map. Example:
     * [local,A,B] minus A returns 1 and leaves [local,B].
     */
    fun removeMemberEntity(userId: String): Int {
        var position = -1
        mStringMemberEntityMap.remove(userId)?.let {
            position = mMemberEntityList.indexOf(it)
            mMemberEntityList.remove(it)
        }
        return position
    }


    /**
     * For type "1", true only if some member's userId starts with "1"; for any other type, true.
     */
    fun checkCanClickBuyerInfo():Boolean{
        var includeBuyer = false
        if (mVideoType == "1"){
            // 直播间队列中包含买家身份 那就可以直接弹出买家信息
            mMemberEntityList.forEach {
                if (it.userId.startsWith("1")) includeBuyer = true
            }
            return includeBuyer
        }
        return true
    }



}
