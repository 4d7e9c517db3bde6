package com.tormedor.mobisaver.helper;

import android.content.Context;

import galteto.android.common.IntentTool;

import com.tormedor.mobisaver.JFileNode;

public class OpenFileHelper {
	/**
	 * 打开图片or视频
	 * @param context
	 * @param jFileNode
	 * @param path 显示图片or视频的某一张的路径
	 */
	public static void openPhotoOrVideo(Context context, JFileNode jFileNode, String path) {
		// type 1 is a picture, anything else is treated as a video
		if (jFileNode.type == 1) {
			// The file opened is path; jFileNode only selects the MIME type.
			IntentTool.openFileWithActionView("image/*", path);
		} else {
			IntentTool.openFileWithActionView("video/*", path);
		}
	}

}
