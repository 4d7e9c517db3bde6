/*
 * Rebuilds one Contact message for a raw contact that still exists and whose stored name matches
 * the expected one. The method first checks that the id names a non-deleted raw contact, then
 * reads that contact's mimetype_id 7 Data row and compares its DATA1 with displayName. Only on a
 * match does it set beDeleted to 0 and the numeric id, then pass the builder to
 * ContactScanThread.queryData to fill the rest.
 */
package com.tormedor.mobisaver.model.datarecover.contact.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.LogUtils;

public class ContactsScan {

    /**
     * Returns null for a missing or deleted id, a null cursor, no name row, a name mismatch or any
     * exception. For example, displayName "Alice" against a stored "Alicia" logs "display_name"
     * and yields null.
     */
    public static Contact queryContact(String id, String displayName) {
        ContentResolver resolver = null;
        Cursor rawContactsCur = null;
        Cursor dataCur = null;
        try {
            resolver = App.getInstance().getContentResolver();

            //  所有联系人
            rawContactsCur = resolver.query(ContactsContract.RawContacts.CONTENT_URI, null, ContactsContract
                    .RawContacts._ID + "=? and " + ContactsContract.RawContacts.DELETED + "=0",
                    new String[]{id}, null);
            // The selection pairs "_ID=?" with DELETED=0, so a raw contact that is flagged deleted
            // is treated as absent.
            if (rawContactsCur == null) {
                return null;
            }
            if (rawContactsCur.moveToNext()) {
                Contact.Builder contact = Contact.newBuilder();
                dataCur = resolver.query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data
                        .RAW_CONTACT_ID + "=? and mimetype_id=7", new String[]{id}, null);
                // The id goes in as a selection argument here, so at most one raw contact's name
                // rows are read.
                if (dataCur == null) {
                    return null;
                }
                while (dataCur.moveToNext()) {
                    String name = dataCur.getString(dataCur.getColumnIndex(ContactsContract.Data.DATA1));
                    // The loop never passes its first row: a mismatch returns null and a match
                    // returns the built contact. An empty displayName always fails the check.
                    if (EmptyUtils.isEmpty(displayName) || !displayName.equals(name)) {
                        LogUtils.i("display_name");
                        return null;
                    }
                    contact.setBeDeleted(0);
                    if (!EmptyUtils.isEmpty(id)){
                        // A non-numeric id throws NumberFormatException, which the catch turns
                        // into a null result.
                        contact.setId(Integer.parseInt(id));
                    }
                    //  分析 contacts 数据库下的data表
                    ContactScanThread.queryData(resolver, contact, id);
                    // queryData gets the same resolver, builder and id, and it must finish before
                    // build() freezes the message.
                    return contact.build();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCur != null) {
                dataCur.close();
            }
            if (rawContactsCur != null) {
                rawContactsCur.close();
            }
        }
        // Reached when no raw contact matched, the name cursor had no rows, or an exception was
        // caught.
        return null;
    }
}
