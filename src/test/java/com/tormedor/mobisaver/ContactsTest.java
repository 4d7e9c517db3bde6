/*
 * Drives the contact recovery screen against a fake contacts provider holding Alice and Bob,
 * checking masked text before payment, search by name or number, the detail screen and writing a
 * lost contact back. Contacts are seeded through contact(), which links a raw contact, a contacts
 * row and a phone data row by the raw contact's id, and count() checks what the provider holds
 * after a run. rows() flattens the scan list's texts and is also used by CallLogsTest, and count()
 * by BackupTest and CallLogsTest.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedor.mobisaver.mvp.datarecover.contact.ContactScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.contact.detail.ContactDetailActivity;
import com.tormedor.mobisaver.widget.MultiCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import galteto.android.common.MapDB;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    Activity home;
    ContentResolver resolver;

    /**
     * Inserts the raw contact first because its id, parsed from the returned Uri, keys the other
     * two rows: the contacts row names it in name_raw_contact_id and the phone row in
     * raw_contact_id. With FakeProvider's autoincrement ids, setUp gives Alice raw id 1 and Bob 2.
     */
    static long contact(ContentResolver resolver, String name, String number) {
        ContentValues raw = new ContentValues();
        raw.put(ContactsContract.RawContacts.DELETED, 0);
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        ContentValues c = new ContentValues();
        c.put("name_raw_contact_id", id);
        c.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Contacts.CONTENT_URI, c);
        ContentValues phone = new ContentValues();
        phone.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        phone.put(ContactsContract.Data.MIMETYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phone.put(CommonDataKinds.Phone.NUMBER, number);
        phone.put(CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
        return id;
    }

    /**
     * Counts rows of the Uri that match the selection, or all rows when it is null;
     * try-with-resources closes the cursor before the count is returned.
     */
    static int count(ContentResolver resolver, Uri uri, String selection) {
        try (Cursor c = resolver.query(uri, null, selection, null, null)) {
            return c.getCount();
        }
    }

    @Before
    public void setUp() throws Exception {
        MapDB.saveObj(true, "mianze", "1");
        home = AppRunner.launch(Duration.ofSeconds(2));
        resolver = AppRunner.app().getContentResolver();
        shadowOf(AppRunner.app()).grantPermissions(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
        // Both numbers carry a space; the screen shows and searches them without it, as the '5550'
        // mask and the '0199' search below show.
        contact(resolver, "Alice", "555 0100");
        contact(resolver, "Bob", "555 0199");
    }


    /**
     * Clicks the second home tile (position 1) and waits two seconds; the tests expect the contact
     * scan screen back.
     */
    Activity open() throws Exception {
        RecyclerView grid = home.findViewById(R.id.recycleView_home);
        grid.getLayoutManager().findViewByPosition(1).performClick();
        return AppRunner.idle(home, Duration.ofSeconds(2));
    }

    static List<String> rows(Activity scan) {
        return AppRunner.texts(scan.findViewById(R.id.rv_datas));
    }

    @Test
    public void scanListsTheContactsAndSearchFindsByNameOrNumber() throws Exception {
        Activity scan = open();
        assertEquals(ContactScanActivity.class, scan.getClass());
        // Unpaid, texts longer than four characters show masked.
        List<String> rows = rows(scan);
        // The mask keeps the first four characters and adds seven stars whatever the length:
        // 'Alice' gives 'Alic*******' and '5550100' gives '5550*******', while 'Bob' is short
        // enough to show as it is.
        assertTrue(rows.toString(), rows.contains("Alic*******") && rows.contains("Bob"));
        assertTrue(rows.contains("5550*******"));

        EditText search = scan.findViewById(utils.kkutils.R.id.kk_et_search);
        // Name search ignores case, so 'ali' finds Alice.
        search.setText("ali");
        AppRunner.settle(6);
        rows = rows(scan);
        assertTrue(rows.contains("Alic*******"));
        assertFalse(rows.contains("Bob"));
        search.setText("0199");
        AppRunner.settle(6);
        rows = rows(scan);
        assertTrue(rows.contains("Bob"));
        assertFalse(rows.contains("Alic*******"));
    }

    @Test
    public void aContactLostAfterTheScanIsWrittenBackOnceRecoveryIsPaid() throws Exception {
        // Alice's family name and her nickname are two rows of her data.
        ContentValues name = new ContentValues();
        // Raw contact 1 is Alice, the first raw contact setUp inserted.
        name.put(ContactsContract.Data.RAW_CONTACT_ID, 1);
        name.put(ContactsContract.Data.MIMETYPE, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        name.put(CommonDataKinds.StructuredName.FAMILY_NAME, "Smith");
        resolver.insert(ContactsContract.Data.CONTENT_URI, name);
        ContentValues nickname = new ContentValues();
        nickname.put(ContactsContract.Data.RAW_CONTACT_ID, 1);
        nickname.put(ContactsContract.Data.MIMETYPE, CommonDataKinds.Nickname.CONTENT_ITEM_TYPE);
        nickname.put(CommonDataKinds.Nickname.NAME, "Ali");
        resolver.insert(ContactsContract.Data.CONTENT_URI, nickname);
        Activity scan = open();
        scan.findViewById(R.id.al_selectallview).performClick();
        AppRunner.settle(4);
        // Select all covers both contacts, so two wait to be recovered.
        assertEquals("2", PhotosTest.recoveryCount(scan));

        // Alice is lost from the phone after the scan.
        resolver.delete(ContactsContract.RawContacts.CONTENT_URI, ContactsContract.RawContacts._ID + "=1", null);
        // Pays before recovering, as the test's name requires for the write to happen.
        new saver.activity.Fragment_pro_pay().payTest();
        PhotosTest.tap(scan, scan.findViewById(R.id.btn_recovery));
        ShadowDialog.getLatestDialog().findViewById(com.oblefen.mmui.R.id.tv_dialog_tips_ok).performClick();
        AppRunner.settle(20);
        // Alice comes back as a new raw contact with her number; Bob, still there, is not copied.
        assertEquals(2, count(resolver, ContactsContract.RawContacts.CONTENT_URI, null));
        // Id 3 because AUTOINCREMENT never reuses 1 and 2 is Bob, so the copy gets the next id;
        // all three of her data rows, phone, family name and nickname, must point to it.
        assertEquals(1, count(resolver, ContactsContract.Data.CONTENT_URI, CommonDataKinds.Phone.NUMBER + "='555 0100' AND raw_contact_id=3"));
        assertEquals(1, count(resolver, ContactsContract.Data.CONTENT_URI, CommonDataKinds.StructuredName.FAMILY_NAME + "='Smith' AND raw_contact_id=3"));
        assertEquals(1, count(resolver, ContactsContract.Data.CONTENT_URI, CommonDataKinds.Nickname.NAME + "='Ali' AND raw_contact_id=3"));

        // Ticking both rows again checks all.
        RecyclerView list = scan.findViewById(R.id.rv_datas);
        // After the run the rows are unticked, so ticking positions 0 and 1 one by one must bring
        // Select all back to CHECKED.
        for (int i = 0; i < 2; i++) {
            PhotosTest.tap(scan, list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.sv_view).findViewById(R.id.rl_check));
        }
        assertEquals(MultiCheckBox.CHECKED, ((MultiCheckBox) scan.findViewById(R.id.cb_selectall)).getChecked());
    }

    @Test
    public void aRowOpensTheContactsDetailWithItsNumber() throws Exception {
        // Paying first unmasks the texts, so the detail can be checked for 'Alice' and her number
        // in full.
        new saver.activity.Fragment_pro_pay().payTest();
        Activity scan = open();
        RecyclerView list = scan.findViewById(R.id.rv_datas);
        // Position 0 is Alice; tapping ll_content opens her detail screen.
        PhotosTest.tap(scan, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_content));
        Activity detail = AppRunner.follow(scan);
        assertEquals(ContactDetailActivity.class, detail.getClass());
        List<String> texts = AppRunner.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Alice") && texts.contains("555 0100"));

        // Turning the device keeps the contact.
        detail = AppRunner.recreate(detail);
        // After recreation the screen must not be finishing and must still show the number.
        assertFalse(detail.isFinishing());
        assertTrue(AppRunner.texts(detail.getWindow().getDecorView()).contains("555 0100"));
    }
}
