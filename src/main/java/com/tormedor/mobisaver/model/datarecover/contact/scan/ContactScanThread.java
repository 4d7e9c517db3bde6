/*
 * Reads the non-deleted raw contacts from the Android contacts provider and passes each one to the
 * scanner listener as a serialized Contact protobuf. run calls query, which walks the RawContacts
 * cursor. For each row it fills a new Contact builder with the row's deleted flag and id, then
 * calls queryContacts for the aggregate display name and queryData, which sends each Data row by
 * MIME type to one of the static query helpers. The helpers share only the Contact builder and one
 * ContactName builder that both name helpers use. Progress counts and errors go to the same
 * listener.
 */
package com.tormedor.mobisaver.model.datarecover.contact.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.proto.contact.ContactName;
import com.tormedor.mobisaver.proto.contact.Email;
import com.tormedor.mobisaver.proto.contact.Event;
import com.tormedor.mobisaver.proto.contact.Im;
import com.tormedor.mobisaver.proto.contact.Organization;
import com.tormedor.mobisaver.proto.contact.Phone;
import com.tormedor.mobisaver.proto.contact.PostalAddress;
import com.tormedor.mobisaver.proto.contact.RelationShip;
import com.tormedor.mobisaver.proto.contact.Sip;
import com.tormedor.mobisaver.proto.contact.WebSite;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.StorageUtils;

import java.io.File;

public class ContactScanThread extends BaseThread {

    /**
     * Receives the progress counts, each serialized contact and the error code. It is set once in
     * the constructor and used only by query.
     */
    private final OnScannerListener mOnScannerListener;

    public ContactScanThread(OnScannerListener l) {
        mOnScannerListener = l;
    }

    @Override
    public void run() {
        // Runs the whole scan on this thread. query catches its own exceptions and reports them
        // through the listener instead of letting them leave run.
        query();
    }

