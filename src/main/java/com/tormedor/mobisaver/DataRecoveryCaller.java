/*
 * Bridges Java and the native DataRecovery library. The singleton gives the native side a root
 * JFileNode and a temp folder, and starts, pauses, resumes and stops scans through native calls.
 * It receives file nodes, progress, errors and proto buffers through public callback methods that
 * forward them to the wrapped listener. Callbacks are dropped once stopScanner clears the
 * listener, and those returning int give -1 then. It also builds PNG thumbnails for video nodes,
 * read through DiskMediaDataSource, and can run a command under su.
 */
package com.tormedor.mobisaver;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.OnScannerWrapper;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.SPUtils;
import com.tormedor.mobisaver.utils.StorageUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.List;

/*
 * JNI层全局处理类
 * 包括扫描过程中，返回文件节点
 * 	  扫描过程中，返回进度
 *    预览以及恢复过程中，返回文件数据
 */
public class DataRecoveryCaller implements IScanner{
	static {
		// Runs once when the class loads; every native method below depends on it.
		System.loadLibrary("DataRecovery");
	}

	private static volatile DataRecoveryCaller instance;

	/**
	 * Scan type codes passed as the type argument of startScanner.
	 */
	public static int SCAN_PIC_VIDEO = 0;
	public static int SCAN_CONTACT = 2;
	public static int SCAN_SMS = 3;
	public static int SCAN_CALLLOG = 4;
	public static int SCAN_WAHTSAPP = 5;
	public static int SCAN_PHOTO_VIDEO = 6;

	public static DataRecoveryCaller getInstance() {
		if (instance == null) {
			synchronized (DataRecoveryCaller.class) {
				if (instance == null) {
					instance = new DataRecoveryCaller();
					// Set only on first creation, after the constructor has already called
					// Initialize.
					SetTempFolderPath(StorageUtils.getFilesDirectory());
				}
			}
		}
		return instance;
	}

	/**
	 * 构造函数，填充回调函数参数
	 */
	private DataRecoveryCaller() {
		Initialize(new JFileNode());
	}

	private OnScannerListener mListener;

	@Override
	public IScanner setScannerListener(OnScannerListener scannerListener) {
		// A new wrapper is made on each call, so a later call replaces the earlier listener.
		this.mListener = new OnScannerWrapper(scannerListener);
		return this;
	}

	@Override
	public void startScanner(int type,boolean scanDeletedFiles,boolean deepScan) {

		// Root mode comes from the root_mode preference and is on for any value above 0; the
		// stored value is cast to int, so it must be saved as an integer.
		ScanStart(type,scanDeletedFiles,(int) SPUtils.get("root_mode",0)>0,deepScan);
	}

	@Override
	public void stopScanner() {
		// Cleared before the native stop so callbacks arriving while stopping are ignored;
		// setScannerListener must be called again before the next scan to get results.
		mListener = null;
		// CtrlScan takes 2 to pause, 3 to resume and 4 to stop, as the three control methods here
		// send.
		CtrlScan(4);
	}

	@Override
	public void pauseScanner() {
		CtrlScan(2);
	}

	@Override
	public void resumeScanner() {
		CtrlScan(3);
	}

	/***
	 * 启动扫描
	 * @param type 需要扫描的模块
	 * @param scanDeletedFiles 是否扫描已删除文件
	 * @param shellRoot 是否以root模式扫描
	 * @param deepScan 是否深度扫描
	 */
	public static native int ScanStart(int type,boolean scanDeletedFiles,boolean shellRoot,boolean deepScan);

	public static native int CtrlScan(int CtrlCode);

	public static native boolean isRootSuccess();

	/***
	 * 初始化扫描
	 * @param parent 传给底层的文件节点
	 */
	public native void Initialize(JFileNode parent);

	/**
	 * 预览文件时调用此函数获取二进制内容
	 * @param file 需要预览的文件
     */
	public static native byte[] PreviewFile2Mem(JFileNode file);

	/**
	 * 读取文件获取二进制数据
	 * @param file 需要读取的文件
	 * @param buffer 数据缓存
	 * @param offset 文件偏移量
	 * @param readSize 读取大小
     */
	public static native int ReadFile2Mem(JFileNode file, byte[] buffer, long offset, int readSize);


	public native static void SetTempFolderPath(String path);

	/**
	 * 由JNI底层回调执行的函数，返回扫描到的文件节点
	 * @param objJFileNodeArray
	 */
	public int onGotFileNode(List<JFileNode> objJFileNodeArray) {
		// Returns -1 when no listener is set and 0 once the nodes are forwarded.
		if (mListener == null)
			return -1;

		mListener.onGetFileNode(objJFileNodeArray);

		return 0;
	}

	/***
	 * 由JNI底层回调执行的函数，返回扫描进度
	 * @param nCurrentNo
	 * @param nTotalNo
	 */
	public void onNotifyScanProgress(long nCurrentNo, long nTotalNo) {
		if (mListener == null)
			return;

		mListener.onNotifyScanProgress(nCurrentNo, nTotalNo);

	}

	/***
	 * 由JNI底层回调执行的函数，返回扫描出错提示状态码
	 * @param errorCode
	 */
	public void onScanError(int errorCode){
		if(mListener == null){
			return;
		}
		mListener.onScanError(errorCode);
	}

	public static byte[] createVideoThumbnail(JFileNode fileNode) {
		Bitmap bitmap = null;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			long start = System.currentTimeMillis();
			retriever.setDataSource(new DiskMediaDataSource(fileNode));
			// Any failure while reading the frame is swallowed and leaves bitmap null, so the
			// method returns null.
			bitmap = retriever.getFrameAtTime(0);
			long end = System.currentTimeMillis();
			LogUtils.i(fileNode.name + "___" + fileNode.size + "==" + (end - start));
		} catch (Exception ex) {
		} finally {
			try {
				retriever.release();
			} catch (Exception ex) {
			}
		}

		if (bitmap == null)
			return null;

		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// Scales the longer side down to 512 and keeps the aspect ratio: a 1920x1080 frame gives
		// scale 0.2667 and so 512x288, while smaller frames are kept as they are.
		int ms = Math.max(w, h);
		int thumSize = 512;
		if (ms > thumSize) {
			float scale = (float) thumSize / ms;
			w = Math.round(scale * w);
			h = Math.round(scale * h);

			bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 doesn't change the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * Starts su, writes the command followed by exit, and returns su's exit status; any exception,
	 * including su being unavailable, gives -1.
	 */
	private int onNeedRunSuCmd(String cmd) {
		Process process = null;
		DataOutputStream os = null;
		int iRet = -1;
		try {
			process = Runtime.getRuntime().exec("su");
			os = new DataOutputStream(
					process.getOutputStream());
			os.writeBytes(cmd + "\n");
			os.writeBytes("exit\n");
			os.flush();
			iRet = process.waitFor();
			os.close();
		} catch (Exception e) {
			Log.d("MobiSaver4Android", "ROOT" + e.getMessage());
			iRet = -1;
		}
		return iRet;
	}

	/*
	 * 由JNI底层回调执行的函数
	 * 返回文件节点proto结构体
	 */
	public int onGotProtoStruct(int nType, byte[] objSrcBuf) {
		// Same contract as onGotFileNode: -1 without a listener, 0 after forwarding the type code
		// and raw buffer.
		if (mListener == null)
			return -1;

		mListener.onGotProtoStruct(nType, objSrcBuf);

		return 0;
	}
}
