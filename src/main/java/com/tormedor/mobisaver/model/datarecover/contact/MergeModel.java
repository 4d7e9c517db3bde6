/*
 * Combines two records of the same contact into one protobuf Contact, choosing one as the base and
 * filling it in from the other. Single text fields are copied only when the base lacks them. Each
 * repeated field (phones, emails, IMs, SIP addresses, events, postal addresses, relations,
 * websites) gains the other's entries whose value and type pair the base does not already hold.
 * The ContactBean overload wraps the merged contact and keeps the source bean's check and recover
 * status. When anything was added, the result takes the deleted flag of the record merged in.
 */
package com.tormedor.mobisaver.model.datarecover.contact;

import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.proto.contact.Email;
import com.tormedor.mobisaver.proto.contact.Event;
import com.tormedor.mobisaver.proto.contact.Im;
import com.tormedor.mobisaver.proto.contact.Phone;
import com.tormedor.mobisaver.proto.contact.PostalAddress;
import com.tormedor.mobisaver.proto.contact.RelationShip;
import com.tormedor.mobisaver.proto.contact.Sip;
import com.tormedor.mobisaver.proto.contact.WebSite;
import com.tormedor.mobisaver.utils.EmptyUtils;

import java.util.List;

public class MergeModel {

    /**
     * The target's contact goes in as the first argument and the source's as the second. By the
     * rule on the Contact overload, the source's contact is the base unless it is deleted and the
     * target's is not. Both beans must be non-null because their contact fields are read directly.
     */
    public static ContactBean merge(ContactBean source, ContactBean target) {
        Contact resutl = merge(target.contact, source.contact);
        ContactBean bean = new ContactBean(resutl);
        // Check and recover status come from source whichever contact became the base.
        bean.checkStatus = source.checkStatus;
        bean.setRecoverStatus(source.getRecoverStatus());
        return bean;
    }


    // The first contact is the base unless the second is deleted and the first is not.
    public static Contact merge(Contact contact, Contact contact2) {
        // With one side null the other is returned unchanged, so two nulls give null and no
        // deleted flag is touched.
        if (contact == null) {
            return contact2;
        }
        if (contact2 == null) {
            return contact;
        }
        // After this swap contact is the base and contact2 is merged into it; the first argument
        // stays the base only for the flag pair (0, 1). Example: first 1 and second 0 fail the
        // contact2 != 1 test, so they swap and the undeleted second becomes the base; first 0 and
        // second 0 also swap.
        if (contact2.getBeDeleted() != 1 || contact.getBeDeleted() != 0) {
            Contact _temoContact = contact2;
            contact2 = contact;
            contact = _temoContact;
        }
        Contact.Builder contactBuilder = contact.toBuilder();
        boolean isModify = false;

        // A field already set on the base counts as present even when its text is empty, so it is
        // not filled; only a set, non-empty value from the other side is copied.
        if (contact2.hasDisplayName() && !EmptyUtils.isEmpty(contact2.getDisplayName()) && !contactBuilder.hasDisplayName()) {//displayname
            isModify = true;
            contactBuilder.setDisplayName(contact2.getDisplayName());
        }

        if (contact2.hasNote() && !EmptyUtils.isEmpty(contact2.getNote()) && !contactBuilder.hasNote()) {//Note
            isModify = true;
            contactBuilder.setNote(contact2.getNote());
        }

        if (contact2.hasPhotoPath() && !EmptyUtils.isEmpty(contact2.getPhotoPath()) && !contactBuilder.hasPhotoPath()) {//photo_path
            isModify = true;
            contactBuilder.setPhotoPath(contact2.getPhotoPath());
        }

        if (contact2.hasOrganization() && !EmptyUtils.isEmpty(contact2.getOrganization()) && !contactBuilder.hasOrganization()) {//orginazation
            isModify = true;
            contactBuilder.setOrganization(contact2.getOrganization());
        }
        if (contact2.hasName() && !EmptyUtils.isEmpty(contact2.getName()) && !contactBuilder.hasName()) {// name
            isModify = true;
            contactBuilder.setName(contact2.getName());
        }

        // The single bar runs every merge helper even after isModify is already true; a
        // short-circuit or would skip the remaining lists and lose their entries.
        isModify = isModify | mergePhone(contact2, contactBuilder);

        isModify = isModify | mergeEmail(contact2, contactBuilder);

        isModify = isModify | mergeIm(contact2, contactBuilder);

        isModify = isModify | mergeSip(contact2, contactBuilder);

        isModify = isModify | mergeEvent(contact2, contactBuilder);

        isModify = isModify | mergePostAddress(contact2, contactBuilder);

        isModify = isModify | mergeRelation(contact2, contactBuilder);

        isModify = isModify | mergeWebsite(contact2, contactBuilder);

        // Example: base flag 0, other flag 1 and one new phone merged give a result flagged 1;
        // with nothing merged the base keeps flag 0.
        if (isModify) {
            contactBuilder.setBeDeleted(contact2.getBeDeleted());
        }

        return contactBuilder.build();
    }