    public void query() {

        // Declared outside the try so the finally block can close it whether the loop finishes,
        // stops at a pause point or throws.
        Cursor cursor = null;

        try {

            // The same resolver is handed to queryContacts and queryData as a parameter, so the
            // helpers never look it up themselves.
            ContentResolver mContentResolver = App.getInstance().getContentResolver();
            //查询raw_contacts2手机联系人
            String sortOrder = ContactsContract.RawContacts.SORT_KEY_PRIMARY;
            // Only rows whose DELETED column is 0 are selected, ordered by the primary sort key,
            // so contacts reach the listener in that order. The null projection returns every
            // column.
            cursor = mContentResolver.query(ContactsContract.RawContacts.CONTENT_URI, null, ContactsContract
                    .RawContacts.DELETED + "=0", null, sortOrder);
            //游标不为空

            if (cursor != null) {

                // Reports 0 of the total before the first row, so the listener learns the count
                // even when the cursor is empty; in that case no further progress follows.
                mOnScannerListener.onNotifyScanProgress(0, cursor.getCount());

                int i = 0;
                // moveToNext is evaluated first, so when pausePoint returns true the cursor has
                // already advanced and that row is left unprocessed; the cursor is still closed in
                // finally.
                while (cursor.moveToNext() && !pausePoint()) {

                    LogUtils.i("RawContacts" + cursor.getCount());

                    // A fresh builder per row, so no field carries over from the previous contact.
                    Contact.Builder contact = Contact.newBuilder();

                    // DELETED is read as text and parsed; given the query filter it is 0 here, and
                    // an empty value leaves the builder's default.
                    String deleted = cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts.DELETED));
                    if (!EmptyUtils.isEmpty(deleted)) {
                        contact.setBeDeleted(Integer.parseInt(deleted));
                    }

                    // The id is kept as a string because queryContacts and queryData splice it
                    // into their selection clauses. A non-numeric id would make Integer.parseInt
                    // throw and end the whole scan through the catch below.
                    String id = cursor.getString(cursor.getColumnIndex(ContactsContract.RawContacts._ID));
                    if (!EmptyUtils.isEmpty(id)) {
                        contact.setId(Integer.parseInt(id));
                    }

                    // Called before queryData so that a display name from this contact's
                    // StructuredName row, if present, overwrites the aggregate one set here.
                    queryContacts(mContentResolver, contact, id);

                    queryData(mContentResolver, contact, id);

                    // Each contact is built and serialized as soon as its rows are read, so the
                    // listener receives contacts one at a time rather than as a list at the end;
                    // the first argument is 0 for every contact.
                    mOnScannerListener.onGotProtoStruct(0, contact.build().toByteArray());
                    i++;

                    // i counts processed rows, so with 3 rows the listener sees 0/3 before the
                    // loop, then 1/3, 2/3 and 3/3.
                    if (i <= cursor.getCount()) {
                        mOnScannerListener.onNotifyScanProgress(i, cursor.getCount());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception not caught inside the helpers ends the scan with error code -1.
            // Contacts already passed to onGotProtoStruct stay delivered.
            mOnScannerListener.onScanError(-1);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //查询联系人
    public static void queryContacts(ContentResolver mContentResolver, Contact.Builder contact, String id) {
        Cursor contactCursor = null;
        try {
            // Selects the aggregate contact whose name is taken from this raw contact. When this
            // raw contact does not supply the aggregate's name, no row matches and no display name
            // is set here.
            contactCursor = mContentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, "name_raw_contact_id=" + id, null, null);
            // Only the first matching row is read. A null cursor makes moveToNext throw, which the
            // catch below swallows, so the contact simply keeps no display name.
            if (contactCursor.moveToNext()) {

                String displayName = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                if (!EmptyUtils.isEmpty(displayName)) {
                    contact.setDisplayName(displayName);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (contactCursor != null) {
                contactCursor.close();
            }
        }
    }

    // 查询其他信息
    // 即查询时，根据raw_contact_id查询ContactsContract.Data表
    public static void queryData(ContentResolver mContentResolver, Contact.Builder contact, String
            raw_contact_id) {
        Cursor dataCursor = null;
        try {
            // The raw id is concatenated into the selection, so every Data row of this raw contact
            // comes back, in the provider's default order.
            dataCursor = mContentResolver.query(ContactsContract.Data.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID + "=" + raw_contact_id, null, null);
            // Any exception from a row handler, such as Integer.parseInt on a non-numeric type,
            // lands in this method's catch and skips the remaining rows, but the contact is still
            // emitted by the caller.
            // One name builder for all rows, so the name and nickname rows add to the same name.
            ContactName.Builder contactName = ContactName.newBuilder();
            // Row order decides which value wins for single-valued fields: the note, the
            // organization and the display name are replaced by each later row of that type, while
            // list fields such as phones and emails are appended.
            while (dataCursor.moveToNext()) {

                String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.Data.MIMETYPE));

                // A row with an empty MIME type stops the reading of all this contact's remaining
                // rows, not just that one. The finally block still closes the cursor, and the
                // caller still emits the contact with the rows read before it.
                if (EmptyUtils.isEmpty(type)) {
                    return;
                }

                // Rows whose MIME type matches none of the cases, such as group memberships, are
                // skipped silently.
                switch (type) {
                    case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                        queryName(contact, dataCursor, contactName);
                        break;

                    case ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                        queryNickName(contact, dataCursor, contactName);
                        break;

                    //处理备注等信息
                    case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE:

                        // Only the note text is kept. A later note row replaces an earlier one,
                        // while an empty note leaves any earlier value in place.
                        String note = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Note.NOTE));
                        if (!EmptyUtils.isEmpty(note)) {
                            contact.setNote(note);
                        }
                        break;
                    case ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE://查询公司
                        queryOrganization(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE://处理邮箱
                        queryEmail(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE://处理电话号码
                        queryPhone(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE://处理SipAddress

                        querySipAddress(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE://处理Im

                        queryIm(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:

                        queryPostal(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE:

                        queryEvent(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE:

                        queryWebsite(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Relation.CONTENT_ITEM_TYPE:

                        queryRelation(contact, dataCursor);
                        break;

                    case ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE:

                        queryPhoto(contact, dataCursor);
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (dataCursor != null) {
                dataCursor.close();
            }
        }
    }

    /**
     * Saves a photo row's blob to a file named after the contact id and records that path on the
     * contact. Nothing is recorded when the blob is empty, the directory is empty or the write
     * does not return 0.
     */
    public static void queryPhoto(Contact.Builder phone, Cursor dataCursor) {
        byte[] bytes = dataCursor.getBlob(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO));

        if (!EmptyUtils.isEmpty(bytes)) {
            String facePictureDirectory = StorageUtils.getFacePictureDirectory();
            if (EmptyUtils.isEmpty(facePictureDirectory)) {
                return;
            }

            // The id is read back from the builder, so this relies on query calling setId before
            // queryData. When the id was empty and never set, the builder's default id names the
            // file, so such contacts overwrite one another's photo.
            File file = new File(facePictureDirectory, phone.getId() + ".jpg");
            int i = FileUtils.writeByteToFile(bytes, file.getAbsolutePath());
            // Only a result of 0 records the path; any other value leaves photoPath unset.
            if (i == 0) {
                phone.setPhotoPath(file.getAbsolutePath());
            }
        }
    }

    /**
     * Adds the nickname to the shared name builder and reattaches it to the contact. Protobuf's
     * setName with a builder stores the message built at that moment, so reattaching keeps a
     * nickname and a structured name from different rows together: a nickname row read after the
     * name row sets a name holding both.
     */
    public static void queryNickName(Contact.Builder contact, Cursor dataCursor, ContactName.Builder contactName) {
        String nickName = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));
        if (!EmptyUtils.isEmpty(nickName)) {
            contactName.setNickName(nickName);
            contact.setName(contactName);
        }
    }

    /**
     * Copies the structured-name columns into the shared name builder and the display name
     * straight onto the contact, where it overwrites the one from queryContacts.
     */
    public static void queryName(Contact.Builder contact, Cursor dataCursor, ContactName.Builder contactName) {
        String display_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
        String given_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
        String family_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .StructuredName.FAMILY_NAME));
        String prefix = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .StructuredName.PREFIX));
        String middle_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME));
        String suffix = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.SUFFIX));
        String phonetic_given_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME));
        String phonetic_middle_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .StructuredName.PHONETIC_MIDDLE_NAME));
        String phonetic_family_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .StructuredName.PHONETIC_FAMILY_NAME));

        // flag becomes 1 once any column is non-empty, the display name included. So a row that
        // holds only a display name still attaches the name builder, with whatever a nickname row
        // put into it earlier.
        int flag = 0;

        if (!EmptyUtils.isEmpty(display_name)) {
            contact.setDisplayName(display_name);
            flag = 1;
        }

        if (!EmptyUtils.isEmpty(given_name)) {
            flag = 1;
            contactName.setGivenName(given_name);
        }

        if (!EmptyUtils.isEmpty(family_name)) {
            flag = 1;
            contactName.setFamilyName(family_name);
        }

        if (!EmptyUtils.isEmpty(prefix)) {
            flag = 1;
            contactName.setPrefixName(prefix);
        }

        if (!EmptyUtils.isEmpty(middle_name)) {
            flag = 1;
            contactName.setMiddleName(middle_name);
        }

        if (!EmptyUtils.isEmpty(suffix)) {
            flag = 1;
            contactName.setSuffixName(suffix);
        }

        if (!EmptyUtils.isEmpty(phonetic_given_name)) {
            flag = 1;
            contactName.setPhoneticGivenName(phonetic_given_name);
        }

        if (!EmptyUtils.isEmpty(phonetic_middle_name)) {
            flag = 1;
            contactName.setPhoneticMiddleName(phonetic_middle_name);
        }

        if (!EmptyUtils.isEmpty(phonetic_family_name)) {
            flag = 1;
            contactName.setPhoneticFamilyName(phonetic_family_name);
        }

        // When every column is empty the name is not reattached, and any name set earlier by a
        // nickname row stays as it was.
        if (flag == 1) {
            contact.setName(contactName);
        }
    }

    /**
     * Relation, website, event, postal, IM, SIP, email and phone rows each become one list entry,
     * appended even when every column is empty. A contact with two phone rows therefore carries
     * two Phone entries, in Data row order.
     */
    public static void queryRelation(Contact.Builder contact, Cursor dataCursor) {
        String relation = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.DATA));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Relation.TYPE));

        RelationShip.Builder relationShip = RelationShip.newBuilder();

        if (!EmptyUtils.isEmpty(relation)) {
            relationShip.setValue(relation);
        }
        if (!EmptyUtils.isEmpty(label)) {
            relationShip.setLabel(label);
        }
        if (!EmptyUtils.isEmpty(type)) {
            // The numeric TYPE code is parsed from its text form; when it is empty the builder's
            // default type remains.
            relationShip.setType(Integer.parseInt(type));
        }
        contact.addRelationShips(relationShip);
    }


    /**
     * Follows the queryRelation pattern: the URL from DATA becomes the value, with the label and
     * the parsed type when present.
     */
    public static void queryWebsite(Contact.Builder contact, Cursor dataCursor) {

        String web = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.DATA));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Website.TYPE));

        WebSite.Builder webSite = WebSite.newBuilder();

        if (!EmptyUtils.isEmpty(web)) {
            webSite.setValue(web);
        }

        if (!EmptyUtils.isEmpty(label)) {
            webSite.setLabel(label);
        }

        if (!EmptyUtils.isEmpty(type)) {
            webSite.setType(Integer.parseInt(type));
        }

        contact.addWebSites(webSite);
    }

    /**
     * Stores the event's DATA text as the value without parsing it as a date, so whatever format
     * the provider holds is passed on unchanged.
     */
    public static void queryEvent(Contact.Builder contact, Cursor dataCursor) {
        String value = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.DATA));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.TYPE));

        Event.Builder event = Event.newBuilder();

        if (!EmptyUtils.isEmpty(value)) {
            event.setValue(value);
        }
        if (!EmptyUtils.isEmpty(label)) {
            event.setLabel(label);
        }
        if (!EmptyUtils.isEmpty(type)) {
            event.setType(Integer.parseInt(type));
        }
        contact.addEvents(event);
    }

    /**
     * Keeps both the formatted address and its separate parts. The parts go to fields named after
     * the Data column slots that hold them: STREET in DATA4, CITY in DATA7, REGION in DATA8,
     * POSTCODE in DATA9 and COUNTRY in DATA10.
     */
    public static void queryPostal(Contact.Builder contact, Cursor dataCursor) {
        String formattedAddress = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE));

        String street = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
        String city = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
        String region = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
        String postCode = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
        String country = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));

        PostalAddress.Builder postalAddress = PostalAddress.newBuilder();

        if (!EmptyUtils.isEmpty(formattedAddress)) {
            postalAddress.setValue(formattedAddress);
        }

        if (!EmptyUtils.isEmpty(label)) {
            postalAddress.setLabel(label);
        }

        if (!EmptyUtils.isEmpty(type)) {
            postalAddress.setType(Integer.parseInt(type));
        }

        if (!EmptyUtils.isEmpty(street)) {
            postalAddress.setData4(street);
        }

        if (!EmptyUtils.isEmpty(city)) {
            postalAddress.setData7(city);
        }

        if (!EmptyUtils.isEmpty(region)) {
            postalAddress.setData8(region);
        }

        if (!EmptyUtils.isEmpty(postCode)) {
            postalAddress.setData9(postCode);
        }

        if (!EmptyUtils.isEmpty(country)) {
            postalAddress.setData10(country);
        }

        contact.addAddresses(postalAddress);
    }

    /**
     * The IM value comes from DATA, while the type code is read from the PROTOCOL column rather
     * than TYPE, so it holds the messaging protocol number.
     */
    public static void queryIm(Contact.Builder contact, Cursor dataCursor) {
        String protocol = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .Im.DATA));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .Im.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .Im.PROTOCOL));

        Im.Builder im = Im.newBuilder();

        if (!EmptyUtils.isEmpty(protocol)) {
            im.setValue(protocol);
        }

        if (!EmptyUtils.isEmpty(label)) {
            im.setLabel(label);
        }

        if (!EmptyUtils.isEmpty(type)) {
            im.setType(Integer.parseInt(type));
        }

        contact.addIms(im);

    }


    /**
     * Reads the address from its own SIP_ADDRESS column and appends one Sip entry with its label
     * and parsed type.
     */
    public static void querySipAddress(Contact.Builder contact, Cursor dataCursor) {

        String sip = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .SipAddress.SIP_ADDRESS));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .SipAddress.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds
                .SipAddress.TYPE));

        Sip.Builder sipAddress = Sip.newBuilder();

        if (!EmptyUtils.isEmpty(sip)) {
            sipAddress.setValue(sip);
        }

        if (!EmptyUtils.isEmpty(label)) {
            sipAddress.setLabel(label);
        }

        if (!EmptyUtils.isEmpty(type)) {
            sipAddress.setType(Integer.parseInt(type));
        }

        contact.addSips(sipAddress);
    }

    /**
     * Copies nine organization columns onto a fresh builder. PHONETIC_NAME_STYLE is kept as text
     * rather than parsed.
     */
    public static void queryOrganization(Contact.Builder contact, Cursor dataCursor) {

        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.LABEL));
        String company = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.COMPANY));
        String title = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE));
        String department = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DEPARTMENT));
        String job_description = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.JOB_DESCRIPTION));
        String symbol = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.SYMBOL));
        String phonetic_name = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.PHONETIC_NAME));
        String office_location = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.OFFICE_LOCATION));
        String phonetic_name_style = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Organization.PHONETIC_NAME_STYLE));

        Organization.Builder organization = Organization.newBuilder();

        if (!EmptyUtils.isEmpty(label)) {
            organization.setLabel(label);
        }
        if (!EmptyUtils.isEmpty(company)) {
            organization.setCompany(company);
        }
        if (!EmptyUtils.isEmpty(title)) {
            organization.setTitle(title);
        }
        if (!EmptyUtils.isEmpty(department)) {
            organization.setDepartment(department);
        }
        if (!EmptyUtils.isEmpty(job_description)) {
            organization.setJobDescription(job_description);
        }
        if (!EmptyUtils.isEmpty(symbol)) {
            organization.setSymbol(symbol);
        }
        if (!EmptyUtils.isEmpty(phonetic_name)) {
            organization.setPhoneticName(phonetic_name);
        }
        if (!EmptyUtils.isEmpty(office_location)) {
            organization.setOfficeLocation(office_location);
        }
        if (!EmptyUtils.isEmpty(phonetic_name_style)) {
            organization.setPhoneticNameStyle(phonetic_name_style);
        }
        // setOrganization replaces rather than appends, so when a contact has several organization
        // rows only the last one read survives.
        contact.setOrganization(organization);

    }

    /**
     * Appends one Email entry built from the address in DATA plus its label and parsed type.
     */
    public static void queryEmail(Contact.Builder contact, Cursor dataCursor) {
        String emailValue = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.TYPE));

        Email.Builder email = Email.newBuilder();
        if (!EmptyUtils.isEmpty(emailValue)) {
            email.setValue(emailValue);
        }

        if (!EmptyUtils.isEmpty(label)) {
            email.setLabel(label);
        }

        if (!EmptyUtils.isEmpty(type)) {
            email.setType(Integer.parseInt(type));
        }
        contact.addEmails(email);
    }

    /**
     * Keeps the number exactly as stored in NUMBER, without normalizing it, together with its
     * label and parsed type.
     */
    public static void queryPhone(Contact.Builder contact, Cursor dataCursor) {

        String phoneNumber = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        String label = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL));
        String type = dataCursor.getString(dataCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

        Phone.Builder phone = Phone.newBuilder();
        if (!EmptyUtils.isEmpty(phoneNumber)) {
            phone.setNumber(phoneNumber);
        }

        if (!EmptyUtils.isEmpty(label)) {
            phone.setLabel(label);
        }

        if (!EmptyUtils.isEmpty(type)) {
            phone.setType(Integer.parseInt(type));
        }

        contact.addPhones(phone);
    }
}
