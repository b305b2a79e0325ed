/*
 * Runs the home screen for paired smart glasses. It switches between an add-glasses panel and a
 * main panel with feature shortcuts, and shows connection state, battery level and connect errors.
 * State comes from LiveData on the `LwkGlassCustomManager` singleton and from EventBus events.
 * `checkConnect` runs on every resume, and again after a success event, so the UI matches the
 * chosen device or reconnects to one saved in the database. The EventBus registration in
 * `onCreate` is paired with unregistering in `onDestroy`.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.event.GlassAuConnectErrorEvent
import com.talbetec.b2b.supplier.beans.event.GlassConnectSuccessEvent
import com.talbetec.b2b.supplier.crm.goLixianFanyi
import com.talbetec.b2b.supplier.crm.goShishiFanyi
import com.talbetec.b2b.supplier.crm.goSuishenji
import com.talbetec.b2b.supplier.crm.goTongchuanfanyi
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassMainBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LwkMainFragment : ViewModelFragment2<FragmentLwkglassMainBinding, BlueTestViewModel>(), OnRecyclerViewItemClickListener {
    companion object {
        const val RECORD_ID = "recordId"
        /**
         * Values stored in `mShowType`. Only `SHOWTYPE_ADD_GLASS` is tested directly; every other
         * value, including 0 and null, shows the main panel.
         */
        const val SHOWTYPE_ADD_GLASS = 1
        const val SHOWTYPE_GLASS_MAIN = 2
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_main
    }

    /**
     * The factory ignores `modelClass` and always builds a `BlueTestViewModel`, so it only works
     * for that view model type.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BlueTestViewModel() as T
            }
        }
    }


    /**
     * This belongs to the fragment, not its view, so a value set here survives view recreation
     * while the fragment instance lives.
     */
    private val mShowType: MutableLiveData<Int> = MutableLiveData()
    private var mDeviceConnected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(this,{}, object : BaseErrorObserver(requireContext()) {})
        mShowType.observe(this){
            // The add panel hides the menu icon and makes the name INVISIBLE rather than GONE, so
            // the toolbar keeps its layout space.
            if(it != null && it == SHOWTYPE_ADD_GLASS){
                mDataBinding.layoutAddGlass.layout.visibility = View.VISIBLE
                mDataBinding.layoutMain.layout.visibility = View.GONE
                mDataBinding.ivGoMenu.visibility = View.GONE
                mDataBinding.tvName.visibility = View.INVISIBLE
            }else{
                mDataBinding.layoutAddGlass.layout.visibility = View.GONE
                mDataBinding.layoutMain.layout.visibility = View.VISIBLE
                mDataBinding.ivGoMenu.visibility = View.VISIBLE
                mDataBinding.tvName.visibility = View.VISIBLE
            }
        }
        LwkGlassCustomManager.instance.cmdHandShakeSuccess.observe(this) {
            // True hides the dark overlay, the connect button and the help banner, then shows the
            // chosen device's name. False brings all three back.
            if (it) {
                mDeviceConnected = true
                mDataBinding.layoutMain.viewTopMengceng.visibility = View.GONE
                mDataBinding.layoutMain.ivGoConnectGlass.visibility = View.GONE
                mDataBinding.layoutMain.layoutBangzhu.visibility = View.GONE
                mDataBinding.tvName.text = LwkGlassCustomManager.instance.mChooseDevice?.name
            } else {
                mDeviceConnected = false
                mDataBinding.layoutMain.viewTopMengceng.visibility = View.VISIBLE
                mDataBinding.layoutMain.ivGoConnectGlass.visibility = View.VISIBLE
                mDataBinding.layoutMain.layoutBangzhu.visibility = View.VISIBLE
            }
        }

        LwkGlassCustomManager.instance.deviceInfoReplyPacket.observe(this) {
            if (it == null) {
                return@observe
            }
            // The lower of the two lens batteries is shown. For example, left 80 and right 60
            // shows "60%".
            var battery = it.leftBattery
            if (battery > it.rightBattery) {
                battery = it.rightBattery
            }
            mDataBinding.layoutMain.tvBattery.text = "$battery%"
            // The bar width is that percentage of 22dp in pixels. If `dp2px` returns 66 for 22, a
            // level of 60 gives 39.6, which `toInt` truncates to 39 px.
            val w =  (dp2px(requireActivity(), 22) / 100f) * battery
            val params = mDataBinding.layoutMain.viewBattery.layoutParams
            params.width = w.toInt()
            mDataBinding.layoutMain.viewBattery.layoutParams = params
        }

        //眼镜连接异常错误
        LwkGlassCustomManager.instance.glassConnectError.observe(this) {
            // The toast appears for any non-null error. The guide dialog appears, and the value is
            // reset to null, only when `needShowYIndaoDialog` is set, so that error is not handled
            // again when the observer becomes active once more.
            if (it != null) {
                SmartToast.showToast(requireContext(), "请保证眼镜在待连接状态")
                if (it.needShowYIndaoDialog) {
                    LwkGlassCustomManager.instance.showConnDialog(this) {
                        findNavController().navigate(R.id.lwkGlassSettingFragment)
                    }
                    LwkGlassCustomManager.instance.glassConnectError.value = null
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read only when no show type has been set yet, so a type chosen by
        // `GlassConnectSuccessEvent` is not overwritten. `getInt` returns 0 for a missing key, so
        // the fallback of 1 applies only when `arguments` is null, and a missing key leads to the
        // main panel.
        if(mShowType.value == null || mShowType.value == 0){
            mShowType.value = arguments?.getInt("showType") ?: 1
        }
        mDataBinding.tvCancel.setOnClickListener {
            // Pops back to the global home destination and keeps it on the stack (`inclusive` is
            // false).
            findNavController().popBackStack(R.id.globalHomeFragment,false)
        }
        mDataBinding.ivGoMenu.setOnClickListener {
            findNavController().navigate(R.id.lwkGlassListFragment)
        }

        initAddView()
        initMainView()

    }

    private fun initAddView(){
        mDataBinding.layoutAddGlass.tvLiaojieGengduo.setOnClickListener {
            // The help fragment gets type 2 here. The main panel's help banner passes type 1.
            findNavController().navigate(R.id.lwkChakanBangzhuFragment, Bundle().apply {
                putInt("type",2)
            })
        }
        mDataBinding.layoutAddGlass.tvAddDevice.setOnClickListener{
            // Picking a glasses model happens in a dialog. A successful connection comes back
            // through `GlassConnectSuccessEvent`, not through this listener.
            val dialogGlassChooseXinghao = DialogGlassChooseXinghao()
            dialogGlassChooseXinghao.show(childFragmentManager,"DialogGlassChooseXinghao")
        }
    }

    private fun initMainView(){

        mDataBinding.layoutMain.ivCloseBangzhu.setOnClickListener {
            mDataBinding.layoutMain.layoutBangzhu.visibility = View.GONE
        }
        // Manual reconnect uses the manager's `autoConnect`. The result appears later through the
        // handshake observer or `GlassAuConnectErrorEvent`.
        mDataBinding.layoutMain.ivGoConnectGlass.throttleFirstClick {
            LwkGlassCustomManager.instance.autoConnect()
        }

        mDataBinding.layoutMain.ivTongchuan.setOnClickListener { goTongchuanfanyi() }
        mDataBinding.layoutMain.layoutBangzhu.setOnClickListener {
            findNavController().navigate(R.id.lwkChakanBangzhuFragment, Bundle().apply {
                putInt("type",1)
            })
        }
        mDataBinding.layoutMain.ivFanyi.setOnClickListener { goShishiFanyi() }
        mDataBinding.layoutMain.ivSuiShengji.setOnClickListener { goSuishenji() }
        mDataBinding.layoutMain.ivGlassShezhi.setOnClickListener {
            findNavController().navigate(R.id.lwkGlassSettingFragment)
        }
        mDataBinding.layoutMain.ivLixianFanyi.setOnClickListener {
            goLixianFanyi()
        }

    }

    override fun onResume() {
        super.onResume()
        checkConnect()
    }

    fun checkConnect(){
        // With no chosen device, saved glasses are loaded from the database. The DAO is read on
        // the disk pool, and its result goes back to the main thread before any view or manager is
        // touched.
        if(LwkGlassCustomManager.instance.mChooseDevice == null){
            mDeviceConnected = false
            // 从数据库读取已保存的眼镜，尝试自动连接
            WorkExecutor.instance.DISK_THREADPOOL.execute {
                val list = AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllGlassBean()
                WorkExecutor.instance.MAIN_THREAD.execute {
                    // When the manager accepts a saved device to auto-connect, the overlay is left
                    // as it is and the handshake observer updates it later. Otherwise the connect
                    // prompts are shown.
                    if(LwkGlassCustomManager.instance.autoConnectSavedDevice(list.toMutableList())){
                        return@execute
                    }
                    mDataBinding.layoutMain.viewTopMengceng.visibility = View.VISIBLE
                    mDataBinding.layoutMain.ivGoConnectGlass.visibility = View.VISIBLE
                    mDataBinding.layoutMain.layoutBangzhu.visibility = View.VISIBLE
                }
            }
        }else{
            // A chosen device that is already connected hides the prompts at once. A disconnected
            // one starts `autoConnect` and shows the prompts until a handshake succeeds.
            mDeviceConnected = LwkGlassCustomManager.instance.mChooseDevice!!.isConnected
            mDataBinding.tvName.text = LwkGlassCustomManager.instance.mChooseDevice?.name
            if (LwkGlassCustomManager.instance.mChooseDevice!!.isConnected) {
                mDataBinding.layoutMain.viewTopMengceng.visibility = View.GONE
                mDataBinding.layoutMain.ivGoConnectGlass.visibility = View.GONE
                mDataBinding.layoutMain.layoutBangzhu.visibility = View.GONE
            } else {
                LwkGlassCustomManager.instance.autoConnect()
                mDataBinding.layoutMain.viewTopMengceng.visibility = View.VISIBLE
                mDataBinding.layoutMain.ivGoConnectGlass.visibility = View.VISIBLE
                mDataBinding.layoutMain.layoutBangzhu.visibility = View.VISIBLE
            }
        }
    }


    /**
     * A successful pairing switches to the main panel and runs `checkConnect` again, so the name
     * and prompt visibility reflect the new device.
     */
    @Subscribe
    fun onEvent(event: GlassConnectSuccessEvent) {
        mShowType.value = SHOWTYPE_GLASS_MAIN
        checkConnect()
    }

    /**
     * A failed auto-connect shows the overlay, the connect button and the help banner again.
     * `mDeviceConnected` is not changed here.
     */
    @Subscribe
    fun onEvent(event: GlassAuConnectErrorEvent) {
        mDataBinding.layoutMain.viewTopMengceng.visibility = View.VISIBLE
        mDataBinding.layoutMain.ivGoConnectGlass.visibility = View.VISIBLE
        mDataBinding.layoutMain.layoutBangzhu.visibility = View.VISIBLE
    }

    /**
     * Makes the binding's toolbar the action bar. The cast means the host activity has to be an
     * `AppCompatActivity`.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun onItemClick(v: View, position: Int) {

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
