/*
 * Checks, without any screen, the bean rules the lists rest on: how a ContactBean joins numbers
 * and compares, how MergeModel combines a deleted contact with a live one, and how an SmsSession
 * rolls up its messages' check and recovery states. The contact() and sms() helpers build proto
 * messages, which the tests wrap in beans.
 */
package com.tormedor.mobisaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.model.datarecover.contact.MergeModel;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.proto.contact.Phone;
import com.tormedor.mobisaver.proto.sms.Sms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the contact, SMS and call-log screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    /**
     * Builds a proto Contact; a null name leaves the display name unset, which the merge test uses
     * as the gap to fill, and each number becomes one Phone.
     */
    static Contact contact(int id, String name, int deleted, String... numbers) {
        Contact.Builder c = Contact.newBuilder().setId(id).setBeDeleted(deleted);
        if (name != null) {
            c.setDisplayName(name);
        }
        for (String n : numbers) {
            c.addPhones(Phone.newBuilder().setNumber(n).build());
        }
        return c.build();
    }

    @Test
    public void aContactBeanJoinsItsNumbersAndAMergeKeepsTheLiveContactAndFillsItsGaps() {
        ContactBean bean = new ContactBean(contact(7, "Ann", 0, "12 34", "56"));
        // Spaces are dropped and numbers joined with commas: '12 34' and '56' give '1234,56'.
        assertEquals("1234,56", bean.number);
        // Equality holds across a different deleted flag and missing phones, but not across a
        // different name.
        assertEquals(new ContactBean(contact(7, "Ann", 1)), bean);
        assertFalse(new ContactBean(contact(7, "Bob", 0)).equals(bean));

        Contact live = contact(1, null, 0, "1");
        Contact deleted = contact(2, "Old name", 1, "2");
        // The merge keeps the live contact's id 1 and fills its missing name from the deleted one,
        // giving the same result in either argument order.
        Contact merged = MergeModel.merge(deleted, live);
        assertEquals(1, merged.getId());
        assertEquals("Old name", merged.getDisplayName());
        assertEquals(merged, MergeModel.merge(live, deleted));
    }

    /**
     * Wraps an Sms with a fixed account, number and empty body; only the id, date and check status
     * vary.
     */
    static SmsBean sms(int id, long date, int checkStatus) {
        SmsBean bean = new SmsBean(Sms.newBuilder().setId(id).setBeDeleted(0).setAccount("1").setNumber("1")
                .setBody("").setDate(date).setIsFromMe(false).setSendFailed(false).build());
        bean.checkStatus = checkStatus;
        return bean;
    }

    @Test
    public void aConversationsCheckAndRecoveryStateFollowItsMessages() {
        SmsSession session = new SmsSession(sms(1, 10, 0));
        // The first add returns true, so the message passed to the constructor is not yet in the
        // set.
        assertTrue(session.addItemToSet(sms(1, 10, 0)));
        assertFalse("the same message", session.addItemToSet(sms(1, 10, 0)));
        // Status 0 plus status 2 rolls up to 1, a partly checked session; setting the session
        // checked then makes it 2 and counts both messages.
        assertTrue("same date, another message", session.addItemToSet(sms(3, 10, 2)));
        assertEquals(1, session.checkStatus);
        session.setCheckedStatusOfSession(true);
        assertEquals(2, session.checkStatus);
        assertEquals(2, session.getCheckCount());

        // Each transition is called twice to show that repeating it keeps the same state.
        session.changeCheckedToStart();
        session.changeCheckedToStart();
        assertEquals(BaseScanBean.RECOVER_START, session.getRecoverStatus());
        session.changeStartToSuccess();
        session.changeStartToSuccess();
        // Reaching success clears the check status back to 0.
        assertEquals(0, session.checkStatus);
        assertEquals(BaseScanBean.RECOVER_SUCCESS, session.getRecoverStatus());
    }
}
