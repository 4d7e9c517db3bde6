/*
 * Closes several resources in one call, so cleanup code needs no try block per resource.
 */
package com.tormedor.mobisaver.utils;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {
    /** Closes each non-null stream, ignoring failures. */
    public static void closeIO(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                // Each close has its own try, so an IOException from one resource still lets the
                // later ones be closed.
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
