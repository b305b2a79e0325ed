/*
 * Connects to USB accessories through Android's USB host API and exposes them through the
 * DeviceConnector listener interface. scanDevice caches the attached-device list and reports each
 * device as an HmDevice carrying decimal product and vendor ids. connect matches an HmDevice
 * against that cached list and asks the user for permission. When permission is granted, the
 * broadcast receiver finds the interface and endpoints, opens the device, and reports a status
 * code. A background thread polls bulk reads and posts each chunk to the main thread as a push
 * message. Nearly all state is static and shared, so getsConnector and scanDevice must run before
 * connect.
 */
package blesdk.connect;

import aacsdk.connect.DeviceConnector;
import aacsdk.device.HmDevice;
import aacsdk.message.BaseMessage;
import aacsdk.scan.ScanManager;
import aacsdk.utils.DeviceProtocol;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import blesdk.service.base.LawkServiceConfig;
import blesdk.utils.ArrayUtil;
import blesdk.utils.SPHelper;

import java.util.HashMap;
import java.util.List;

/**
 * Singleton whose session state lives in static fields, so every reference works on the same USB
 * device and connection.
 */
public class UsbConnector implements DeviceConnector {

	private volatile static UsbConnector sConnector;
	protected static final String TAG = "UsbConnector";
	private static DeviceConnector.ConnectionListener mConnectionListener;
	private static UsbManager mUsbManager;
	/**
	 * The same action string is used for the permission PendingIntent and for the receiver's
	 * filter, so the two must stay identical.
	 */
	private static final String ACTION_USB_PERMISSION = "com.android.usb.USB_PERMISSION";
	private static Context mContext;
	private static UsbDevice mUsbDevice;
	private static UsbInterface mInterface;
	private static UsbDeviceConnection mDeviceConnection;
	private static UsbEndpoint inEndpoint;// 输入端点
	private static UsbEndpoint outEndpoint;// 输出端点
	private static HmDevice mHmDevice;
	/**
	 * Filled by scanDevice and read by connect; connect has nothing to match against until a scan
	 * has run.
	 */
	private static HashMap<String, UsbDevice> deviceList;

	/**
	 * The first call creates the instance and fetches the UsbManager. Any later call with a
	 * non-null context replaces the context used for permission requests and logging.
	 */
	public static UsbConnector getsConnector(Context context, LawkServiceConfig config) {

		if (sConnector == null) {
			synchronized (UsbConnector.class) {
				sConnector = new UsbConnector();
				//获取usb管理服务
				mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
			}
		}
		if (context != null) {
			mContext = context;
		}
		return sConnector;
	}

	@Override
	public void registerConnectionListener(ConnectionListener connectionListener) {

	}

	@Override
	public void unregisterConnectionListener(ConnectionListener connectionListener) {

	}

	@Override
	public void connect(HmDevice device, ConnectionListener listener) {

		// The listener is stored before matching, so a failed match is also reported through it.
		mConnectionListener = listener;
		mHmDevice = device;
		// Endpoints are cleared so that getPoint's null check cannot be satisfied by endpoints
		// left over from an earlier device.
		inEndpoint = null;// 输入端点
		outEndpoint = null;// 输出端点
		boolean isFond = false;

		if (!deviceList.isEmpty()) {// 判断列表是否为空

			for (UsbDevice device1 : deviceList.values()) {// 遍历
				// Ids are compared as decimal strings, the same form scanDevice produces; for
				// example, product id 8211 becomes "8211".
				if (device.getDevicePid().equals("" + device1.getProductId())
						&& device.getDeviceVid().equals("" + device1.getVendorId())) {
					mUsbDevice = device1;
					isFond = true;
					break;
				}
			}
			if (isFond) {
				// The permission result arrives asynchronously in mUsbReceiver, so connect returns
				// before any connection is open.
				getUsbPermission(mUsbDevice);
				// 读线程只能启动一次
				if (threadReadData.getState() == Thread.State.NEW) {
					threadReadData.start();
				}
			} else {
				if (mConnectionListener != null) {
					mConnectionListener.onStatusChanged(device, 444, DeviceProtocol.PROTOCOL_USB);
				}
			}
		} else {
			if (mConnectionListener != null) {
				mConnectionListener.onStatusChanged(device, 444, DeviceProtocol.PROTOCOL_USB);
			}
		}
	}

