/*
 * Wraps the Android Bluetooth adapter as a process-wide singleton that checks runtime permissions,
 * turns the radio on and off, lists bonded or connected devices, bonds and unbonds, and runs
 * classic discovery. init must run first: it stores the context, fetches BluetoothManager and its
 * adapter, and registers a long-lived receiver for adapter-state and bond-state broadcasts. Until
 * then, the adapter-dependent calls return ERROR_NOT_INITIALIZED. System BluetoothDevice objects
 * become LawkDevice only when the interested-model set or the customized matcher accepts them, and
 * the rest are dropped. Scan broadcasts use a second receiver that startScanDevices registers and
 * stopScanDevices removes, and every event is fanned out to listeners, each call guarded so that
 * one throwing listener does not stop the rest.
 */
package com.obraria.glass.sdk.bt;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.app.ActivityCompat;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.ListenersEntry;
import com.obraria.glass.sdk.bt.device.DeviceModel;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.PacketResolver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 蓝牙设备管理器
 */
public final class LawkBtManager {
    /**
     * Build identifiers that are only written to the log by init.
     */
    public static final String VERSION_NAME="0.4.0";
    public static final int VERSION_CODE=4;
    public static final String COMMIT_ID="a62cb35bed5060c973a4c354a13ced687816ee7f";
    public static final String BUILD_TIMESTAMP="20250312120946";
    private static final String TAG="LawkBtManager";

    /**
     * Holder idiom: the JVM creates the instance lazily and exactly once, on the first getInstance
     * call, because class initialisation is serialised.
     */
    private static class HOLDER{
        static LawkBtManager instance=new LawkBtManager();
    }

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private LawkBtManager(){}

    public static LawkBtManager getInstance(){
        return HOLDER.instance;
    }

    /**
     * These three fields are set once in init; a non-null mBtAdapter is what the other methods
     * treat as "initialized".
     */
    private Context mContext;
    private BluetoothManager mBM;
    private BluetoothAdapter mBtAdapter;
    /**
     * Returns null before init, or when the system has no Bluetooth service.
     */
    public BluetoothManager getBTManager(){
        return mBM;
    }
    /**
     * Returns null before init, or on hardware without a Bluetooth adapter.
     */
    public BluetoothAdapter getBTAdapter(){
        return mBtAdapter;
    }

    // 蓝牙、配对状态监听表
    private final ListenersEntry<IBtStateListener> mBtStateListeners=new ListenersEntry<>();
    /**
     * The boolean results of the add and remove methods below are passed through unchanged from
     * ListenersEntry.
     */
    private final ListenersEntry<IBondStateListener> mBondStateListeners=new ListenersEntry<>();
    public boolean addBtStateListener(IBtStateListener l){
        return mBtStateListeners.addListener(l);
    }
    public boolean removeBtStateListener(IBtStateListener l){
        return mBtStateListeners.removeListener(l);
    }
    public boolean addBondStateListener(IBondStateListener l){
        return mBondStateListeners.addListener(l);
    }
    public boolean removeBondStateListener(IBondStateListener l){
        return mBondStateListeners.removeListener(l);
    }

    // 蓝牙状态、绑定设备状态广播接收器
    private BroadcastReceiver mPersistReceiver;

    // 蓝牙搜索状态监听表
    private final ListenersEntry<IScanEventListener> mScanEventListeners=new ListenersEntry<>();
    public boolean addScanEventListener(IScanEventListener l){
        return mScanEventListeners.addListener(l);
    }
    public boolean removeScanEventListener(IScanEventListener l){
        return mScanEventListeners.removeListener(l);
    }

    // 感兴趣的设备类型表
    private final Set<DeviceModel> mInterestedModels=new HashSet<>(10);
    /**
     * Every access to the set locks on the set itself, because it is read from broadcast callbacks
     * and from startScanDevices on other threads.
     */
    public void addInterestedDeviceModel(DeviceModel model){
        synchronized(mInterestedModels){
            mInterestedModels.add(model);
        }
    }
    public void addInterestedDeviceModels(Collection<DeviceModel> models){
        synchronized(mInterestedModels){
            mInterestedModels.addAll(models);
        }
    }
    public void removeInterestedDeviceModel(DeviceModel model){
        synchronized(mInterestedModels){
            mInterestedModels.remove(model);
        }
    }
    /**
     * Only models produced by the device-name lookup are filtered through this check; models from
     * the customized matcher skip it.
     */
    public boolean isInterestedDeviceModel(DeviceModel model){
        synchronized(mInterestedModels) {
            return mInterestedModels.contains(model);
        }
    }
    public void clearInterestedDeviceModels(){
        synchronized(mInterestedModels){
            mInterestedModels.clear();
        }
    }
    // 自定义设备匹配器
    public interface ICustomizedDeviceMatcher{
        /**
         * Consulted only for devices whose name matches no built-in model; returning null rejects
         * the device.
         */
        public DeviceModel resolveModel(BluetoothDevice device);
        public String getCmdUuid(LawkDevice ld);
        public String getOtaUuid(LawkDevice ld);

