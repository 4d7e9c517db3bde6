/*
 * Drives the call-log recovery screen from the home grid against a fake call log seeded with six
 * calls, and checks grouping by day and number, search, the detail screen and recovery runs. Each
 * test opens the scan screen through open(), ticks rows or Select all, then recover() confirms the
 * run and waits, and the assertions count what the provider holds afterwards. The static call()
 * helper is also used by BackupTest to seed its log, and busyWorker() holds the recoveries' single
 * worker thread so a test can leave the screen while a run is still queued.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.provider.CallLog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.mvp.datarecover.calllogs.CalllogScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.calllogs.detail.CalllogDetailActivity;
import com.tormedor.mobisaver.utils.ThreadPoolManager;
import com.tormedor.mobisaver.widget.MultiCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import galteto.android.common.MapDB;

@RunWith(RobolectricTestRunner.class)
public class CallLogsTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000; setUp puts one call ten of these
     * back so it falls under the Older header.
     */
    static final long DAY = 24L * 3600 * 1000;
    /**
     * The launched start screen, whose grid open() clicks.
     */
    Activity home;
    ContentResolver resolver;
    long now = System.currentTimeMillis();

    /**
     * Inserts one call-log row; the number is a String and the date a boxed Long so callers can
     * store null in either, which setUp does to seed calls the list must skip.
     */
    static void call(ContentResolver resolver, String number, Long date, int type, int duration) {
        ContentValues v = new ContentValues();
        v.put(CallLog.Calls.NUMBER, number);
        v.put(CallLog.Calls.DATE, date);
        v.put(CallLog.Calls.TYPE, type);
        v.put(CallLog.Calls.DURATION, duration);
        resolver.insert(CallLog.Calls.CONTENT_URI, v);
    }

    @Before
    public void setUp() throws Exception {
        MapDB.saveObj(true, "mianze", "1");
        home = AppRunner.launch(Duration.ofSeconds(2));
        resolver = AppRunner.app().getContentResolver();
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.READ_CALL_LOG, android.Manifest.permission.WRITE_CALL_LOG);
        // Seeds 5550100 twice within the last minute (incoming 30 s, outgoing 60 s) so its row
        // shows a count of two, a missed call with no number, an incoming call with an empty
        // number, 5550177 with no date, which the list must leave out, and 5550199 ten days back.
        call(resolver, "5550100", now - 60000, CallLog.Calls.INCOMING_TYPE, 30);
        call(resolver, "5550100", now - 30000, CallLog.Calls.OUTGOING_TYPE, 60);
        call(resolver, null, now - 20000, CallLog.Calls.MISSED_TYPE, 0);
        call(resolver, "", now - 15000, CallLog.Calls.INCOMING_TYPE, 0);
        call(resolver, "5550177", null, CallLog.Calls.MISSED_TYPE, 0);
        call(resolver, "5550199", now - 10 * DAY, CallLog.Calls.MISSED_TYPE, 0);
        // Switches to the paid state before any scan, the same call ContactsTest makes before it
        // expects unmasked text, so numbers here can be compared in full.
        new saver.activity.Fragment_pro_pay().payTest();
    }


    /**
     * Clicks the fourth home tile (position 3) and waits two seconds; the tests expect the
     * returned activity to be the call-log scan screen.
     */
    Activity open() throws Exception {
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        grid.getLayoutManager().findViewByPosition(3).performClick();
        return AppRunner.idle(home, Duration.ofSeconds(2));
    }

    @Test
    public void callsGroupPerNumberUnderTheirDayAndCallsWithoutNumberOrDateAreSkipped() throws Exception {
        Activity scan = open();
        assertEquals(CalllogScanActivity.class, scan.getClass());
        List<String> rows = ContactsTest.rows(scan);
        assertTrue(rows.toString(), rows.contains("5550100") && rows.contains("5550199"));
        assertFalse(rows.contains("5550177"));
        assertTrue(rows.contains("(2)") || rows.contains("2"));
        // Each day header must come before the numbers grouped under it in the flattened texts.
        assertTrue(rows.indexOf("Today") < rows.indexOf("5550100"));
        assertTrue(rows.indexOf("Older") < rows.indexOf("5550199"));

        EditText search = scan.findViewById(utils.kkutils.R.id.kk_et_search);
        // Search matches inside the number: '0199' is the tail of 5550199 and not of 5550100.
        search.setText("0199");
        AppRunner.settle(6);
        rows = ContactsTest.rows(scan);
        assertTrue(rows.contains("5550199"));
        assertFalse(rows.contains("5550100"));

        // Ticking the one row that a search leaves, with its two calls, checks all that is shown.
        search.setText("0100");
        AppRunner.settle(6);
        // The tap goes to rl_check inside the row's MultiCheckBox; with one row left and both its
        // calls ticked, Select all must turn fully CHECKED.
        PhotosTest.tap(scan, row(scan, "5550100").itemView.findViewById(R.id.cb_calllog).findViewById(R.id.rl_check));
        assertEquals(MultiCheckBox.CHECKED, ((MultiCheckBox) scan.findViewById(R.id.cb_selectall)).getChecked());
    }

    @Test
    public void aNumbersDetailListsItsCalls() throws Exception {
        Activity scan = open();
        PhotosTest.tap(scan, row(scan, "5550100").itemView.findViewById(R.id.al_callclick));
        // follow() gives the activity the scan screen started; its list must hold one item per
        // call of the number, two for 5550100.
        Activity detail = AppRunner.follow(scan);
        assertEquals(CalllogDetailActivity.class, detail.getClass());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_callldatas)).getAdapter().getItemCount());
        List<String> texts = AppRunner.texts(detail.findViewById(R.id.rv_callldatas));
        assertTrue(texts.toString(), texts.contains("Incoming call") && texts.contains("Outgoing call"));

        // Turning the device keeps the screen and its calls.
        detail = AppRunner.recreate(detail);
        assertFalse(detail.isFinishing());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_callldatas)).getAdapter().getItemCount());
    }

    /**
     * Runs one recovery on the given screen: taps Recover, confirms the tips dialog with its OK
     * button, then lets 20 rounds of work settle so the writes land before the caller counts rows.
     */
    static void recover(Activity screen) {
        PhotosTest.tap(screen, screen.findViewById(R.id.btn_recovery));
        ShadowDialog.getLatestDialog().findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        AppRunner.settle(20);
    }

    /**
     * Walks adapter positions from 0 and returns the first holder whose texts contain the number;
     * the loop has no upper bound, so it relies on the number being on a row that is laid out.
     */
    RecyclerView.ViewHolder row(Activity scan, String number) {
        RecyclerView list = scan.findViewById(R.id.rv_datas);
        for (int i = 0; ; i++) {
            if (AppRunner.texts(list.findViewHolderForAdapterPosition(i).itemView).contains(number)) {
                return list.findViewHolderForAdapterPosition(i);
            }
        }
    }

    @Test
    public void recoveriesAfterADetailRecoveryAndAgainOnTheListRunToTheEnd() throws Exception {
        Activity scan = open();
        // 5550199 has a single call, so every recovery of it must leave exactly one matching row,
        // never two.
        String where = CallLog.Calls.NUMBER + "='5550199'";
        PhotosTest.tap(scan, row(scan, "5550199").itemView.findViewById(R.id.al_callclick));
        Activity detail = AppRunner.follow(scan);
        // Deleted after the scan, so the screen still lists the call and the recovery has
        // something to write back.
        resolver.delete(CallLog.Calls.CONTENT_URI, where, null);
        recover(detail);
        assertEquals(1, ContactsTest.count(resolver, CallLog.Calls.CONTENT_URI, where));
        // Destroying the detail leaves the scan list as the screen for the rounds below.
        AppRunner.destroy(detail);
        // Back on the list, the number's row recovers it twice more, then Select all does twice,
        // with the private call failing each time.
        for (int round = 0; round < 4; round++) {
            resolver.delete(CallLog.Calls.CONTENT_URI, where, null);
            // Rounds 0 and 1 tick the number's own row; rounds 2 and 3 tap Select all, which also
            // takes in the calls with no number.
            PhotosTest.tap(scan, round < 2 ? row(scan, "5550199").itemView.findViewById(R.id.cb_calllog).findViewById(R.id.rl_check)
                    : scan.findViewById(R.id.al_selectallview));
            recover(scan);
            assertEquals(1, ContactsTest.count(resolver, CallLog.Calls.CONTENT_URI, where));
            assertEquals(null, PhotosTest.recoveryCount(scan));
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    /** Keeps the recoveries' worker busy until the latch is counted down. */
    static CountDownLatch busyWorker() {
        // The executor has one thread, so every recovery task submitted after this one queues
        // behind it until countDown is called; an interrupt just ends the wait.
        CountDownLatch busy = new CountDownLatch(1);
        ThreadPoolManager.getSecondSingleThreadExecutor().execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException ignored) {
            }
        });
        return busy;
    }

    @Test
    public void recoveryWritesLostCallsOnceAndEndsAndLeavingTheListStopsTheCallsThatWait() throws Exception {
        Activity scan = open();
        // Select all ticks every listed call before any is deleted, so the run covers all of them.
        scan.findViewById(R.id.al_selectallview).performClick();
        AppRunner.settle(4);
        resolver.delete(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + "='5550199'", null);
        recover(scan);
        // Six seeded, one deleted, one written back: 6 − 1 + 1 = 6, so no call that was still
        // present got copied again.
        assertEquals(6, ContactsTest.count(resolver, CallLog.Calls.CONTENT_URI, null));
        assertEquals(1, ContactsTest.count(resolver, CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + "='5550199'"));
        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete.isShowing());
        assertTrue(AppRunner.texts(complete.getWindow().getDecorView()).toString().contains("3"));

        // The call is lost again and recovered while the worker is still busy: the user leaves.
        complete.dismiss();
        resolver.delete(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + "='5550199'", null);
        PhotosTest.tap(scan, scan.findViewById(R.id.al_selectallview));
        // Blocks the worker after the Select all tap and before recover(), so the recovery's
        // writes wait behind the latch.
        CountDownLatch busy = busyWorker();
        recover(scan);
        // The screen is destroyed while its recovery still waits; only then is the worker
        // released.
        AppRunner.destroy(scan);
        busy.countDown();
        AppRunner.settle(10);
        // Zero rows shows that the queued recovery wrote nothing once its screen was gone.
        assertEquals(0, ContactsTest.count(resolver, CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + "='5550199'"));
    }
}
