package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.Telephony;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormedor.mobisaver.helper.MyXmlSerializer;
import com.tormedor.mobisaver.model.backuprestore.BackupModel;
import com.tormedor.mobisaver.model.backuprestore.OnResultListener;
import com.tormedor.mobisaver.mvp.backuprestore.BackupRestoreActivity;
import com.tormedor.mobisaver.mvp.main.NewMainActivity;
import com.tormedor.mobisaver.utils.StorageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.util.Xml;
import galteto.android.common.MapDB;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    ContentResolver resolver;
    long now = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        MapDB.saveObj(true, "mianze", "1");
        AppRunner.launch(Duration.ofSeconds(2));
        resolver = AppRunner.app().getContentResolver();
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.READ_SMS, android.Manifest.permission.READ_CALL_LOG,
                android.Manifest.permission.WRITE_CALL_LOG, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SmsTest.sms(resolver, "5550100", "see you <at> noon & \u0001", now - 60000, Telephony.Sms.MESSAGE_TYPE_INBOX);
        SmsTest.sms(resolver, "5550199", "ok", now, Telephony.Sms.MESSAGE_TYPE_SENT);
        CallLogsTest.call(resolver, "5550100", now - 30000, CallLog.Calls.INCOMING_TYPE, 30);
    }

    /** The older home, as Android starts it; its menu's backup row opens the screen. */
    Activity openFromTheOlderHome() throws Exception {
        Activity main = AppRunner.start(new Intent(AppRunner.app(), NewMainActivity.class));
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.ll_setting).performClick();
        PopupWindow menu = shadowOf(AppRunner.app()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.ll_backup).performClick();
        return AppRunner.idle(main, Duration.ofSeconds(1));
    }

    static Fragment page(Activity activity, int index) {
        List<Fragment> pages = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return pages.get(index);
    }

    @Test
    public void backupWritesBothFilesAndRestoreBringsThemBackOnce() throws Exception {
        Activity screen = openFromTheOlderHome();
        assertEquals(BackupRestoreActivity.class, screen.getClass());
        AppRunner.settle(10);
        View backup = page(screen, 0).getView();
        assertTrue(AppRunner.texts(backup).toString(), AppRunner.texts(backup).contains(" (2)"));
        PhotosTest.tap(screen, backup.findViewById(R.id.tv_backup));
        AppRunner.settle(20);
        File folder = new File(StorageUtils.getBackupDirectory());
        assertTrue(new File(folder, "sms.xml").length() > 0);
        assertTrue(new File(folder, "calllog.xml").length() > 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The Restore tab, its backup loaded, shows its own text.
        assertTrue(AppRunner.texts(page(screen, 1).getView()).contains(AppRunner.app().getString(R.string.activity_restore_my_backup)));

        // Both are lost; restoring asks for the SMS role, then writes them back.
        resolver.delete(Telephony.Sms.CONTENT_URI, null, null);
        resolver.delete(CallLog.Calls.CONTENT_URI, null, null);
        for (int round = 0; round < 2; round++) {
            AppRunner.returnTo(screen);
            AppRunner.settle(10);
            View restore = page(screen, 1).getView();
            PhotosTest.tap(screen, restore.findViewById(R.id.cb_sms_restore));
            PhotosTest.tap(screen, restore.findViewById(R.id.cb_calllog_restore));
            PhotosTest.tap(screen, restore.findViewById(R.id.tv_resore));
            Intent ask = SmsTest.roleRequest(screen);
            ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.app().getPackageName());
            shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, null);
            AppRunner.settle(20);
            assertEquals(2, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, null));
            assertEquals(1, ContactsTest.count(resolver, CallLog.Calls.CONTENT_URI, null));
            assertEquals(1, ContactsTest.count(resolver, Telephony.Sms.CONTENT_URI, Telephony.Sms.BODY + "='see you <at> noon & \u0001'"));
            ShadowTelephony.ShadowSms.setDefaultSmsPackage(AppRunner.MESSAGING);
        }
    }

    @Test
    public void aRunOfBothPartsFinishesOnceAfterBoth() throws Exception {
        List<String> parts = new ArrayList<String>(Arrays.asList(BackupModel.BACKUP_CALLLOG, BackupModel.BACKUP_SMS)) {
            @Override
            public boolean contains(Object part) {
                // The SMS part is looked up late: the call-log part has time to end before it.
                if (BackupModel.BACKUP_SMS.equals(part)) {
                    AppRunner.settle(20);
                }
                return super.contains(part);
            }
        };
        List<Integer> finishes = new ArrayList<>();
        new BackupModel().start(parts, new OnResultListener() {
            @Override
            public void onProgress(int progress, int total) {
                if (progress == total) {
                    finishes.add(progress);
                }
            }

            @Override
            public void onError() {
                finishes.add(-1);
            }
        });
        AppRunner.settle(40);
        assertEquals(Arrays.asList(100), finishes);
    }

    @Test
    public void theBackupSerializerWritesAnyTextThatThePullParserReadsBack() throws Exception {
        String text = "a<b>&\"c\u0001\u001f\ud83d\ude00";
        StringWriter out = new StringWriter();
        MyXmlSerializer serializer = new MyXmlSerializer();
        serializer.setOutput(out);
        serializer.startDocument("UTF-8", true);
        serializer.startTag(null, "sms");
        serializer.attribute(null, "body", text);
        serializer.text(text);
        serializer.endTag(null, "sms");
        serializer.endDocument();

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(out.toString()));
        parser.nextTag();
        assertEquals(text, parser.getAttributeValue(null, "body"));
        assertEquals(text, parser.nextText());
    }
}