	/*
	*usb写数据
	 */
	@SuppressLint("NewApi")
	public boolean write(byte[] data) {

		// Sends the whole array in one bulk transfer on outEndpoint with a 100 ms timeout.
		// mDeviceConnection and outEndpoint must already have been set by a granted connect.
		LOGAAA("USB write","----------before---dataLen"+data.length);

		//  数据发送
// 执行批量数据写入
		int ncountWrite = mDeviceConnection.bulkTransfer(outEndpoint, data, data.length, 100);

		LOGAAA("USB write","----------after");
		LOG(TAG, "USB Write: --------" + ncountWrite);
		LOG(TAG, "write length: --------" + data.length);
		// Any positive count counts as success, even a partial send; for example, 64 of 128 bytes
		// sent still returns true.
		if (ncountWrite > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Holds the most recent chunk; it is written by didReceiveData and read right afterwards on
	 * the same reader thread.
	 */
	private byte[] curReceiveData = new byte[]{};
	/**
	 * Polls for the life of the process once it has been started by connect.
	 */
	private Thread threadReadData = new Thread(new Runnable() {
		byte[] messageByte = new byte[]{};

		@Override
		public void run() {

			//  数据接收
			while (true) {
				if (didReceiveData()) {
					LOG(TAG, "curReceiveData: -------" + curReceiveData.length);
					LOG(TAG, "curReceiveData: -------" + ArrayUtil.toHex(curReceiveData));
					// messageByte is reset just after this merge, so each posted message holds
					// exactly one read chunk; reads of 20 and then 12 bytes yield two messages,
					// not one of 32.
					messageByte = ArrayUtil.byteMerger(messageByte, curReceiveData);

					Log.i(TAG, "reveiveData: -------" + messageByte.length);
					Log.i(TAG, "reveiveData: -------" + ArrayUtil.toHex(messageByte));

					// A final reference is needed for the posted Runnable, because messageByte is
					// reassigned on the next line.
					final byte[] finalMessageByte = messageByte;
					messageByte = new byte[]{};
					// Posting to the main looper makes onDataReceived run on the UI thread rather
					// than the reader thread.
					Handler handler =new Handler(Looper.getMainLooper());
					handler.post(new Runnable() {
						@Override
						public void run() {
							notifyReceive(finalMessageByte);
						}
					});
				}
			}

		}
	});

	/**
	 * Reads up to 4096 bytes from inEndpoint with a one-second timeout, then copies only the bytes
	 * received; a 37-byte read yields a 37-byte array.
	 */
	private boolean didReceiveData() {

		if(mDeviceConnection == null){
			return false;
		}

		int ncountRead;
// 数据读取
		byte[] tmpReadBuf = new byte[4096];
// 执行批量数据读取
		ncountRead = mDeviceConnection.bulkTransfer(inEndpoint, tmpReadBuf, tmpReadBuf.length, 1000);

		// Zero or a negative result, as on timeout or error, returns false and leaves
		// curReceiveData unchanged.
		if (ncountRead > 0) {
			// 将数据放入接收缓冲区
			byte[] tmp = new byte[ncountRead];
			System.arraycopy(tmpReadBuf, 0, tmp, 0, ncountRead);
			curReceiveData = tmp;
			Log.i(TAG, "didReceiveData00: -------" + ArrayUtil.toHex(curReceiveData));
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void connect(HmDevice device) {

	}

	@Override
	public void disconnect(HmDevice device) {

	}

	@Override
	public boolean isProtocolSupported(DeviceProtocol protocol) {

		return false;
	}

	@Override
	public List<DeviceProtocol> getSupportedProtocols() {

		return null;
	}

	/*
	*usb写无应答数据
	 */
	@SuppressLint("NewApi")
	public boolean writeWithoutResponse(byte[] data) {

		// Same as write, except the timeout is 1000 ms instead of 100 ms.
		LOGAAA("USB writeWithoutResponse","----------before---dataLen"+data.length);
		//  数据发送
// 执行批量数据写入
		int ncountWrite = mDeviceConnection.bulkTransfer(outEndpoint, data, data.length, 1000);

		LOGAAA("USB writeWithoutResponse","----------after");
		LOG(TAG, "USB writeWithoutResponse ncountWrite: --------" + ncountWrite);
		LOG(TAG, "USB writeWithoutResponse length: --------" + data.length);
		if (ncountWrite > 0) {
			return true;
		} else {
			return false;
		}
	}

	/*
	*返回数据
	 */
	private void notifyReceive(byte[] bytes) {

		// Each received chunk is wrapped as a push message, not as a reply to a request.
		BaseMessage baseMessage = new BaseMessage();
		baseMessage.setPush(true);
		baseMessage.setMsgContent(bytes);

		if (mConnectionListener != null) {
			mConnectionListener.onDataReceived(baseMessage);
		}
	}


	/**
	 * Registered by getUsbPermission; it unregisters itself on the first permission broadcast, so
	 * each connect registers it again.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			//接收广播
			String action = intent.getAction();
			if (ACTION_USB_PERMISSION.equals(action)) {
				synchronized (this) {
					mContext.unregisterReceiver(mUsbReceiver);
					// The broadcast device must equal the one connect matched, and the manager
					// must confirm permission.
					UsbDevice device = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
							&& device != null && device.equals(mUsbDevice)
							&& mUsbManager.hasPermission(device)) {
						LOG(TAG, "BroadcastReceiver: -----------" + "同意权限");
						mUsbDevice = device;
						//获取设备接口
						boolean getInterface = getInterface();
						//获取设备端口
						boolean getPoint = getInterface && getPoint();
						//判断设备是否开启
						boolean deviceOpen = getInterface && openDevice();
						LOG(TAG, "getInterface: -----------" + getInterface);
						LOG(TAG, "getPoint: -----------" + getPoint);
						LOG(TAG, "openDevice: -----------" + deviceOpen);

						// Status 666 is reported only when the interface, both endpoints and the
						// open connection all succeed; any failure gives 444.
						if (getInterface && getPoint && deviceOpen) {
							mConnectionListener.onStatusChanged(mHmDevice, 666, DeviceProtocol.PROTOCOL_USB);
						} else {
							mConnectionListener.onStatusChanged(mHmDevice, 444, DeviceProtocol.PROTOCOL_USB);
						}
					}else {
						//拒绝
						mConnectionListener.onStatusChanged(mHmDevice, 444, DeviceProtocol.PROTOCOL_USB);
					}
				}
			}
		}
	};

	/**
	 * Builds a package-scoped broadcast so that only this app receives the permission result. It
	 * then registers the receiver and asks UsbManager for permission.
	 */
	private void getUsbPermission(UsbDevice device) {

		//申请后返回结果的接受者
		Intent intent = new Intent(ACTION_USB_PERMISSION);
		intent.setPackage(mContext.getPackageName());
		PendingIntent mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, intent, 0);
		//过滤器指定某种广播为接收某种Intent的Filter
		IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
		// Attach and detach actions also reach the receiver, but onReceive acts only on the
		// permission action.
		filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);

		//注册广播
		mContext.registerReceiver(mUsbReceiver, filter);

		//请求用户的许可 --》返回结果在接受者中
		mUsbManager.requestPermission(device, mPermissionIntent);
	}

	/**
	 * Picks the first interface containing an endpoint numbered 4. If interface 0 has endpoints 1
	 * and 2 and interface 1 has endpoint 4, interface 1 is stored.
	 */
	private static boolean getInterface() {
		//获取含有4号端点的设备接口
		if (mUsbDevice != null) {
			for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
				UsbInterface intf = mUsbDevice.getInterface(i);
				// 保存设备接口
				for (int j = 0; j < intf.getEndpointCount(); j++) {
					UsbEndpoint ep = intf.getEndpoint(j);
					if (null == ep) {
						continue;
					}
					if (ep.getEndpointNumber() == 4) {
						mInterface = intf;
						return true;
					}
				}

			}
		}
		return false;
	}

	/**
	 * Scans mInterface in order, so if several endpoints share a direction, the last one of each
	 * direction wins.
	 */
	private static boolean getPoint() {

		//设备接口中，有很多端点，通过判断出入方向来设置地址
		for (int i = 0; i < mInterface.getEndpointCount(); i++) {
			//节点
			UsbEndpoint point = mInterface.getEndpoint(i);
			if (point != null) {
				//如果管脚是输入类型
				if (point.getDirection() == UsbConstants.USB_DIR_IN) {
					inEndpoint = point;
				}
				//如果管脚是输出类型
				else if (point.getDirection() == UsbConstants.USB_DIR_OUT) {
					outEndpoint = point;
				}
			}
		}

		if (inEndpoint != null && outEndpoint != null) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Claims the interface with force set, detaching any kernel driver. A failed claim closes the
	 * connection, while success publishes it for the reader thread.
	 */
	private static boolean openDevice() {
		if (mUsbDevice != null) {
			UsbDeviceConnection connection = mUsbManager.openDevice(mUsbDevice);
			if (connection == null) {
				return false;
			}
			if (connection.claimInterface(mInterface, true)) {
				mDeviceConnection = connection;
				return true;
			} else {
				connection.close();
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Fetches the UsbManager if needed and caches the device list for connect. It reports each
	 * device to the listener, and an empty list reports nothing.
	 */
	public static void scanDevice(Context context, ScanManager.ScanListener scanListener) {

		if (mUsbManager == null) {
			mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		}

		//获取USB设备列表
		deviceList = mUsbManager.getDeviceList();
		if (!deviceList.isEmpty()) {// 判断列表是否为空

			for (UsbDevice device : deviceList.values()) {// 遍历
				HmDevice hmDevice = new HmDevice();
				hmDevice.setDeviceName(device.getProductName());
				hmDevice.setDevicePid("" + device.getProductId());
				hmDevice.setDeviceVid("" + device.getVendorId());

				scanListener.onScanResult(hmDevice);
			}
		}
	}


	/**
	 * Writes to logcat with a "LOG:" prefix, but only once getsConnector has stored a context.
	 */
	public void LOG(String tag, String contentString) {
		if (mContext == null) {
			return;
		}
		Log.i(tag, "LOG:" + contentString);
		boolean islog = (Boolean) SPHelper.getPreference(mContext, "LAWK_SAVE_LOG", true);
		String logName = (String) SPHelper.getPreference(mContext, "LAWK_SAVE_LOG_NAME", "");

		if (islog && !logName.equals("LAWKOTA.txt")) {
		}
	}

	/**
	 * Writes to logcat like LOG, also skipped until a context is stored.
	 */
	public void LOGAAA(String tag, String contentString) {
		if (mContext == null) {
			return;
		}
		Log.i(tag, "LOG:" + contentString);
		String logName = (String) SPHelper.getPreference(mContext, "LAWK_SAVE_LOG_NAME", "");

		if(!logName.equals("LAWKOTA.txt")){
		}
	}

}