    /**
     * Returns true only when at least one relation was added to the builder. An empty base list
     * takes the other's whole list as is, without the empty-value filter below. Otherwise each
     * other entry with a non-empty value is appended unless some base entry matches both value and
     * type, so the same value with a different type becomes a separate entry.
     */
    private static boolean mergeRelation(Contact contact2, Contact.Builder contactBuilder) {
        List<RelationShip> relation = contact2.getRelationShipsList();
        List<RelationShip> RelationBuilder = contactBuilder.getRelationShipsList();
        if (!EmptyUtils.isEmpty(relation)) {// relation contain data.
            if (EmptyUtils.isEmpty(RelationBuilder)) {
                contactBuilder.addAllRelationShips(relation);
                return true;
            } else {
                boolean isMerge = false;
                for (RelationShip temp : relation) {

                    // Entries with an empty value are neither compared nor added.
                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (RelationShip tempBuilder : RelationBuilder) {
                        // Example: the base holds (value x, type 1); an other entry (x, 1) is
                        // skipped and (x, 2) is added.
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addRelationShips(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * Websites follow the relation rule: the whole list is copied into an empty base, otherwise
     * entries are added by value and type, and the result says whether anything was added.
     */
    private static boolean mergeWebsite(Contact contact2, Contact.Builder contactBuilder) {
        List<WebSite> website = contact2.getWebSitesList();
        List<WebSite> webSiteBuilder = contactBuilder.getWebSitesList();
        if (!EmptyUtils.isEmpty(website)) {// website contain data.
            if (EmptyUtils.isEmpty(webSiteBuilder)) {
                contactBuilder.addAllWebSites(website);
                return true;
            } else {
                boolean isMerge = false;
                for (WebSite temp : website) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (WebSite tempBuilder : webSiteBuilder) {
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addWebSites(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * Events use the same value-and-type matching, so an event whose value equals a base event but
     * with another type is still added.
     */
    private static boolean mergeEvent(Contact contact2, Contact.Builder contactBuilder) {
        List<Event> event = contact2.getEventsList();
        List<Event> eventBuilder = contactBuilder.getEventsList();
        if (!EmptyUtils.isEmpty(event)) {// event contain data.
            if (EmptyUtils.isEmpty(eventBuilder)) {
                contactBuilder.addAllEvents(event);
                return true;
            } else {

                boolean isMerge = false;
                for (Event temp : event) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (Event tempBuilder : eventBuilder) {
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addEvents(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * Postal addresses are compared only by value and type; returns false when the other contact
     * has none.
     */
    private static boolean mergePostAddress(Contact contact2, Contact.Builder contactBuilder) {
        List<PostalAddress> address = contact2.getAddressesList();
        List<PostalAddress> addressBuilder = contactBuilder.getAddressesList();
        if (!EmptyUtils.isEmpty(address)) {// address contain data.
            if (EmptyUtils.isEmpty(addressBuilder)) {
                contactBuilder.addAllAddresses(address);
                return true;
            } else {

                boolean isMerge = false;
                for (PostalAddress temp : address) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (PostalAddress tempBuilder : addressBuilder) {
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addAddresses(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * SIP entries use the same check; the returned flag feeds isModify in merge and so decides
     * whether the deleted flag is copied.
     */
    private static boolean mergeSip(Contact contact2, Contact.Builder contactBuilder) {
        List<Sip> sip = contact2.getSipsList();
        List<Sip> sipBuilder = contactBuilder.getSipsList();
        if (!EmptyUtils.isEmpty(sip)) {// sip contain data.
            if (EmptyUtils.isEmpty(sipBuilder)) {
                contactBuilder.addAllSips(sip);
                return true;
            } else {

                boolean isMerge = false;
                for (Sip temp : sip) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (Sip tempBuilder : sipBuilder) {
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addSips(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * IM entries are copied wholesale into an empty base list, or else appended when no base entry
     * shares both value and type.
     */
    private static boolean mergeIm(Contact contact2, Contact.Builder contactBuilder) {
        List<Im> im = contact2.getImsList();
        List<Im> imBuilder = contactBuilder.getImsList();
        if (!EmptyUtils.isEmpty(im)) {// Im contain data.
            if (EmptyUtils.isEmpty(imBuilder)) {
                contactBuilder.addAllIms(im);
                return true;
            } else {

                boolean isMerge = false;
                for (Im temp : im) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (Im tempBuilder : imBuilder) {
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addIms(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * Emails merge the same way: an email already present with the same type is not duplicated, so
     * merging the same pair again adds nothing and returns false.
     */
    private static boolean mergeEmail(Contact contact2, Contact.Builder contactBuilder) {
        List<Email> email = contact2.getEmailsList();
        List<Email> emailBuilder = contactBuilder.getEmailsList();
        if (!EmptyUtils.isEmpty(email)) {// email contain data.
            if (EmptyUtils.isEmpty(emailBuilder)) {
                contactBuilder.addAllEmails(email);
                return true;
            } else {

                boolean isMerge = false;
                for (Email temp : email) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getValue())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (Email tempBuilder : emailBuilder) {
                        if (tempBuilder != null && temp.getValue().equals(tempBuilder.getValue())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addEmails(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

    /**
     * Unlike the other helpers, phones are compared and filtered by number rather than value. A
     * phone with an empty number is skipped, and one whose number and type both match a base phone
     * is not added again.
     */
    private static boolean mergePhone(Contact contact2, Contact.Builder contactBuilder) {
        List<Phone> phone = contact2.getPhonesList();
        List<Phone> phoneBuilder = contactBuilder.getPhonesList();
        if (!EmptyUtils.isEmpty(phone)) {// phone contain data.
            if (EmptyUtils.isEmpty(phoneBuilder)) {
                contactBuilder.addAllPhones(phone);
                return true;
            } else {

                boolean isMerge = false;
                for (Phone temp : phone) {

                    if (temp == null || EmptyUtils.isEmpty(temp.getNumber())) {
                        continue;
                    }

                    boolean isHave = false;
                    for (Phone tempBuilder : phoneBuilder) {
                        if (tempBuilder != null && temp.getNumber().equals(tempBuilder.getNumber())
                                && temp.getType() == tempBuilder.getType()) {
                            isHave = true;
                            break;
                        }
                    }

                    if (!isHave) {
                        isMerge = true;
                        contactBuilder.addPhones(temp);
                    }
                }
                return isMerge;
            }

        } else {
            return false;
        }
    }

}
