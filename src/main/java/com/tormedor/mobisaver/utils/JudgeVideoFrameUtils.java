/*
 * Decides whether a video file node holds a complete MP4-style box layout by reading raw bytes
 * through DataRecoveryCaller.ReadFile2Mem, where a negative return means the read failed. AVI
 * names pass without any check; other files must start with an ftyp box, and the top-level boxes
 * are then walked by their 4-byte size and 4-byte type. The result is true only once both a moov
 * and an mdat box have been seen lying wholly inside node.size.
 */
package com.tormedor.mobisaver.utils;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.JFileNode;

import java.util.Arrays;

public class JudgeVideoFrameUtils {

    public static boolean getVideoFirstFrame(JFileNode node) {
        // A name without a dot gives index -1, so the whole name is compared as the type.
        int index = node.name.lastIndexOf(".");
        String type = node.name.substring(index + 1);
        int headerSize = 10;
        byte[] header = new byte[headerSize];
        if ("avi".equalsIgnoreCase(type)) {
            return true;
        }
        long size;
        if (node.size < headerSize) {
            return false;
        }
        if (DataRecoveryCaller.ReadFile2Mem(node, header, 0, headerSize) < 0) {
            return false;
        }
        if ("ftyp".compareTo(new String(header, 4, 4)) != 0) {
            return false;
        }
        boolean foundMoov = false;
        boolean foundMdat = false;
        // Offset 0 means the first pass reuses the header already read, whose first 8 bytes form
        // the ftyp box header.
        long offset = 0;

        // 每个 box 头为 4 字节大小 + 4 字节类型
        while (offset < node.size) {

            long start = offset;
            String fourcc = new String(header, 4, 4);
            // This is the big-endian size of the box; for example, bytes 00 00 00 20 give 32.
            size = getBoxSize(header);
            if (size <= 0) {
                return false;
            }
            if ("moov".compareTo(fourcc) == 0) {
                // The box's last byte must fall inside the file: start 100 with size 50 ends at
                // byte 149, so node.size must be at least 150.
                if (start + size - 1 >= node.size) {
                    return false;
                }
                foundMoov = true;
            }
            if ("mdat".compareTo(fourcc) == 0) {
                if (size == 1) {
                    // 大小为 1 时，真实大小在其后的 8 字节中
                    int newHeaderSize = 8;
                    byte[] newHeader = new byte[newHeaderSize];
                    if (offset + 8 + newHeaderSize >= node.size) {
                        return false;
                    }
                    // Moves offset to the 64-bit size field; start still marks the beginning of
                    // the box, so the next box is found at start + size.
                    offset += 8;

                    if (DataRecoveryCaller.ReadFile2Mem(node, newHeader, offset, newHeaderSize) < 0) {
                        return false;
                    }

                    size = getBoxSize(newHeader, newHeaderSize);
                    if (size <= 0) {
                        return false;
                    }
                }

                if (start + size - 1 >= node.size) {
                    return false;
                }
                foundMdat = true;
            }
            if (foundMdat && foundMoov) {
                return true;
            }
            offset = start + size;
            // Reads the next header only when more than 8 bytes remain; otherwise the walk ends
            // and returns false.
            if (offset + 8 < node.size) {
                if (DataRecoveryCaller.ReadFile2Mem(node, header, offset, 8) < 0) {
                    return false;
                }
            } else {
                break;
            }
        }
        return false;
    }

    public static long getBoxSize(byte[] bytes) {
        return getBoxSize(bytes, 4);
    }

    /**
     * Reads the first size bytes as an unsigned big-endian number by turning them into hex; for
     * example, {0,0,1,0} becomes "00000100", which is 256.
     */
    public static long getBoxSize(byte[] bytes, int size) {
        long boxSize;
        byte[] sizeBytes = Arrays.copyOf(bytes, size);
        String hexStr = bytesToHexString(sizeBytes);
        boxSize = Long.parseLong(hexStr, 16);
        return boxSize;
    }

    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v).toUpperCase();
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}