        /**
         * Reached through createPacketResolverForCustomizedDevice, and only for devices whose
         * model is CUSTOMIZED_SPP or CUSTOMIZED_BLE.
         */
        public PacketResolver createPacketResolver(LawkDevice ld);
    }
    /**
     * Volatile lets the getter read the latest matcher without a lock; the setter and the resolve
     * paths lock on this so that a matcher cannot be swapped between the null check and its use.
     */
    private volatile ICustomizedDeviceMatcher mCustomizedDeviceMatcher=null;
    public synchronized void setCustomizedDeviceMatcher(ICustomizedDeviceMatcher matcher){
        mCustomizedDeviceMatcher=matcher;
    }
    public ICustomizedDeviceMatcher getCustomizedDeviceMatcher(){
        return mCustomizedDeviceMatcher;
    }
    /**
     * Returns null for built-in models or when no matcher is set; because it is synchronized with
     * the setter, the same matcher is used for both the check and the call.
     */
    public synchronized PacketResolver createPacketResolverForCustomizedDevice(LawkDevice ld){
        if((DeviceModel.CUSTOMIZED_SPP==ld.model || DeviceModel.CUSTOMIZED_BLE==ld.model) &&
                mCustomizedDeviceMatcher!=null){
            return mCustomizedDeviceMatcher.createPacketResolver(ld);
        }
        return null;
    }

