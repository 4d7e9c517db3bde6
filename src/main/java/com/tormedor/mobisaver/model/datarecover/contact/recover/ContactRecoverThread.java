/*
 * Restores one backed-up contact into the Android contacts provider on a worker thread. run hands
 * the stored Contact to recover. recover first honours a pause check and then skips contacts whose
 * id already exists as a raw contact. Otherwise it builds one batch: a raw-contact insert at index
 * 0, followed by data-row inserts from the add*Operation helpers, each pointing back to index 0
 * for its RAW_CONTACT_ID. The batch is applied in a single applyBatch call, and the outcome goes
 * to the OnRecoverListener as onSuccess or as onError with a negative code.
 */
package com.tormedor.mobisaver.model.datarecover.contact.recover;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.Relation;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;

import galteto.android.common.CursorTool;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance carries exactly one contact and one listener, and all restore work for that
 * contact happens inside recover.
 */
public class ContactRecoverThread extends BaseThread {

	/**
	 * Receives onSuccess, or onError with -1 when the pause check fires and -100 when anything in
	 * recover's try block throws.
	 */
	private OnRecoverListener mOnRecoverListener;
	private Contact mContact;

	public ContactRecoverThread(ContactBean t,
			OnRecoverListener onRecoverListener) {
		mOnRecoverListener = onRecoverListener;
		// The contact is taken from the bean once, at construction, so a null bean fails here with
		// a NullPointerException rather than later on the worker thread.
		mContact = t.contact;
	}

	@Override
	public void run() {
		// The captured fields are passed in as arguments, so recover works only on what the
		// constructor stored.
		recover(mContact, mOnRecoverListener);
	}

	/**
	 * 联系人恢复
	 * 
	 * @param mContact
	 * @param onRecoverListener
	 */
	private void recover(Contact mContact, OnRecoverListener onRecoverListener) {
		try {
			// This check runs before any provider access: when pausePoint returns true nothing is
			// written and the listener gets -1.
			if (pausePoint()) {
				onRecoverListener.onError(-1);
				return;
			}
			// The resolver comes from the application-wide instance and is used only for the batch
			// apply below.
			ContentResolver resolver = App.getInstance().getContentResolver();
			// A raw contact already stored under the backed-up id counts as recovered, so success
			// is reported without building or applying any batch.
			if (CursorTool.exist(ContactsContract.RawContacts.CONTENT_URI,
					mContact.getId())) {
				onRecoverListener.onSuccess();
				return;
			}
			// Order matters here: the raw-contact insert must be added first, because every data
			// row back-references the result of operation 0. Anything queued before it would point
			// those rows at another operation's result. For example, a contact with a name, a
			// nickname and two phones yields [raw insert, nickname, structured name, phone,
			// phone], five operations applied together.
			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
			rawContactsOperation(mContact, operations);
			// 写入数据
			dataOperation(mContact, operations);
			// The whole list is applied in one call under ContactsContract.AUTHORITY; a failure
			// surfaces as an exception and is handled by the catch below.
			resolver.applyBatch(ContactsContract.AUTHORITY, operations);
			onRecoverListener.onSuccess();
		} catch (Exception e) {
			e.printStackTrace();
			// This covers provider errors, exceptions from the helpers such as the photo file
			// read, and anything else thrown in the block; the stack trace is only printed.
			onRecoverListener.onError(-100);
		}
	}

	/**
	 * 重置rawContact里面的delete字段
	 * 
	 * @param contact
	 * @param operations
	 */
	private void resetRawContact(Contact contact,
			ArrayList<ContentProviderOperation> operations) {
		// Builds an update that sets DELETED to 0 on the raw contact whose _ID equals the
		// backed-up id, with the id concatenated straight into the selection string.
		ContentProviderOperation mOperation = ContentProviderOperation
				.newUpdate(ContactsContract.RawContacts.CONTENT_URI)
				.withValue(ContactsContract.RawContacts.DELETED, 0)
				.withSelection(
						ContactsContract.RawContacts._ID + "=" + contact.getId(),
						null).build();
		operations.add(mOperation);
	}

