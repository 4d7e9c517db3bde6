/*
 * Reads a media file's duration and video width and height through MediaMetadataRetriever and
 * returns them in a MediaInfo whose fields default to 0. Any failure while opening or reading also
 * yields an all-zero MediaInfo instead of an exception.
 */
package galteto.android.common;

import android.media.MediaMetadataRetriever;

import galteto.android.LogTool;

import java.io.IOException;
import java.util.HashMap;

public class MediaTool {
    public static class MediaInfo{
        public int width;
        public int height;
        public int duration;
    }
    public static MediaInfo getMediaInfo(String url, boolean isLocal){

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        MediaInfo result = new MediaInfo();
        try {
            // Remote URLs are opened with a fixed User-Agent header; local paths, and a null url,
            // go through the plain setDataSource overload, where a null url throws and ends up as
            // the all-zero result.
            if (url != null && !isLocal) {
                HashMap<String, String> headers = new HashMap();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(url, headers);
            } else {
                retriever.setDataSource(url);
            }
            result = new MediaInfo();
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
            // A key the media lacks returns null and leaves its field at 0; duration is in
            // milliseconds, so "61500" becomes 61500.
            if(time != null)result.duration =Integer.valueOf(time);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽
            if(width != null)result.width =Integer.valueOf(width);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 高
            if(height != null)result.height =Integer.valueOf(height);
        } catch (Exception e) {
            LogTool.e(e);
            result = new MediaInfo();
        }finally {
            try {
                // Runs in finally so the retriever is released on success and failure alike.
                retriever.release();
            } catch (IOException ignore) {}
        }
        return result;
    }
}
