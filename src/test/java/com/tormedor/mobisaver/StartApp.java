/*
 * Takes no assertions: it only prints and saves, so it fails only if launch, text collection or
 * the screenshot throws. NATIVE graphics mode lets the screenshot hold rendered pixels.
 */
package com.tormedor.mobisaver;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (README): boots the app, runs it past the splash, prints the activity on
 * screen and its texts, and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = AppRunner.launch(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView();
        System.out.println("On screen: " + activity.getClass().getName());
        for (String text : AppRunner.texts(root)) {
            System.out.println("  " + text);
        }
        // getLatestDialog gives null when no dialog was created; a dismissed one is skipped by
        // isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            for (String text : AppRunner.texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
        AppRunner.screenshot(root, "target/start.png");
        System.out.println("Screen: target/start.png");
    }
}