	/**
	 * Appends data-row inserts in a fixed order. Each helper skips absent or empty sections
	 * itself, so a contact with no fields yields a batch holding only the raw-contact insert.
	 */
	private void dataOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		// name
		addNameOperation(mContact, operations);
		// orginization
		addOrganizationOperation(mContact, operations);
		// note
		addNoteOperation(mContact, operations);
		// phones
		addPhonesOperation(mContact, operations);
		// emails
		addEmailsOperation(mContact, operations);
		// ims
		addImsOperation(mContact, operations);
		// sips
		addSipsOperation(mContact, operations);
		// postal address
		addPostalOperation(mContact, operations);
		// event
		addEventOperation(mContact, operations);
		// web site
		addWebSiteOperation(mContact, operations);
		// relation ship
		addRelationShipOperation(mContact, operations);
		// photo
		addPhotoOperation(mContact, operations);
	}

	/**
	 * 联系人数据恢复,在恢复前将联系人数据进行重置
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void resetData(Contact mContact,
			List<ContentProviderOperation> operations) {
		// 把系统通讯录中的该联系人的资料全部删除（在系统通讯录、该联系人通常也只有raw_contact_id数据），重新导入该联系人全部信息
		ContentProviderOperation mOperation = ContentProviderOperation
				.newDelete(ContactsContract.Data.CONTENT_URI)
				.withSelection(
						ContactsContract.Data.RAW_CONTACT_ID + "="
								+ mContact.getId(), null).build();
		// The delete matches rows by the backed-up raw contact id through a concatenated selection
		// with no argument array.
		operations.add(mOperation);
	}

	private void addPhotoOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		// The photo path must be both set and non-empty. The file is then read fully into memory
		// and stored as the PHOTO blob; an exception thrown while reading ends the whole restore
		// with -100.
		if (mContact.hasPhotoPath() && !EmptyUtils.isEmpty(mContact.getPhotoPath())) {
			// 有头像
			byte[] data = FileUtils.readFileToByte(mContact.getPhotoPath());
			// Back reference 0 fills RAW_CONTACT_ID with the id the provider assigned to the raw
			// contact inserted first in the batch; every other helper uses the same index.
			ContentProviderOperation mOperation = ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(
							ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID,
							0)
					.withValue(ContactsContract.Data.MIMETYPE,
							Photo.CONTENT_ITEM_TYPE)
					.withValue(Photo.PHOTO, data).build();
			operations.add(mOperation);
		}
	}

	/**
	 * 添加关系到操作列表
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addRelationShipOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<RelationShip> relationShips = mContact.getRelationShipsList();
		// An empty list returns early; null entries inside a non-empty list are skipped one by one
		// in the loop.
		if (EmptyUtils.isEmpty(relationShips)) {
			return;
		}
		for (RelationShip r : relationShips) {
			if (r != null) {
				// Each relation becomes its own Data row carrying the related name, its label and
				// its type.
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.Data.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								Relation.CONTENT_ITEM_TYPE)
						.withValue(Relation.NAME, r.getValue())
						.withValue(Relation.LABEL, r.getLabel())
						.withValue(Relation.TYPE, r.getType()).build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加网址到待操作列表
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addWebSiteOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<WebSite> webs = mContact.getWebSitesList();
		// Only the URL is written for websites; no type or label column is set.
		if (EmptyUtils.isEmpty(webs)) {
			return;
		}
		for (WebSite w : webs) {
			if (w != null) {
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.Data.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								Website.CONTENT_ITEM_TYPE)
						.withValue(Website.URL, w.getValue()).build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加event到待操作列表
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addEventOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<Event> events = mContact.getEventsList();
		if (EmptyUtils.isEmpty(events)) {
			return;
		}
		for (Event e : events) {
			if (e != null) {
				// The stored value goes into START_DATE unchanged, so the date format is whatever
				// the backup held; label and type are copied alongside it.
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.Data.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
						.withValue(ContactsContract.CommonDataKinds.Event.START_DATE, e.getValue())
						.withValue(ContactsContract.CommonDataKinds.Event.LABEL, e.getLabel())
						.withValue(ContactsContract.CommonDataKinds.Event.TYPE, e.getType()).build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加联系人通讯地址到待操作列表
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addPostalOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<PostalAddress> addresse = mContact.getAddressesList();
		if (EmptyUtils.isEmpty(addresse)) {
			return;
		}
		for (PostalAddress a : addresse) {
			if (a != null) {
				// Besides the formatted address, the structured parts come from data4, data7,
				// data8, data9 and data10. These are the Data column slots that STREET, CITY,
				// REGION, POSTCODE and COUNTRY occupy, so each part lands back in its own column.
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.Data.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								StructuredPostal.CONTENT_ITEM_TYPE)
						.withValue(StructuredPostal.FORMATTED_ADDRESS,
								a.getValue())
						.withValue(StructuredPostal.LABEL, a.getLabel())
						.withValue(StructuredPostal.TYPE, a.getType())
						.withValue(StructuredPostal.STREET, a.getData4())
						.withValue(StructuredPostal.CITY, a.getData7())
						.withValue(StructuredPostal.REGION, a.getData8())
						.withValue(StructuredPostal.POSTCODE, a.getData9())
						.withValue(StructuredPostal.COUNTRY, a.getData10())
						
						.build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加sip 到待操作列表
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addSipsOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<Sip> sips = mContact.getSipsList();
		if (EmptyUtils.isEmpty(sips)) {
			return;
		}
		for (Sip s : sips) {
			if (s != null) {
				// Only the SIP address itself is restored, one row per non-null entry.
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.Data.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								SipAddress.CONTENT_ITEM_TYPE)
						.withValue(SipAddress.SIP_ADDRESS, s.getValue())
						.build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加IM到待操作list
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addImsOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<Im> ims = mContact.getImsList();
		if (EmptyUtils.isEmpty(ims)) {
			return;
		}
		for (Im im : ims) {
			if (im != null) {
				// The Im type is written to the PROTOCOL column and the value to DATA; no label or
				// TYPE column is set for instant-messaging rows.
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.CommonDataKinds.Im.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
						.withValue(ContactsContract.CommonDataKinds.Im.DATA, im.getValue())
						.withValue(ContactsContract.CommonDataKinds.Im.PROTOCOL, im.getType()).build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加Email到待操作list
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addEmailsOperation(Contact mContact,
			List<ContentProviderOperation> operations) {

		List<Email> emails = mContact.getEmailsList();
		if (EmptyUtils.isEmpty(emails)) {
			return;
		}
		for (Email e : emails) {
			if (e != null) {
				// Each non-null email gives one row holding its address, label and type.
				ContentProviderOperation mOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
						.withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, e.getValue())
						.withValue(ContactsContract.CommonDataKinds.Email.LABEL, e.getLabel())
						.withValue(ContactsContract.CommonDataKinds.Email.TYPE, e.getType()).build();
				operations.add(mOperation);
			}
		}
	}

	/**
	 * 添加联系人电话号码到待操作list
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addPhonesOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		List<Phone> phones = mContact.getPhonesList();
		if (EmptyUtils.isEmpty(phones)) {
			return;
		}
		for (Phone p : phones) {
			if (p != null) {
				// Number, label and type are copied straight through; a list made up only of nulls
				// adds nothing.
				ContentProviderOperation phoneOperation = ContentProviderOperation
						.newInsert(ContactsContract.Data.CONTENT_URI)
						.withValueBackReference(
								ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
						.withValue(ContactsContract.Data.MIMETYPE,
								ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
						.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, p.getNumber())
						.withValue(ContactsContract.CommonDataKinds.Phone.LABEL, p.getLabel())
						.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, p.getType()).build();
				operations.add(phoneOperation);
			}
		}
	}

	/**
	 * 添加联系人备注到待操作list,待恢复的mContact必须具有备注且不为空值
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addNoteOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		// The note is skipped when it is unset or empty, so an empty note never creates a blank
		// Note row.
		if (!mContact.hasNote() || EmptyUtils.isEmpty(mContact.getNote())) {
			return;
		}
		String note = mContact.getNote();
		ContentProviderOperation noteOperation = ContentProviderOperation
				.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
				.withValue(ContactsContract.Data.MIMETYPE, Note.CONTENT_ITEM_TYPE)
				.withValue(Note.NOTE, note).build();
		operations.add(noteOperation);
	}

	/**
	 * 添加联系人组织信息到待操作列表
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addOrganizationOperation(Contact mContact,
			List<ContentProviderOperation> operations) {

		// Only presence is checked, not content: a set but empty organization still produces a
		// row, with all eight columns written from its getters.
		if (!mContact.hasOrganization()) {
			return;
		}
		Organization org = mContact.getOrganization();
		ContentProviderOperation organOperation = ContentProviderOperation
				.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(
						ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID,
						0)
				.withValue(
						ContactsContract.Data.MIMETYPE,
						ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
				// Company.COMPANY
				.withValue(ContactsContract.CommonDataKinds.Organization.COMPANY,
						org.getCompany())
				// Company.TITLE
				.withValue(ContactsContract.CommonDataKinds.Organization.TITLE,
						org.getTitle())
				// Company.DEPARTMENT
				.withValue(
						ContactsContract.CommonDataKinds.Organization.DEPARTMENT,
						org.getDepartment())
				// Company.JOB_DESCRIPTION
				.withValue(
						ContactsContract.CommonDataKinds.Organization.JOB_DESCRIPTION,
						org.getJobDescription())
				// Company.SYMBOL
				.withValue(ContactsContract.CommonDataKinds.Organization.SYMBOL,
						org.getSymbol())
				// Company.PHONETIC_NAME
				.withValue(
						ContactsContract.CommonDataKinds.Organization.PHONETIC_NAME,
						org.getPhoneticName())
				// Company.OFFICE_LOCATION
				.withValue(
						ContactsContract.CommonDataKinds.Organization.OFFICE_LOCATION,
						org.getOfficeLocation())
				// Company.PHONETIC_NAME_STYLE
				.withValue(
						ContactsContract.CommonDataKinds.Organization.PHONETIC_NAME_STYLE,
						org.getPhoneticNameStyle())
				.build();
		operations.add(organOperation);
	}

	/**
	 * 添加名字nick name
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void addNameOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		// Without a name, neither the structured-name row nor the nickname row is added, even
		// though the display name is read from the contact itself.
		if (!mContact.hasName()) {
			return;
		}
		ContactName name = mContact.getName();
		ContentProviderOperation structuredNameOperation = ContentProviderOperation
				.newInsert(ContactsContract.Data.CONTENT_URI)
				.withValueBackReference(
						StructuredName.RAW_CONTACT_ID,
						0)
				.withValue(ContactsContract.Data.MIMETYPE,
						StructuredName.CONTENT_ITEM_TYPE)
				.withValue(StructuredName.DISPLAY_NAME,
						mContact.getDisplayName())
				.withValue(StructuredName.GIVEN_NAME, name.getGivenName())
				.withValue(StructuredName.FAMILY_NAME, name.getFamilyName())
				.withValue(StructuredName.PREFIX, name.getPrefixName())
				.withValue(StructuredName.MIDDLE_NAME, name.getMiddleName())
				.withValue(StructuredName.SUFFIX, name.getSuffixName())
				.withValue(StructuredName.PHONETIC_GIVEN_NAME,
						name.getPhoneticGivenName())
				.withValue(StructuredName.PHONETIC_MIDDLE_NAME,
						name.getPhoneticMiddleName())
				.withValue(StructuredName.PHONETIC_FAMILY_NAME,
						name.getPhoneticFamilyName()).build();
		// The nickname row is queued ahead of the structured-name row. Both reference operation 0,
		// so their relative order does not affect linking.
		if (name.hasNickName()) {
			ContentProviderOperation nickName = ContentProviderOperation
					.newInsert(ContactsContract.Data.CONTENT_URI)
					.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID,
							0)
					.withValue(ContactsContract.Data.MIMETYPE,
							Nickname.CONTENT_ITEM_TYPE)
					.withValue(Nickname.NAME, name.getNickName()).build();
			operations.add(nickName);
		}
		operations.add(structuredNameOperation);
	}

	/**
	 * 添加联系人数据到待处理operation,该数据必须未存在
	 * 
	 * @param mContact
	 * @param operations
	 */
	@SuppressWarnings("unused")
	private void contactsOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		ContentProviderOperation contactOperation = ContentProviderOperation
				.newInsert(ContactsContract.Contacts.CONTENT_URI)
				.withValue(ContactsContract.Contacts.DISPLAY_NAME,
						mContact.getDisplayName()).build();
		operations.add(contactOperation);
	}

	/**
	 * 联系人的原始数据，ID自动生成
	 * 
	 * @param mContact
	 * @param operations
	 */
	private void rawContactsOperation(Contact mContact,
			List<ContentProviderOperation> operations) {
		//将Id字段置为空,由系统自动生成
		ContentProviderOperation operation = ContentProviderOperation
				.newInsert(ContactsContract.RawContacts.CONTENT_URI)
				.withValue(ContactsContract.RawContacts._ID, null).build();
		// This must remain the first operation in the list, since index 0 is hardcoded in every
		// data row's back reference. The raw contact therefore receives a provider-assigned id
		// rather than the backed-up one.
		operations.add(operation);
	}

	/**
	 * 根据id查询该rawContact在数据库中的状态
	 * 
	 * @param resolver
	 * @param mContact
	 * @return 返回标记状态，-2表示删除标记为空或不为0, -1表示存在且删除标记为0, 0表示在数据库中并不存在, 1表示be_deleted为0
	 */
	private static int queryContactStatus(ContentResolver resolver,
			Contact mContact) {
		// The backed-up be_deleted flag takes precedence: when it is set and equals 0, the method
		// returns 1 without querying the provider.
		if (mContact.hasBeDeleted() && mContact.getBeDeleted() == 0) {
			// 有be_deleted字段
			return 1;
		}
		Cursor rawCursor = null;
		try {
			String where = ContactsContract.RawContacts._ID + "="
					+ mContact.getId();
			rawCursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI,
					null, where, null, null);
			// A null cursor and an empty result both mean no raw contact has that id, giving 0.
			if (rawCursor == null) {
				return 0;
			}
			if (!rawCursor.moveToNext()) {
				return 0;
			}
			String _deleted = rawCursor.getString(rawCursor
					.getColumnIndex(ContactsContract.RawContacts.DELETED));
			// DELETED is read as text: an empty value or anything other than "0" returns -2, and
			// "0" returns -1.
			if (EmptyUtils.isEmpty(_deleted)) {
				return -2;
			}
			if (!_deleted.equalsIgnoreCase("0")) {
				return -2;
			} else {
				return -1;
			}
		} finally {
			// The finally block closes the cursor on every path, including the early returns
			// above.
			if (null != rawCursor) {
				rawCursor.close();
			}
		}
	}

}
