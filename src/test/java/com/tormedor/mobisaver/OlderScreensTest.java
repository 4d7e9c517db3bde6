/*
 * Robolectric tests of the earlier main screen and the screens behind its settings menu: about,
 * the feedback form and the rooting flow. main() records disclaimer agreement, launches the app
 * and starts NewMainActivity, checking that it forwards to Activity_Home at once. The same
 * activity stays available for the menu clicks. Root outcomes depend on whether su works on the
 * machine running the tests, so the assertions accept either result and follow what the app
 * stored.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tormedor.mobisaver.mvp.about.AboutActivity;
import com.tormedor.mobisaver.mvp.main.NewMainActivity;
import com.tormedor.mobisaver.mvp.main.RootFinishActivity;
import com.tormedor.mobisaver.mvp.main.RootingActivity;
import com.tormedor.mobisaver.mvp.other.OtherActivity;
import com.tormedor.mobisaver.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import feedback.FeedbackServer;
import galteto.android.common.MapDB;
import saver.activity.Activity_Home;

@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    /**
     * Returns the earlier activity itself, not the home it forwards to, so tests can still click
     * its views.
     */
    Activity main() throws Exception {
        MapDB.saveObj(true, "mianze", "1");
        AppRunner.launch(Duration.ofSeconds(2));
        Activity main = AppRunner.start(new Intent(AppRunner.app(), NewMainActivity.class));
        // It forwards to the new home at once.
        assertEquals(Activity_Home.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        return main;
    }

    /**
     * The settings button opens a PopupWindow. The row is looked up in its content view, and the
     * screen it leads to is what the idle call returns.
     */
    static Activity menu(Activity main, int row) throws Exception {
        main.findViewById(R.id.ll_setting).performClick();
        PopupWindow menu = shadowOf(AppRunner.app()).getLatestPopupWindow();
        menu.getContentView().findViewById(row).performClick();
        return AppRunner.idle(main, Duration.ofMillis(200));
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void theMenuOpensAboutAndTheRootCheckEndsInALayout() throws Exception {
        Activity main = main();
        // Ten settle rounds give the root check time to finish and store its state.
        AppRunner.settle(10);
        // The check runs su on this machine (present or not), then the engine's own check, which
        // never finds root: the layout follows the result that the app stored.
        boolean rooted = "root_and_permit".equals(SPUtils.get("root_state", ""));
        assertNotNull(main.findViewById(rooted ? R.id.rl_data_recovery : R.id.rl_not_support_root));
        Activity about = menu(main, R.id.ll_about);
        assertEquals(AboutActivity.class, about.getClass());
        // The first argument prints all collected texts if the version is missing.
        assertTrue(AppRunner.texts(about.getWindow().getDecorView()).toString(), AppRunner.texts(about.getWindow().getDecorView()).contains("Version 1.0"));
        // On a small screen the website ends before the copyright line starts, however wide a font
        // draws it.
        TextView site = about.findViewById(R.id.ic_website);
        // Repeating the text ten times makes it overlong, so the bound below holds only if the
        // layout limits the website's width on the 320 dp screen.
        site.setText(site.getText().toString().repeat(10));
        AppRunner.settle(1);
        // The edges are compared after a settle, so the longer text has been measured and laid
        // out.
        assertTrue(site.getRight() <= about.findViewById(R.id.tv_urlBt).getLeft());
    }

    @Test
    public void theFeedbackFormPostsToTheServerOnlyWithBothFields() throws Exception {
        // A local server on port 18765 records each form post. It is stopped in finally, so a
        // failed assert does not leave the port bound for later tests.
        FeedbackServer server = FeedbackServer.run(18765);
        try {
            Activity other = menu(main(), R.id.ll_other_solution);
            assertEquals(OtherActivity.class, other.getClass());
            ((EditText) other.findViewById(R.id.et_email)).setText("me@example.com");
            // With only the email filled the send button stays disabled; it enables once the
            // problem text is also present.
            assertFalse(other.findViewById(R.id.btn_send).isEnabled());
            ((EditText) other.findViewById(R.id.et_problem)).setText("my photos are gone");
            assertTrue(other.findViewById(R.id.btn_send).isEnabled());
            other.findViewById(R.id.btn_send).performClick();
            // Polls for up to 100 settle rounds until the post arrives, then allows four more so
            // the reply reaches the form.
            for (int i = 0; i < 100 && server.posts().isEmpty(); i++) {
                AppRunner.settle(1);
            }
            AppRunner.settle(4);
            Map<String, String> post = server.posts().get(0);
            assertEquals("me@example.com", post.get("email"));
            assertEquals("my photos are gone", post.get("problem"));
            // A successful send clears the email field.
            assertEquals("", ((EditText) other.findViewById(R.id.et_email)).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void rootingEndsOnTheFinishScreenWithItsResult() throws Exception {
        main();
        Activity rooting = AppRunner.start(new Intent(AppRunner.app(), RootingActivity.class));
        // RootingActivity moves on by itself: idling, ten settle rounds, then follow reach the
        // activity it finally starts.
        Activity finish = AppRunner.idle(rooting, Duration.ofSeconds(1));
        AppRunner.settle(10);
        finish = AppRunner.follow(finish);
        assertEquals(RootFinishActivity.class, finish.getClass());
        // As above, su decides on this machine; the screen shows the matching result and button.
        List<String> texts = AppRunner.texts(finish.getWindow().getDecorView());
        // Either pairing is accepted, but the result text and the button must match each other.
        assertTrue(texts.toString(), texts.contains("Root failed") && texts.contains("Retry")
                || texts.contains("Root succeeded") && texts.contains("OK"));
    }
}
