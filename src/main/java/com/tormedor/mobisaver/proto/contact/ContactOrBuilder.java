/*
 * Read-only view of one contact record. It holds integer id and deletion values, nested name and
 * organization messages, string display name, note and photo path, and repeated lists of phones,
 * emails, SIP, IM, addresses, web sites, relationships and events. Singular fields pair a
 * has-check with a getter, and repeated fields offer a list, an indexed getter and a count.
 */
package com.tormedor.mobisaver.proto.contact;

public interface ContactOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasId();
  int getId();

  /**
   * Use the has-check to tell an unset value from one that is explicitly zero.
   */
  boolean hasBeDeleted();
  int getBeDeleted();

  /**
   * A nested message, so check hasName before treating the returned value as real data.
   */
  boolean hasName();
  com.tormedor.mobisaver.proto.contact.ContactName getName();

  boolean hasDisplayName();
  java.lang.String getDisplayName();
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  /**
   * Repeated fields have no has-check; an empty list means no entries.
   */
  java.util.List<com.tormedor.mobisaver.proto.contact.Phone> 
      getPhonesList();
  /**
   * Valid indexes run from 0 to getPhonesCount() minus one, and the same range applies to every
   * indexed getter below.
   */
  com.tormedor.mobisaver.proto.contact.Phone getPhones(int index);
  int getPhonesCount();

  java.util.List<com.tormedor.mobisaver.proto.contact.Email> 
      getEmailsList();
  com.tormedor.mobisaver.proto.contact.Email getEmails(int index);
  int getEmailsCount();

  java.util.List<com.tormedor.mobisaver.proto.contact.Sip> 
      getSipsList();
  com.tormedor.mobisaver.proto.contact.Sip getSips(int index);
  int getSipsCount();

  java.util.List<com.tormedor.mobisaver.proto.contact.Im> 
      getImsList();
  com.tormedor.mobisaver.proto.contact.Im getIms(int index);
  int getImsCount();

  java.util.List<com.tormedor.mobisaver.proto.contact.PostalAddress> 
      getAddressesList();
  com.tormedor.mobisaver.proto.contact.PostalAddress getAddresses(int index);
  int getAddressesCount();

  boolean hasOrganization();
  com.tormedor.mobisaver.proto.contact.Organization getOrganization();

  java.util.List<com.tormedor.mobisaver.proto.contact.WebSite> 
      getWebSitesList();
  com.tormedor.mobisaver.proto.contact.WebSite getWebSites(int index);
  int getWebSitesCount();

  boolean hasNote();
  java.lang.String getNote();
  com.google.protobuf.ByteString
      getNoteBytes();

  java.util.List<com.tormedor.mobisaver.proto.contact.RelationShip> 
      getRelationShipsList();
  com.tormedor.mobisaver.proto.contact.RelationShip getRelationShips(int index);
  int getRelationShipsCount();

  boolean hasPhotoPath();
  java.lang.String getPhotoPath();
  com.google.protobuf.ByteString
      getPhotoPathBytes();

  java.util.List<com.tormedor.mobisaver.proto.contact.Event> 
      getEventsList();
  com.tormedor.mobisaver.proto.contact.Event getEvents(int index);
  int getEventsCount();
}
