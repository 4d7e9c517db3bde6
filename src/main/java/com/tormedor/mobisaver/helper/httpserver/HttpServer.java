/*
 * Serves video bytes over HTTP on the loopback address, read through MyInputStream from a
 * JFileNode described by the ptr2FileNode and size query parameters. serve() turns away non-local
 * clients and builds the node. It then returns either the whole stream with status 200 or, when a
 * Range header is present, a 206 slice computed by getPartialResponse. Any exception while
 * building the response falls back to NanoHTTPD's default response.
 */
package com.tormedor.mobisaver.helper.httpserver;

import android.util.Log;

import com.tormedor.mobisaver.JFileNode;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class HttpServer extends NanoHTTPD{
    private static final String TAG = "HttpServer";

    public HttpServer(int port) {
        super("127.0.0.1", port);
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            if (session.getUri() == null) {
                Log.e(TAG, "url is null");
                return super.serve(session);
            }

            final Map<String, String> headers = session.getHeaders();

            String headerRange = null;
            for (final String headerKey : headers.keySet()) {
                // NanoHTTPD puts the client address in this header and lower-cases header names,
                // which is why these comparisons use lower case; any client other than loopback
                // gets the default response.
                if ("http-client-ip".equals(headerKey)
                        && !headers.get(headerKey).equals("127.0.0.1")) {
                    return super.serve(session);
                }

                if ("range".equals(headerKey)) {
                    headerRange = headers.get(headerKey);
                }
            }

            Map<String, String> parms = session.getParms();
            String ptr2FileNode = parms.get("ptr2FileNode");
            String sizeStr = parms.get("size");

            JFileNode node = new JFileNode();
            // A missing or non-numeric parameter makes parseLong throw, which ends in the catch
            // block and the default response.
            node.ptr2FileNode = Long.parseLong(ptr2FileNode);
            node.size = Long.parseLong(sizeStr);

            Response response;

            if (headerRange == null) {
                InputStream inputStream = new MyInputStream(node);
                response = newFixedLengthResponse(Response.Status.OK,
                                "video/mp4",
                                inputStream,
                                inputStream.available());
                response.addHeader("Content-Length", String.valueOf(node.size));
            } else {
                response = getPartialResponse(node, headerRange, "video/mp4");
            }

            response.addHeader("Last-Modified", "1990-01-05 12:12:12");

            return response;
        } catch (Exception e) {
            Log.e(TAG, "HttpServer serve:", e);
        }finally {
            Log.e(TAG, "before return in serve");
        }
        return super.serve(session);
    }

    private Response getPartialResponse(JFileNode file, String rangeHeader, String mime) throws IOException {
        // Expects bytes=start-end, bytes=start- or bytes=-suffix; a malformed value throws and
        // ends in the default response.
        String rangeValue = rangeHeader.trim().substring("bytes=".length());
        long fileLength = file.size;
        long start, end;

        if (rangeValue.startsWith("-")) {
            end = fileLength - 1;
            start = end - Long.parseLong(rangeValue.substring("-".length()));
        }else {
            final String[] range = rangeValue.split("-");
            start = Long.parseLong(range[0]);
            end = range.length > 1 ? Long.parseLong(range[1]) : fileLength-1;
        }

        // An end past the file is clamped to the last byte. Example: size 1000 and bytes=100- give
        // start 100, end 999, Content-Range bytes 100-999/1000 and Content-Length 900.
        if (end > fileLength - 1) {
            end = fileLength - 1;
        }

        if (start <= end && start >= 0 && end <= file.size) {
            InputStream fis = new MyInputStream(file);
            // The stream is positioned at start so the body begins at the first requested byte.
            fis.skip(start);
            Response res = newFixedLengthResponse(
                    Response.Status.PARTIAL_CONTENT, mime, fis, fis.available());
            res.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + fileLength);
            res.addHeader("Content-Length", "" + (end - start + 1));
            return res;
        }

        return newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "text/html", "");
    }
}
