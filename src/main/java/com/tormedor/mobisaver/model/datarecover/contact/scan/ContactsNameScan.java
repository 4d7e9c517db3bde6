/*
 * Builds a map from phone number, with spaces removed, to contact name by reading the Android
 * contacts provider through the app's ContentResolver. getContactsNameMapNew needs two queries in
 * all: it loads every non-deleted raw contact's id and display name, then joins each Data row's
 * DATA1 to that name by RAW_CONTACT_ID. getContactsNameMap instead walks the non-deleted raw
 * contacts and calls query for each one, which reads the name from a mimetype_id 7 row and the
 * numbers from mimetype_id 5 rows. Both methods return null, not an empty map, when the
 * raw-contact query returns null or throws.
 */
package com.tormedor.mobisaver.model.datarecover.contact.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.utils.EmptyUtils;

import java.util.HashMap;

public class ContactsNameScan {

    /**
     * Costs two provider queries no matter how many contacts exist, unlike getContactsNameMap,
     * which runs two per raw contact.
     */
    public static HashMap<String, String> getContactsNameMapNew() {
        HashMap<String, String> result = new HashMap<>();
        ContentResolver resolver = null;
        Cursor rawContactsCur = null;
        Cursor dataCur = null;
        try {
            resolver = App.getInstance().getContentResolver();

            // Lookup table from raw contact _ID to DISPLAY_NAME_PRIMARY; it is filled before the
            // Data query so each data row can find its name.
            HashMap<String, String> rawIdNamePair = new HashMap<>();

            //  所有联系人
            rawContactsCur = resolver.query(ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{ContactsContract.RawContacts._ID,
                                 ContactsContract.RawContacts.DISPLAY_NAME_PRIMARY},
                    ContactsContract.RawContacts.DELETED + "=0", null, null);
            // A null cursor ends the scan with null, which callers must handle separately from an
            // empty map.
            if (rawContactsCur == null) {
                return null;
            }
            while (rawContactsCur.moveToNext()) {
                String id = rawContactsCur.getString(rawContactsCur.getColumnIndex(ContactsContract
                        .RawContacts._ID));
                String displayName = rawContactsCur.getString(rawContactsCur.getColumnIndex
                        (ContactsContract.RawContacts.DISPLAY_NAME_PRIMARY));
                rawIdNamePair.put(id, displayName);
            }

            //  联系人数据
            dataCur = resolver.query(ContactsContract.Data.CONTENT_URI,
                    new String[]{ContactsContract.Data.DATA1, ContactsContract.Data
                            .RAW_CONTACT_ID}, null, null, null);

            // The Data query has no mimetype filter, so every row with a non-empty DATA1 becomes a
            // key. A null cursor here throws on moveToNext, and the catch then returns null.
            while (dataCur.moveToNext()) {
                String phone = dataCur.getString(dataCur.getColumnIndex(ContactsContract.Data.DATA1));
                String rawContactId = dataCur.getString(dataCur.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                if (EmptyUtils.isEmpty(phone)) {
                    continue;
                }
                // Rows whose raw contact is missing from the map, such as those of deleted raw
                // contacts, get a null name, and name + "" turns that into the text "null".
                String name = rawIdNamePair.get(rawContactId);
                // Only space characters are removed, so "138 0013 8000" becomes "13800138000"
                // while dashes or brackets stay.
                phone = phone.replaceAll(" ", "");
                // A number seen again overwrites the earlier entry, so the last row read wins.
                result.put(phone, name + "");
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (rawContactsCur != null) {
                rawContactsCur.close();
            }
            if (dataCur != null) {
                dataCur.close();
            }
        }
        return result;

    }

    /**
     * Fills the map by calling query once per non-deleted raw contact; any failure in the outer
     * query or loop returns null.
     */
    public static HashMap<String, String> getContactsNameMap() {
        HashMap<String, String> localContactsPair = new HashMap<String, String>();
        Cursor rawContactsCur = null;
        try {
            ContentResolver resolver = App.getInstance().getContentResolver();
            //  所有联系人
            rawContactsCur = resolver.query(ContactsContract.RawContacts.CONTENT_URI, null, ContactsContract
                    .RawContacts
                    .DELETED + "=0", null, null);
            if (rawContactsCur == null) {
                return null;
            }
            while (rawContactsCur.moveToNext()) {
                //  联系人数据库id
                String id = rawContactsCur.getString(rawContactsCur.getColumnIndex(ContactsContract
                        .RawContacts._ID));
                // query catches its own exceptions, so one failing contact only loses its entries
                // and does not stop the loop.
                query(resolver, localContactsPair, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (rawContactsCur != null) {
                rawContactsCur.close();
            }
        }
        return localContactsPair;
    }

    /**
     * Adds one raw contact's numbers to localContactsPair, all under that contact's single name.
     * It adds nothing if the contact has no non-empty name, and it logs errors instead of throwing
     * them.
     */
    private static void query(ContentResolver resolver, HashMap<String, String> localContactsPair,
                              String id) {
        Cursor dataCur = null;
        Cursor phoneCur = null;
        try {
            // The id is read from the RawContacts _ID column and is concatenated straight into the
            // selection.
            String whereName = ContactsContract.Data.RAW_CONTACT_ID + "=" + id + " and mimetype_id=7";
            //  所有联系人对应的数据
            dataCur = resolver.query(ContactsContract.Data.CONTENT_URI, null, whereName, null, null);

            String name = null;
            // Only the first mimetype_id 7 row supplies the name; any further rows are ignored.
            if (dataCur.moveToNext()) {
                name = dataCur.getString(dataCur.getColumnIndex(ContactsContract.Data.DATA1));
            }
            // Contacts with no name contribute no numbers at all, so the second query is skipped
            // for them.
            if (EmptyUtils.isEmpty(name)) {
                return;
            }
            // Reuses the same id to select this contact's mimetype_id 5 rows, whose DATA1 values
            // are read as phone numbers.
            whereName = ContactsContract.Data.RAW_CONTACT_ID + "=" + id + " and mimetype_id=5";
            phoneCur = resolver.query(ContactsContract.Data.CONTENT_URI, null, whereName, null, null);

            while (phoneCur.moveToNext()) {
                // 获取电话
                String phone = phoneCur.getString(phoneCur.getColumnIndex(ContactsContract
                        .CommonDataKinds.Phone.DATA1));
                if (EmptyUtils.isEmpty(phone)) {
                    continue;
                }
                // 将空格清除
                phone = phone.replaceAll(" ", "");
                // Two contacts sharing a number leave whichever was processed last in the map.
                localContactsPair.put(phone, name);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (phoneCur != null) {
                phoneCur.close();
            }
            if (dataCur != null) {
                dataCur.close();
            }
        }

    }
}