    /**
     * 检查和申请系统权限
     *
     * @param a 用于申请系统权限的 Activity
     * @param needLocation 安卓 12 及以上是否同时需要位置权限
     * @param reqCode 申请权限的 code
     * @return 如果已拥有全部权限返回 true，否则返回 false。
     *         如果当前安卓系统版本大于等于 6.0 时，如果已有的权限列表不足则使用 a
     *         申请权限。
     */
    public boolean checkAndRequestPermissions(Activity a, boolean needLocation, int reqCode){
        // Below API 23, permissions are granted at install time, so there is nothing to check or
        // request.
        if(Build.VERSION.SDK_INT<23){
            return true;
        }
        // From API 31 the app needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT, plus fine location only
        // if the caller asks for it. On API 23 to 30 only fine location is checked, whatever
        // needLocation says. For example, on API 30 with needLocation false, the array is still
        // just ACCESS_FINE_LOCATION.
        return checkAndRequestPermissions(a,Build.VERSION.SDK_INT>=31 ?
                (needLocation ? new String[]{ Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION } :
                        new String[]{ Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT }) :
                new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },reqCode);
    }
    /**
     * Requests only the permissions that are missing. The user's answer arrives later in the
     * Activity's onRequestPermissionsResult under reqCode, so false means "not granted yet", not
     * "denied". An empty ps returns true.
     */
    public boolean checkAndRequestPermissions(Activity a, String[] ps, int reqCode){
        List<String> nopl=new ArrayList<>(ps.length);
        for(String p : ps){
            if(ActivityCompat.checkSelfPermission(a,p)!=PackageManager.PERMISSION_GRANTED){
                LawkLog.w(TAG,"checkAndRequestPermissions: no permission "+p);
                nopl.add(p);
            }
        }
        if(!nopl.isEmpty()){
            // requestPermissions exists on Activity only from API 23. On older systems this public
            // overload returns false without asking.
            if(Build.VERSION.SDK_INT>=23) {
                a.requestPermissions(nopl.toArray(new String[nopl.size()]), reqCode);
            }
            return false;
        }
        return true;
    }
    /**
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31, so earlier
     * systems count them as granted.
     */
    public boolean hasGrantedBtScan(){
        if(Build.VERSION.SDK_INT<31){
            return true;
        }
        return hasGrantedPermission(Manifest.permission.BLUETOOTH_SCAN);
    }
    public boolean hasGrantedBtConnect(){
        if(Build.VERSION.SDK_INT<31){
            return true;
        }
        return hasGrantedPermission(Manifest.permission.BLUETOOTH_CONNECT);
    }
    public boolean hasGrantedFineLocation(){
        return hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }
    /**
     * Checks the permission for this process's own pid and uid through the context stored by init,
     * so init must have run first.
     */
    public boolean hasGrantedPermission(String p){
        if(mContext.checkPermission(p, Process.myPid(),Process.myUid())!=PackageManager.PERMISSION_GRANTED){
            LawkLog.w(TAG,"hasGrantedPermission: no permission "+p);
            return false;
        }
        return true;
    }

    /**
     * 初始化蓝牙设备管理器
     *
     * @param ctx 用于获取 BluetoothManager 和注册广播接收器的 Context
     */
    public void init(Context ctx){
        LawkLog.i(TAG,"init: "+ctx);
        LawkLog.w(TAG,"init: version="+VERSION_NAME+"("+VERSION_CODE+")");
        LawkLog.w(TAG,"init: commit="+COMMIT_ID+"; time="+BUILD_TIMESTAMP);
        // A repeat init is ignored while the adapter is set, which keeps the first context and
        // avoids registering the persistent receiver twice.
        if(mBtAdapter!=null){
            LawkLog.w(TAG,"init: already initialized");
            return;
        }
        mContext=ctx;
        // getSystemService can return null; the adapter is null on hardware without Bluetooth, and
        // the later calls then report "not initialized".
        mBM= (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAdapter=(mBM==null ? null : mBM.getAdapter());
        LawkLog.i(TAG,"init: bm="+mBM+"; adapter="+mBtAdapter);
        // Registered on the stored context and not unregistered anywhere here, so it lives as long
        // as that context.
        registerPersistReceivers();
    }

    /**
     * 设置内部日志打印等级
     *
     * @param printLevel 打印日志等级
     * @param fileLevel 文件日志等级
     * @param fileSizeMK 日志文件大小。如果小于等于 0 表示不开启日志文件。
     * @return 错误码，0 表示设置成功
     */
    public int setupLogger(int printLevel, int fileLevel, int fileSizeMK){
        // Stops at the first non-zero code. If the file level fails, the print level has already
        // been applied.
        int result=LawkLog.setPrintLogLevel(printLevel);
        if(result!=0){
            LawkLog.w(TAG,"setupLogger: error set print log level "+printLevel+"; result "+ErrorCode.desc(result));
            return result;
        }
        result=LawkLog.setFileLogLevel(fileLevel);
        if(result!=0){
            LawkLog.w(TAG,"setupLogger: error set file log level "+fileLevel+"; result "+ErrorCode.desc(result));
            return result;
        }
        // A size of zero or less disables file logging, and the method then returns the 0 left
        // from the file-level step. An enable failure is logged and returned, but both levels stay
        // applied.
        if(fileSizeMK>0) {
            result = LawkLog.enableFileLogger(mContext, fileSizeMK);
            if (result != 0) {
                LawkLog.w(TAG, "setupLogger: error enable file logger "+fileSizeMK+"; result " + ErrorCode.desc(result));
            }
        }else{
            LawkLog.disableFileLogger();
        }
        return result;
    }

    private void registerPersistReceivers(){
        // The anonymous receiver only forwards, so the dispatch logic stays in ordinary methods of
        // this singleton.
        mPersistReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handlePersistReceiver(context,intent);
            }
        };
        IntentFilter filter=new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        mContext.registerReceiver(mPersistReceiver,filter);
    }
    /**
     * Routes the two registered actions to their notifiers; any other action is only logged.
     */
    private void handlePersistReceiver(Context context, Intent intent){
        if(context==null || intent==null){
            LawkLog.w(TAG,"handlePersistReceiver: null context or null intent");
            return;
        }
        final String action=intent.getAction();
        LawkLog.i(TAG,"handlePersistReceiver: action="+action);
        if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)){
            notifyBtStateChanged(context,intent);
        }else if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)){
            notifyBondStateChanged(context,intent);
        }else{
            LawkLog.w(TAG,"handlePersistReceiver: unsupported action "+action);
        }
    }
    private void notifyBtStateChanged(Context context, Intent intent){
        final int prevState,state;
        try{
            // Integer.MIN_VALUE is the value used when an extra is absent, and listeners receive
            // it unchanged in that case.
            prevState=intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE,Integer.MIN_VALUE);
            state=intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,Integer.MIN_VALUE);
        }catch(Exception e){
            LawkLog.e(TAG,"notifyBtStateChanged: "+e.getMessage(),e);
            return;
        }
        final List<IBtStateListener> listeners=mBtStateListeners.getListeners();
        LawkLog.i(TAG,"notifyBtStateChanged: oldState="+prevState+"; newState="+state+
                "; listeners="+listeners.size());
        // Each listener call is wrapped, so a Throwable from one listener is logged and the loop
        // continues with the next.
        for(IBtStateListener l : listeners){
            try{
                l.onBtStateChanged(prevState,state);
            }catch (Throwable t){
                LawkLog.e(TAG,"notifyBtStateChanged: listener="+l+"; "+t.getMessage(),t);
            }
        }
    }
    // 如果设备未感兴趣则返回 null
    private DeviceModel createInterestedDeviceModel(BluetoothDevice bd, String name){
        // Tries the device name first. A built-in model survives only if it is in the interested
        // set. A name with no model is handed to the customized matcher, whose answer is not
        // checked against the set. For example, a name mapping to a model that was never added
        // returns null, even if a matcher is set.
        DeviceModel model=DeviceModel.getDeviceModelByDeviceName(name);
        if(model==null) {
            // Locks on this, like the matcher setter, so the matcher cannot change between the
            // null test and the resolveModel call.
            synchronized(this) {
                model=(mCustomizedDeviceMatcher == null ? null : mCustomizedDeviceMatcher.resolveModel(bd));
            }
        }else{
            if(!isInterestedDeviceModel(model)){
                model=null;
            }
        }
        return model;
    }
    private LawkDevice convertToLawkDevice(BluetoothDevice bd){
        if(bd==null){
            return null;
        }
        // On API 31 and above, reading the device name needs BLUETOOTH_CONNECT, so without it the
        // device is dropped as null instead of risking a SecurityException.
        if(!hasGrantedBtConnect()){
            return null;
        }
        LawkDevice ld=null;
        String name=bd.getName();
        DeviceModel model=createInterestedDeviceModel(bd,name);
        if(model!=null){
            // Any device that fails the model filter stays null and never reaches callers.
            ld=LawkDevice.createDevice(model,bd,mCustomizedDeviceMatcher);
        }
        return ld;
    }
    private void notifyBondStateChanged(Context context, Intent intent){
        final BluetoothDevice bd;
        final int state;
        try{
            // The bond-state default of Integer.MIN_VALUE marks a missing extra; listeners receive
            // it as the state.
            bd=(BluetoothDevice)intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            state=intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE,Integer.MIN_VALUE);
        }catch(Exception e){
            LawkLog.e(TAG,"notifyBondStateChanged: "+e.getMessage(),e);
            return;
        }
        final List<IBondStateListener> listeners=mBondStateListeners.getListeners();
        // Bond changes for devices that are not of interest produce no callback at all.
        LawkDevice ld=convertToLawkDevice(bd);
        LawkLog.i(TAG,"notifyBondStateChanged: ld="+ld);
        if(ld==null){
            return;
        }
        for(IBondStateListener l : listeners){
            try{
                l.onBondStateChanged(ld,state);
            }catch(Throwable t){
                LawkLog.e(TAG,"notifyBondStateChanged: listener="+l+"; "+t.getMessage(),t);
            }
        }
    }

    /**
     * 主动检查蓝牙是否已打开
     *
     * @return 返回错误码，如果返回错误码小于 0 则不可以信赖为蓝牙状态：
     * <ul>
     *     <li>-5 表示未初始化</li>
     *     <li>否则返回 true 表示已打开</li>
     * </ul>
     */
    public LawkResult<Boolean> isBluetoothEnabled(){
        // A null adapter means either init was not called or the hardware has no Bluetooth.
        if(mBtAdapter==null){
            LawkLog.w(TAG,"isBluetoothEnabled: not initialized");
            return new LawkResult<>(ErrorCode.ERROR_NOT_INITIALIZED,false);
        }
        boolean res=mBtAdapter.isEnabled();
        LawkLog.i(TAG,"isBluetoothEnabled: enabled="+res);
        // Returns the shared success constants rather than allocating a new result.
        return res ? LawkResult.SUCCESS_TRUE : LawkResult.SUCCESS_FALSE;
    }

    /**
     * 主动开启蓝牙
     *
     * @return 返回错误码：
     * <ul>
     *     <li>-5 表示未初始化</li>
     *     <li>-6 表示没有 BTCONNECT 权限</li>
     *     <li>否则返回 true 表示已打开</li>
     * </ul>
     */
    public LawkResult<Boolean> enable(){
        if(mBtAdapter==null){
            LawkLog.w(TAG,"enable: not initialized");
            return new LawkResult<>(ErrorCode.ERROR_NOT_INITIALIZED,false);
        }

        if(!hasGrantedBtConnect()){
            LawkLog.w(TAG,"enable: no permission BLUETOOTH_CONNECT");
            return new LawkResult<>(ErrorCode.ERROR_NO_PERMISSION,false);
        }

        // enable only asks the system to start turning the radio on; the actual change arrives
        // later as ACTION_STATE_CHANGED through IBtStateListener.
        boolean res=mBtAdapter.enable();
        LawkLog.i(TAG,"enable: enable="+res);
        return res ? LawkResult.SUCCESS_TRUE : LawkResult.SUCCESS_FALSE;
    }

    /**
     * 主动关闭蓝牙
     *
     * @return 返回错误码：
     * <ul>
     *     <li>-5 表示未初始化</li>
     *     <li>-6 表示没有 BTCONNECT 权限</li>
     *     <li>否则返回 true 表示已关闭</li>
     * </ul>
     */
    public LawkResult<Boolean> disable(){
        if(mBtAdapter==null){
            LawkLog.w(TAG,"disable: not initialized");
            return new LawkResult<>(ErrorCode.ERROR_NOT_INITIALIZED,false);
        }

        if(!hasGrantedBtConnect()){
            LawkLog.w(TAG,"disable: no permission BLUETOOTH_CONNECT");
            return new LawkResult<>(ErrorCode.ERROR_NO_PERMISSION,false);
        }

        // As with enable, the final OFF state is delivered asynchronously through the state-change
        // broadcast.
        boolean res=mBtAdapter.disable();
        LawkLog.i(TAG,"disable: disable="+res);
        return res ? LawkResult.SUCCESS_TRUE : LawkResult.SUCCESS_FALSE;
    }

    /**
     * 获取蓝牙已配对设备列表
     *
     * @return 返回错误码：
     * <ul>
     *     <li>-5 表示未初始化</li>
     *     <li>-6 表示没有 BTCONNECT 权限</li>
     *     <li>否则返回已配对的设备集合</li>
     * </ul>
     */
    public LawkResult<Set<LawkDevice>> getBondedDevices(){
        if(mBtAdapter==null){
            LawkLog.w(TAG,"getBondedDevices: not initialized");
            return new LawkResult<>(ErrorCode.ERROR_NOT_INITIALIZED,null);
        }

        if(!hasGrantedBtConnect()){
            LawkLog.w(TAG,"disable: no permission BLUETOOTH_CONNECT");
            return new LawkResult<>(ErrorCode.ERROR_NO_PERMISSION,null);
        }

        Set<BluetoothDevice> ss=mBtAdapter.getBondedDevices();
        // Twice the source size keeps the set below the default 0.75 load factor, so it never
        // rehashes while filling. A null system set yields an empty result.
        Set<LawkDevice> ldd=new HashSet<>(ss==null ? 4 : ss.size()*2);
        LawkDevice ld;
        if(ss!=null){
            for(BluetoothDevice s : ss){
                // Only devices accepted by the model filter are kept, so the result can be smaller
                // than the system's bonded set, or empty.
                ld=convertToLawkDevice(s);
                if(ld!=null){
                    ldd.add(ld);
                }
            }
        }
        return new LawkResult<>(ldd);
    }

    /**
     * 获取指定 profile 的当前已连接的设备列表
     *
     * @param profile Profile 类型，值为 BluetoothProfile 定义
     * @return 返回错误码：
     * <ul>
     *     <li>-5 表示未初始化</li>
     *     <li>-6 表示没有 BTCONNECT 权限</li>
     *     <li>否则返回已连接的设备集合</li>
     * </ul>
     */
    public LawkResult<Set<LawkDevice>> getConnectedDevices(int profile){
        // Unlike the other getters, this one checks mBM, because the connected list comes from
        // BluetoothManager rather than the adapter.
        if(mBM==null){
            LawkLog.w(TAG,"getConnectedDevices: not initialized");
            return new LawkResult<>(ErrorCode.ERROR_NOT_INITIALIZED,null);
        }

        if(!hasGrantedBtConnect()){
            LawkLog.w(TAG,"disable: no permission BLUETOOTH_CONNECT");
            return new LawkResult<>(ErrorCode.ERROR_NO_PERMISSION,null);
        }

        List<BluetoothDevice> sdd=mBM.getConnectedDevices(profile);
        Set<LawkDevice> ldd=new HashSet<>(sdd==null ? 4 : sdd.size()*2);
        LawkDevice ld;
        if(sdd!=null){
            for(BluetoothDevice s : sdd){
                // Devices are filtered the same way as in getBondedDevices.
                ld=convertToLawkDevice(s);
                if(ld!=null){
                    ldd.add(ld);
                }
            }
        }
        return new LawkResult<>(ldd);
    }

    /**
     * 发起设备配对，当配对成功或失败时会产生 BondState 事件
     *
     * @param ld 设备对象
     * @return 错误码，返回错误码意味着调用失败：
     * <ul>
     *     <li>-6 表示没有 BTCONNECT 权限</li>
     *     <li>Integer.MIN_VALUE 表示调用系统 API 失败</li>
     *     <li>否则表示成功调用</li>
     * </ul>
     */
    public int bond(LawkDevice ld){
        if(!hasGrantedBtConnect()){
            LawkLog.w(TAG,"bond: no permission BLUETOOTH_CONNECT");
            return ErrorCode.ERROR_NO_PERMISSION;
        }

        // createBond returns false if bonding cannot start; the real outcome arrives later through
        // ACTION_BOND_STATE_CHANGED and notifyBondStateChanged.
        boolean res=ld.btDevice.createBond();
        LawkLog.i(TAG,"bond: result="+res);
        return res ? 0 : Integer.MIN_VALUE;
    }

    /**
     * 发起取消配对请求
     *
     * @param ld 设备对象
     * @return 返回错误码，意味着调用是否失败某些事件需要监听 BondState 事件
     * <ul>
     *     <li>-6 表示没有 BTCONNECT 权限</li>
     *     <li>Integer.MIN_VALUE 表示调用系统 API 失败</li>
     *     <li>否则表示成功调用</li>
     * </ul>
     */
    @SuppressLint("DiscouragedPrivateApi")
    public int unbond(LawkDevice ld){
        if(!hasGrantedBtConnect()){
            LawkLog.w(TAG,"unbond: no permission BLUETOOTH_CONNECT");
            return ErrorCode.ERROR_NO_PERMISSION;
        }

        try {
            // removeBond is not part of the public BluetoothDevice API, so it is looked up and
            // called by reflection. Any failure there, such as a missing method, blocked access or
            // an exception inside the call, becomes Integer.MIN_VALUE.
            Method m=ld.btDevice.getClass().getMethod("removeBond");
            Object res=m.invoke(ld.btDevice);
            LawkLog.i(TAG,"unbond: result="+res+"("+(res==null ? null : res.getClass())+")");
            // Only a returned Boolean true counts as success; null or a non-Boolean result is
            // treated as failure.
            return (res instanceof Boolean && (Boolean)res ? 0 : Integer.MIN_VALUE);
        }catch (Throwable t){
            LawkLog.e(TAG,"unbond: "+t.getMessage(),t);
            return Integer.MIN_VALUE;
        }
    }

    /**
     * A non-null value means the discovery receiver is currently registered.
     */
    private BroadcastReceiver mBtDiscoverReceiver;

    /**
     * Synchronized with unregisterDiscoverReceiver so that the two cannot interleave. A second
     * start without a stop gets ERROR_REDUNDANT_OPERATION here, before discovery is requested.
     */
    private synchronized int registerDiscoverReceiver(){
        if(mBtDiscoverReceiver!=null){
            LawkLog.w(TAG,"registerDiscoverReceiver: already registered");
            return ErrorCode.ERROR_REDUNDANT_OPERATION;
        }
        if(mContext==null){
            LawkLog.w(TAG,"registerDiscoverReceiver: not initialized");
            return ErrorCode.ERROR_NOT_INITIALIZED;
        }
        mBtDiscoverReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                handleDiscoverResult(context,intent);
            }
        };

        IntentFilter f=new IntentFilter();
        f.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        f.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        f.addAction(BluetoothDevice.ACTION_FOUND);
        try {
            // The returned sticky intent is only logged.
            Intent sRes = mContext.registerReceiver(mBtDiscoverReceiver, f);
            LawkLog.i(TAG, "registerDiscoverReceiver: sticky=" + sRes);
        }catch(Exception e){
            LawkLog.e(TAG,"registerDiscoverReceiver: "+e.getMessage(),e);
            // Clearing the field after a failed registration lets a later startScanDevices try
            // again.
            mBtDiscoverReceiver=null;
            return Integer.MIN_VALUE;
        }
        return 0;
    }

    private synchronized int unregisterDiscoverReceiver(){
        if(mBtDiscoverReceiver==null){
            LawkLog.w(TAG,"unregisterDiscoverReceiver: not registered");
            return ErrorCode.ERROR_REDUNDANT_OPERATION;
        }
        if(mContext==null){
            LawkLog.w(TAG,"unregisterDiscoverReceiver: not initialized");
            return ErrorCode.ERROR_NOT_INITIALIZED;
        }
        try{
            mContext.unregisterReceiver(mBtDiscoverReceiver);
            // The field is cleared only after a successful unregister. If unregister throws, the
            // field stays set and later starts report a redundant operation.
            mBtDiscoverReceiver=null;
        }catch(Exception e){
            LawkLog.e(TAG,"unregisterDiscoverReceiver: "+e.getMessage(),e);
            return Integer.MIN_VALUE;
        }
        return 0;
    }

    /**
     * 发起搜索设备，搜索事件都由 ScanEventListener 监听。本方法执行后会直接注册
     * 广播接收器用于接收系统蓝牙搜索事件。
     *
     * @return 返回错误码，返回该值意味着该方法调用后是否成功，并不意味着搜索动作
     *         已开始，因为搜索动作的状态由异步处理，通过 ScanEventListener 来进
     *         行获取扫描状态。
     * <ul>
     *     <li>-2 表示已发起过搜索</li>
     *     <li>-5 表示未初始化</li>
     *     <li>-6 表示没有 BTSCAN 权限</li>
     *     <li>-9 表示没有要搜索的设备</li>
     *     <li>Integer.MIN_VALUE 表示调用系统 API 失败</li>
     *     <li>否则表示成功调用</li>
     * </ul>
     */
    public int startScanDevices(){
        LawkLog.i(TAG,"startScanDevices:");
        if(mBtAdapter==null){
            LawkLog.w(TAG,"startScanDevices: not initialized");
            return ErrorCode.ERROR_NOT_INITIALIZED;
        }

        if(!hasGrantedBtScan()){
            LawkLog.w(TAG,"startScanDevices: no permission BLUETOOTH_SCAN");
            return ErrorCode.ERROR_NO_PERMISSION;
        }

        // The scan is refused when no model is registered, even if a customized matcher is set.
        synchronized(mInterestedModels){
            if(mInterestedModels.isEmpty()){
                LawkLog.w(TAG, "startScanDevices: no models to scan");
                return ErrorCode.ERROR_NO_DATA;
            }
        }

        // The receiver is registered before startDiscovery, so the DISCOVERY_STARTED broadcast
        // cannot be missed.
        int res=registerDiscoverReceiver();
        if(res!=0){
            LawkLog.w(TAG,"startScanDevices: can not register receiver");
            return res;
        }

        boolean isDiscovery=mBtAdapter.startDiscovery();
        LawkLog.i(TAG,"startScanDevices: result="+isDiscovery);
        // If startDiscovery returns false, the receiver stays registered; stopScanDevices removes
        // it.
        return isDiscovery ? 0 : Integer.MIN_VALUE;
    }

    /**
     * 停止搜索设备。调用该方法后会取消注册广播接收器。
     *
     * @return 返回错误码：
     * <ul>
     *     <li>-5 表示未初始化</li>
     *     <li>-6 表示没有 BTSCAN 权限</li>
     *     <li>Integer.MIN_VALUE 表示调用系统 API 失败</li>
     *     <li>否则表示成功调用</li>
     * </ul>
     */
    public int stopScanDevices(){
        LawkLog.i(TAG,"stopScanDevices:");
        if(mBtAdapter==null){
            LawkLog.w(TAG,"stopScanDevices: not initialized");
            return ErrorCode.ERROR_NOT_INITIALIZED;
        }

        if(!hasGrantedBtScan()){
            LawkLog.w(TAG,"stopScanDevices: no permission BLUETOOTH_SCAN");
            return ErrorCode.ERROR_NO_PERMISSION;
        }
        // The return value reflects only cancelDiscovery. An unregister problem, including
        // stopping when no scan was started, is just logged.
        boolean isDiscovery=mBtAdapter.cancelDiscovery();
        LawkLog.i(TAG,"stopScanDevices: result="+isDiscovery);
        int unRes=unregisterDiscoverReceiver();
        if(unRes!=0){
            LawkLog.w(TAG,"stopScanDevices: unregister="+unRes);
        }
        return isDiscovery ? 0 : Integer.MIN_VALUE;
    }

    /**
     * Routes discovery broadcasts to the scan notifiers; any other action is only logged.
     */
    private void handleDiscoverResult(Context context, Intent intent){
        if(context==null || intent==null){
            LawkLog.w(TAG,"handleDiscoverResult: null context("+context+") or null intent("+intent+")");
            return;
        }
        final String action=intent.getAction();
        LawkLog.i(TAG,"handleDiscoverResult: action="+action);
        if(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)){
            notifyDiscoverStarted(context,intent);
        }else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)){
            notifyDiscoverFinished(context,intent);
        }else if(BluetoothDevice.ACTION_FOUND.equals(action)){
            notifyDiscoverDeviceFound(context,intent);
        }else{
            LawkLog.w(TAG,"handleDiscoverResult: unsupported action "+action);
        }
    }
    private void notifyDiscoverStarted(Context context, Intent intent){
        final List<IScanEventListener> listeners=mScanEventListeners.getListeners();
        IScanEventListener l;
        int n=listeners.size();
        LawkLog.i(TAG,"notifyDiscoverStarted: listeners="+n);
        // Iterates by index over the list fetched once, so n is fixed for the whole loop.
        for(int i=0;i<n;i++){
            l=listeners.get(i);
            try{
                l.onScanStarted();
            }catch(Throwable t){
                LawkLog.w(TAG,"notifyDiscoverStarted: i="+i+"; l="+l+"; "+t.getMessage(),t);
            }
        }
    }
    private void notifyDiscoverFinished(Context context, Intent intent){
        final List<IScanEventListener> listeners=mScanEventListeners.getListeners();
        IScanEventListener l;
        int n=listeners.size();
        LawkLog.i(TAG,"notifyDiscoverFinished: listeners="+n);
        // Uses the same guarded index loop as notifyDiscoverStarted, so one failing listener does
        // not block the others.
        for(int i=0;i<n;i++){
            l=listeners.get(i);
            try{
                l.onScanFinished();
            }catch(Throwable t){
                LawkLog.w(TAG,"notifyDiscoverFinished: i="+i+"; l="+l+"; "+t.getMessage(),t);
            }
        }
    }
    private void notifyDiscoverDeviceFound(Context context, Intent intent){
        final BluetoothDevice bd;
        final BluetoothClass bc;
        final String name;
        final short rssi;
        try{
            bd=intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            bc=intent.getParcelableExtra(BluetoothDevice.EXTRA_CLASS);
            name=intent.getStringExtra(BluetoothDevice.EXTRA_NAME);
            // Short.MIN_VALUE is the value used when the broadcast carries no RSSI.
            rssi=intent.getShortExtra(BluetoothDevice.EXTRA_RSSI,Short.MIN_VALUE);
            LawkLog.i(TAG,"notifyDiscoverDeviceFound: device="+bd+"; class="+bc+
                    "; name="+name+"; rssi="+rssi);
        }catch(Exception e){
            LawkLog.e(TAG,"notifyDiscoverDeviceFound: "+e.getMessage(),e);
            return;
        }
        // Found devices are reported only when the broadcast carries a device, a class and a name.
        // Unnamed devices, which are common in discovery, are skipped.
        if(bd==null || bc==null || name==null){
            LawkLog.w(TAG,"notifyDiscoverDeviceFound: null device or class or name");
            return;
        }
        // The name comes from the broadcast extra rather than from bd.getName, so this path does
        // not depend on the BLUETOOTH_CONNECT check used in convertToLawkDevice.
        DeviceModel model=createInterestedDeviceModel(bd,name);
        if(model==null){
            return;
        }
        // This overload also records the class, name and RSSI from the broadcast, unlike the one
        // used for bonded and connected devices.
        LawkDevice ld=LawkDevice.createDevice(model,bd,bc,name,rssi,mCustomizedDeviceMatcher);
        final List<IScanEventListener> listeners=mScanEventListeners.getListeners();
        IScanEventListener l;
        int n=listeners.size();
        LawkLog.i(TAG,"notifyDiscoverDeviceFound: listeners="+n+"; device="+ld);
        for(int i=0;i<n;i++){
            l=listeners.get(i);
            try{
                l.onDeviceFound(ld);
            }catch(Throwable t){
                LawkLog.w(TAG,"notifyDiscoverDeviceFound: i="+i+"; l="+l+"; "+t.getMessage(),t);
            }
        }
    }
}
