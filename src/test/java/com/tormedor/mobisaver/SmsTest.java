/*
 * Drives the SMS recovery screens end to end under Robolectric. setUp launches the app, grants SMS
 * and contacts permissions and seeds three messages from two numbers, and each test then calls
 * open() to reach the scan screen from the home grid. The tests check grouping into conversations,
 * search, the conversation screen, the date filter and recovery. Recovery tests delete the sent
 * "ok" message after scanning, select all and press recover; where the app lacks the SMS role, the
 * test plays the system's part by answering the role-request intent. Results are read back from
 * the SMS content provider, so row counts show whether deleted messages were written back, and how
 * often.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.Telephony;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.mvp.datarecover.setting.CommonSettingActivity;
import com.tormedor.mobisaver.mvp.datarecover.sms.SmsScanActivity;
import com.tormedor.mobisaver.utils.TimerUtils;
import com.tormedor.mobisaver.mvp.datarecover.sms.detail.SmsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

import java.time.Duration;
import java.util.List;

import galteto.android.common.MapDB;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {
    /**
     * The home screen returned by launch; open() clicks its grid.
     */
    Activity home;
    ContentResolver resolver;
    /**
     * Taken once per test instance, so the seeded dates and the date filter's "today" agree within
     * a test.
     */
    long now = System.currentTimeMillis();

    /**
     * Writes one row straight into the SMS provider, always marked read; the address may be null,
     * as the draft in the first test shows.
     */
    static void sms(ContentResolver resolver, String address, String body, long date, int type) {
        ContentValues v = new ContentValues();
        v.put(Telephony.Sms.ADDRESS, address);
        v.put(Telephony.Sms.BODY, body);
        v.put(Telephony.Sms.DATE, date);
        v.put(Telephony.Sms.TYPE, type);
        v.put(Telephony.Sms.READ, 1);
        resolver.insert(Telephony.Sms.CONTENT_URI, v);
    }

    /** The request for the SMS role that the activity started, skipping the screens it opened. */
    static Intent roleRequest(Activity activity) {
        Intent intent;
        do {
            // Pops started-for-result intents in order; if none is the role request, Robolectric
            // returns null and reading .intent throws, failing the test.
            intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT.equals(intent.getAction()));
        return intent;
    }

    @Before
    public void setUp() throws Exception {
        // Written before AppRunner.launch, so the launched app can already read it.
        MapDB.saveObj(true, "mianze", "1");
        home = AppRunner.launch(Duration.ofSeconds(2));
        resolver = AppRunner.app().getContentResolver();
        // Granted after launch but before open(), so the scan screen finds the permissions in
        // place.
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.READ_SMS,
                android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
        // Two messages with 5550100 (inbox 60 s ago, sent "ok" 30 s ago) and one from 5550199 now;
        // tests rely on two conversations, on "ok" being the message deleted and recovered, and on
        // "code" matching only 5550199.
        sms(resolver, "5550100", "see you at noon", now - 60000, Telephony.Sms.MESSAGE_TYPE_INBOX);
        sms(resolver, "5550100", "ok", now - 30000, Telephony.Sms.MESSAGE_TYPE_SENT);
        sms(resolver, "5550199", "your code is 42", now, Telephony.Sms.MESSAGE_TYPE_INBOX);
    }


    /**
     * Calls payTest on a new Fragment_pro_pay before clicking the grid cell at position 2, then
     * returns the activity AppRunner.idle gives after up to two seconds.
     */
    Activity open() throws Exception {
        new saver.activity.Fragment_pro_pay().payTest();
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        grid.getLayoutManager().findViewByPosition(2).performClick();
        return AppRunner.idle(home, Duration.ofSeconds(2));
    }

    /**
     * The null-address draft must not add a conversation, so rv_datas keeps 2 rows, one per
     * number. After typing "code", 5550199 ("your code is 42") stays and 5550100 goes, since
     * neither of its bodies contains it.
     */
    @Test
    public void messagesGroupIntoConversationsAndSearchFindsByBody() throws Exception {
        // A draft with no recipient is left out; the scan goes on.
        sms(resolver, null, "draft", now - 1000, Telephony.Sms.MESSAGE_TYPE_DRAFT);
        Activity scan = open();
        assertEquals(SmsScanActivity.class, scan.getClass());
        List<String> rows = ContactsTest.rows(scan);
        assertTrue(rows.toString(), rows.contains("5550100") && rows.contains("5550199"));
        assertEquals(2, ((RecyclerView) scan.findViewById(R.id.rv_datas)).getAdapter().getItemCount());

        EditText search = scan.findViewById(utils.kkutils.R.id.kk_et_search);
        search.setText("code");
        AppRunner.settle(6);
        rows = ContactsTest.rows(scan);
        assertTrue(rows.contains("5550199"));
        assertFalse(rows.contains("5550100"));
    }

    @Test
    public void aConversationShowsItsMessages() throws Exception {
        Activity scan = open();
        RecyclerView list = scan.findViewById(R.id.rv_datas);
        // Picks the adapter position of 5550100 by comparing its place with 5550199's, so the test
        // works whichever conversation is listed first.
        int row = ContactsTest.rows(scan).indexOf("5550100") < ContactsTest.rows(scan).indexOf("5550199") ? 0 : 1;
        PhotosTest.tap(scan, list.findViewHolderForAdapterPosition(row).itemView);
        Activity detail = AppRunner.follow(scan);
        assertEquals(SmsDetailActivity.class, detail.getClass());
        List<String> texts = AppRunner.texts(detail.findViewById(R.id.rv_smsdatas));
        assertTrue(texts.toString(), texts.contains("see you at noon") && texts.contains("ok"));

        // Turning the device keeps the conversation.
        detail = AppRunner.recreate(detail);
        assertFalse(detail.isFinishing());
        // Both messages of 5550100 must still be listed after the recreate: 2 items.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rv_smsdatas)).getAdapter().getItemCount());
    }

    @Test
    public void recoveryBecomesTheDefaultSmsAppWritesLostMessagesOnceAndGivesTheRoleBack() throws Exception {
        Activity scan = open();
        scan.findViewById(R.id.al_selectallview).performClick();
        AppRunner.settle(4);
        // Deleted after select-all, so the scanned list still holds "ok" while the provider no
        // longer does.
        resolver.delete(Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok'", null);
        PhotosTest.tap(scan, scan.findViewById(R.id.btn_recovery));

        // The app asks the system for the SMS role; the system grants it.
        Intent ask = roleRequest(scan);
        assertEquals(AppRunner.app().getPackageName(), ask.getStringExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME));
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.app().getPackageName());
        shadowOf(scan).receiveResult(ask, Activity.RESULT_OK, null);
        AppRunner.settle(20);

        // 3 rows means the two kept seeded messages plus "ok" written back; the next count checks
        // it came back once and still as a sent message.
        assertEquals(3, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, null));
        assertEquals(1, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok' AND "
                + Telephony.Sms.TYPE + "=" + Telephony.Sms.MESSAGE_TYPE_SENT));
        // Then it asks to give the role back to the messaging app.
        Intent back = shadowOf(scan).getNextStartedActivity();
        assertEquals(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT, back.getAction());
        // The role must go back to AppRunner.MESSAGING.
        assertEquals(AppRunner.MESSAGING, back.getStringExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME));

        // History opens the messaging app that was the default.
        ShadowDialog.getLatestDialog().findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        assertEquals(AppRunner.MESSAGING, shadowOf(scan).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void withNoDefaultSmsAppARecoveryWritesTheMessagesAndEnds() throws Exception {
        // Here no app holds the SMS role at start; recovery must still write "ok" back (3 rows)
        // and leave a dialog showing.
        AppRunner.startWithDefaultSms(null);
        Activity scan = open();
        resolver.delete(Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok'", null);
        PhotosTest.tap(scan, scan.findViewById(R.id.al_selectallview));
        PhotosTest.tap(scan, scan.findViewById(R.id.btn_recovery));
        Intent ask = roleRequest(scan);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.app().getPackageName());
        shadowOf(scan).receiveResult(ask, Activity.RESULT_OK, null);
        AppRunner.settle(20);
        assertEquals(3, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRecoveryFromAConversationGivesTheSmsRoleBack() throws Exception {
        Activity scan = open();
        RecyclerView list = scan.findViewById(R.id.rv_datas);
        // Same order-independent choice of the 5550100 conversation as in
        // aConversationShowsItsMessages.
        PhotosTest.tap(scan, list.findViewHolderForAdapterPosition(ContactsTest.rows(scan).indexOf("5550100") < ContactsTest.rows(scan).indexOf("5550199") ? 0 : 1).itemView);
        Activity detail = AppRunner.follow(scan);
        // Deleted once the conversation screen is open, so its list still holds "ok".
        resolver.delete(Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok'", null);
        PhotosTest.tap(detail, detail.findViewById(R.id.cb_selectall));
        PhotosTest.tap(detail, detail.findViewById(R.id.btn_recovery));
        Intent ask = roleRequest(detail);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.app().getPackageName());
        shadowOf(detail).receiveResult(ask, Activity.RESULT_OK, null);
        AppRunner.settle(20);

        assertEquals(3, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, null));
        Intent back;
        // Skips started activities until the role-change intent; if none comes, back ends null and
        // the next line throws, failing the test.
        do {
            back = shadowOf(detail).getNextStartedActivity();
        } while (back != null && !Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT.equals(back.getAction()));
        assertEquals(AppRunner.MESSAGING, back.getStringExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME));
    }

    @Test
    public void aSecondRecoveryWhoseMessagesCantBeWrittenEnds() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.app().getPackageName());
        Activity scan = open();
        for (int round = 0; round < 2; round++) {
            resolver.delete(Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok'", null);
            if (round == 1) {
                FakeProvider.closeAll();
            }
            PhotosTest.tap(scan, scan.findViewById(R.id.al_selectallview));
            PhotosTest.tap(scan, scan.findViewById(R.id.btn_recovery));
            AppRunner.settle(20);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(null, PhotosTest.recoveryCount(scan));
            // Dismissing makes the next round's isShowing check fail unless that round shows a
            // dialog of its own.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void leavingTheListStopsTheMessagesThatWaitToBeWritten() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.app().getPackageName());
        Activity scan = open();
        resolver.delete(Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok'", null);
        // The latch is released only after the scan screen is destroyed, so recover is pressed and
        // the screen torn down before the worker goes on; no "ok" row may appear afterwards.
        java.util.concurrent.CountDownLatch busy = CallLogsTest.busyWorker();
        PhotosTest.tap(scan, scan.findViewById(R.id.al_selectallview));
        PhotosTest.tap(scan, scan.findViewById(R.id.btn_recovery));
        AppRunner.destroy(scan);
        busy.countDown();
        AppRunner.settle(10);
        assertEquals(0, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='ok'"));
    }

    @Test
    public void theDateFilterOfTheSettingsHidesMessagesOutsideTheRange() throws Exception {
        // 400 days back is 400 * 86,400,000 ms = 34,560,000,000 ms, beyond int range, hence the
        // 400L that makes the product long.
        sms(resolver, "5550150", "last year", now - 400L * 24 * 3600 * 1000, Telephony.Sms.MESSAGE_TYPE_INBOX);
        Activity scan = open();
        // Before filtering, 5550150 adds a third conversation.
        assertEquals(3, ((RecyclerView) scan.findViewById(R.id.rv_datas)).getAdapter().getItemCount());
        PhotosTest.tap(scan, scan.findViewById(R.id.ll_setting));
        Activity settings = AppRunner.follow(scan);
        assertEquals(CommonSettingActivity.class, settings.getClass());
        settings.findViewById(R.id.cb_display_Date).performClick();
        // now is divided by 1000 because getDateTime is given seconds here; from and to both today
        // keep only messages dated today.
        String today = TimerUtils.getDateTime(now / 1000);
        ((TextView) settings.findViewById(R.id.et_from_time)).setText(today);
        ((TextView) settings.findViewById(R.id.et_to_time)).setText(today);
        AppRunner.destroy(settings);
        AppRunner.settle(6);
        List<String> rows = ContactsTest.rows(scan);
        assertFalse(rows.contains("5550150"));
        assertTrue(rows.contains("5550100") && rows.contains("5550199"));
    }
}
