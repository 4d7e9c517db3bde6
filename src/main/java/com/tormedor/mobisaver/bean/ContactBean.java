/*
 * Wraps a Contact and copies its id, display name and a comma-joined string of its phone numbers
 * in the constructor. A null contact leaves id at 0, name null and number empty. Equality and
 * hashing use id together with name.
 */
package com.tormedor.mobisaver.bean;

import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.proto.contact.Phone;
import com.tormedor.mobisaver.utils.EmptyUtils;

import java.util.List;

public class ContactBean extends BaseScanBean {
    public int id;
    public Contact contact;
    public String name;
    public String number = "";

    public ContactBean(Contact con) {
        contact = con;
        if (contact == null) {
            return;
        }
        id = contact.getId();
        name = contact.getDisplayName();
        List<Phone> phonesList = contact.getPhonesList();
        if (!EmptyUtils.isEmpty(phonesList)) {
            for (int i = 0; i < phonesList.size(); i++) {
                Phone phone = phonesList.get(i);

                // Phones that are null, have no number or have an empty number are skipped, and
                // spaces are stripped from the rest. Example: "12 34" then "56" gives "1234,56".
                if (phone != null && phone.hasNumber() && !EmptyUtils.isEmpty(phone.getNumber())) {
                    String thisnum = phone.getNumber().replace(" ", "");
                    // The comma is left off only at the list's last index.
                    if (i == phonesList.size() - 1) {
                        number = number + thisnum;
                    } else {

                        number = number + thisnum + ",";
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactBean that = (ContactBean) o;

        if (id != that.id) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
