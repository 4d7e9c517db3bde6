/*
 * Robolectric tests of the home screen and what its buttons lead to: the tile grid, the disclaimer
 * dialog shown until agreed, the side drawer, the purchase screen, and the permission steps before
 * the files and contacts scans. Shared helpers launch the app through AppRunner, click a view and
 * return the screen AppRunner.idle yields, and find the fragment that a single-fragment activity
 * hosts in android.R.id.content. The permission tests grant access through the shadow application,
 * then return to the waiting screen, which must open its scan.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.mvp.datarecover.contact.ContactScanActivity;
import com.tormedor.mobisaver.mvp.filerecover.document.DocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import galteto.android.common.MapDB;
import saver.activity.Activity_Home;
import saver.activity.Fragment_Permission_AllFiles;
import saver.activity.Fragment_about;
import saver.activity.Fragment_pro_pay;
import saver.activity.permission.Fragment_Permission;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Each screen opened here hosts its page as one fragment in the content view, so the
     * fragment's class tells which screen is shown.
     */
    static Fragment fragmentOf(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Launches the app with a two-second allowance for the start to reach home.
     */
    static Activity home() throws Exception {
        return AppRunner.launch(Duration.ofSeconds(2));
    }

    /**
     * A 100 ms idle is allowed for the click to take effect; the returned activity is what
     * AppRunner.idle yields after it, used as the screen the click led to.
     */
    static Activity click(Activity activity, View view) throws Exception {
        view.performClick();
        return AppRunner.idle(activity, Duration.ofMillis(100));
    }

    @Test
    public void startReachesHomeWithSixTilesAndTheSdCardDimmed() throws Exception {
        Activity home = home();
        assertEquals(Activity_Home.class, home.getClass());
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Position 5 is the SD card tile: with no second volume it is drawn at 0.4 alpha and has
        // no click listener, unlike in PhotosTest after a volume is added.
        View sdcard = grid.getLayoutManager().findViewByPosition(5);
        assertEquals(0.4f, sdcard.getAlpha(), 0.001);
        assertFalse(sdcard.hasOnClickListeners());
    }

    @Test
    public void disclaimerAgreeIsRememberedAndDisagreeExits() throws Exception {
        Activity home = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores "1" under "mianze", the same key the other tests write beforehand to
        // skip the dialog.
        assertEquals("1", MapDB.loadObj("mianze", String.class));

        // reset clears the recorded dialogs, so a null result proves the second launch showed
        // none.
        ShadowDialog.reset();
        home();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disclaimerDisagreeExits() throws Exception {
        Activity home = home();
        // The disclaimer's cancel button ends the home activity rather than leaving it usable.
        ShadowDialog.getLatestDialog().findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_cancel).performClick();
        AppRunner.idle(home, Duration.ofSeconds(1));
        assertTrue(home.isFinishing());
    }

    /** The drawer slides on draw passes, which a test has to make. */
    static void slide(DrawerLayout drawer) {
        // 40 passes of 16 ms each advance 640 ms, and computeScroll applies one scroll step per
        // pass as a drawn frame would.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensClosesOnBackAndItsAboutButtonOpensAbout() throws Exception {
        Activity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_home);
        home.findViewById(R.id.btn_drawer).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        // Back while the drawer is open closes the drawer, and the activity must not finish.
        home.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        assertFalse(home.isFinishing());

        Activity about = click(home, home.findViewById(R.id.btn_about));
        assertTrue(fragmentOf(about) instanceof Fragment_about);
        // The version string is searched for among the texts of the whole window, not in one view.
        assertTrue(AppRunner.texts(about.getWindow().getDecorView()).contains("Version 1.0"));
    }

    @Test
    public void goProOpensThePurchaseScreenUnpaid() throws Exception {
        Activity home = home();
        // isBuy is checked before and after to show that opening the purchase screen does not by
        // itself mark the app as bought.
        assertFalse(App.isBuy());
        Activity pay = click(home, home.findViewById(R.id.btn_go_pay_titile));
        assertTrue(fragmentOf(pay) instanceof Fragment_pro_pay);
        assertTrue(AppRunner.texts(pay.getWindow().getDecorView()).contains("Recover call logs"));
        assertFalse(App.isBuy());
    }

    @Test
    public void filesTileAsksForAllFilesAccessThenOpensTheScan() throws Exception {
        Activity home = home();
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        // Without all-files access, the files tile first opens this gate fragment instead of the
        // scan.
        Activity gate = click(home, grid.getLayoutManager().findViewByPosition(4));
        assertTrue(fragmentOf(gate) instanceof Fragment_Permission_AllFiles);

        gate.findViewById(R.id.btn_allfiles).performClick();
        // The gate's button starts the system screen for all-files access; the started intent is
        // only recorded here, so its action is what gets checked.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(gate).getNextStartedActivity().getAction());
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Returning to the gate after the grant must make it start the scan and finish itself.
        AppRunner.returnTo(gate);
        Activity scan = AppRunner.follow(gate);
        assertTrue(gate.isFinishing());
        assertEquals(DocumentActivity.class, scan.getClass());
    }

    @Test
    public void contactsTileAsksForThePermissionAndADenialForGoodShowsThePermissionScreen() throws Exception {
        Activity home = home();
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        // Position 1 is the contacts tile, which raises a runtime request that includes
        // READ_CONTACTS.
        Activity ask = click(home, grid.getLayoutManager().findViewByPosition(1));
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(android.Manifest.permission.READ_CONTACTS));
        // Denied, and Android would not ask again: the app's own permission screen opens.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1, -1});
        Activity screen = AppRunner.idle(ask, Duration.ofMillis(200));
        assertTrue(fragmentOf(screen) instanceof Fragment_Permission);
        // The app's permission screen names the missing permission as "Contacts".
        assertTrue(AppRunner.texts(screen.getWindow().getDecorView()).contains("Contacts"));

        // Granted in the system settings: back on the screen, the scan opens.
        shadowOf(AppRunner.app()).grantPermissions(request.requestedPermissions);
        AppRunner.returnTo(screen);
        // Once it sees the grant on returning, the permission screen starts ContactScanActivity.
        assertEquals(ContactScanActivity.class, AppRunner.follow(screen).getClass());
    }
}
