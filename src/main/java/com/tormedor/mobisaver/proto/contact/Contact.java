package com.tormedor.mobisaver.proto.contact;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Contact extends GeneratedMessageLite<Contact, Contact.Builder> implements ContactOrBuilder {
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  public static final int BEDELETED_FIELD_NUMBER = 2;
  private int beDeleted_;
  public static final int DISPLAYNAME_FIELD_NUMBER = 3;
  private String displayName_;
  public static final int NAME_FIELD_NUMBER = 4;
  private ContactName name_;
  public static final int ORGANIZATION_FIELD_NUMBER = 5;
  private Organization organization_;
  public static final int NOTE_FIELD_NUMBER = 6;
  private String note_;
  public static final int PHOTOPATH_FIELD_NUMBER = 7;
  private String photoPath_;
  public static final int PHONES_FIELD_NUMBER = 8;
  private Internal.ProtobufList<Phone> phones_;
  public static final int EMAILS_FIELD_NUMBER = 9;
  private Internal.ProtobufList<Email> emails_;
  public static final int IMS_FIELD_NUMBER = 10;
  private Internal.ProtobufList<Im> ims_;
  public static final int SIPS_FIELD_NUMBER = 11;
  private Internal.ProtobufList<Sip> sips_;
  public static final int ADDRESSES_FIELD_NUMBER = 12;
  private Internal.ProtobufList<PostalAddress> addresses_;
  public static final int EVENTS_FIELD_NUMBER = 13;
  private Internal.ProtobufList<Event> events_;
  public static final int WEBSITES_FIELD_NUMBER = 14;
  private Internal.ProtobufList<WebSite> webSites_;
  public static final int RELATIONSHIPS_FIELD_NUMBER = 15;
  private Internal.ProtobufList<RelationShip> relationShips_;

  private Contact() {
    displayName_ = "";
    note_ = "";
    photoPath_ = "";
    phones_ = emptyProtobufList();
    emails_ = emptyProtobufList();
    ims_ = emptyProtobufList();
    sips_ = emptyProtobufList();
    addresses_ = emptyProtobufList();
    events_ = emptyProtobufList();
    webSites_ = emptyProtobufList();
    relationShips_ = emptyProtobufList();
  }

  @Override
  public boolean hasId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  @Override
  public int getId() {
    return id_;
  }

  private void setId(int value) {
    bitField0_ |= 0x00000001;
    id_ = value;
  }

  private void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0;
  }

  @Override
  public boolean hasBeDeleted() {
    return (bitField0_ & 0x00000002) != 0;
  }

  @Override
  public int getBeDeleted() {
    return beDeleted_;
  }

  private void setBeDeleted(int value) {
    bitField0_ |= 0x00000002;
    beDeleted_ = value;
  }

  private void clearBeDeleted() {
    bitField0_ = (bitField0_ & ~0x00000002);
    beDeleted_ = 0;
  }

  @Override
  public boolean hasDisplayName() {
    return (bitField0_ & 0x00000004) != 0;
  }

  @Override
  public String getDisplayName() {
    return displayName_;
  }

  @Override
  public ByteString getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }

  private void setDisplayName(String value) {
    value.getClass();
    bitField0_ |= 0x00000004;
    displayName_ = value;
  }

  private void clearDisplayName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    displayName_ = getDefaultInstance().getDisplayName();
  }

  private void setDisplayNameBytes(ByteString value) {
    displayName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  @Override
  public boolean hasName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  @Override
  public ContactName getName() {
    ContactName result = name_;
    if (result == null) {
      return ContactName.getDefaultInstance();
    } else {
      return result;
    }
  }

  private void setName(ContactName value) {
    value.getClass();
    name_ = value;
    bitField0_ |= 0x00000008;
    }

  private void mergeName(ContactName value) {
    value.getClass();
    ContactName currentName = name_;
    if (currentName != null && currentName != ContactName.getDefaultInstance()) {
      name_ =
        ContactName.newBuilder(name_).mergeFrom(value).buildPartial();
    } else {
      name_ = value;
    }
    bitField0_ |= 0x00000008;
  }

  private void clearName() {
    name_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  @Override
  public boolean hasOrganization() {
    return (bitField0_ & 0x00000010) != 0;
  }

  @Override
  public Organization getOrganization() {
    Organization result = organization_;
    if (result == null) {
      return Organization.getDefaultInstance();
    } else {
      return result;
    }
  }

  private void setOrganization(Organization value) {
    value.getClass();
    organization_ = value;
    bitField0_ |= 0x00000010;
    }

  private void mergeOrganization(Organization value) {
    value.getClass();
    Organization currentOrganization = organization_;
    if (currentOrganization != null && currentOrganization != Organization.getDefaultInstance()) {
      organization_ =
        Organization.newBuilder(organization_).mergeFrom(value).buildPartial();
    } else {
      organization_ = value;
    }
    bitField0_ |= 0x00000010;
  }

  private void clearOrganization() {
    organization_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  @Override
  public boolean hasNote() {
    return (bitField0_ & 0x00000020) != 0;
  }

  @Override
  public String getNote() {
    return note_;
  }

  @Override
  public ByteString getNoteBytes() {
    return ByteString.copyFromUtf8(note_);
  }

  private void setNote(String value) {
    value.getClass();
    bitField0_ |= 0x00000020;
    note_ = value;
  }

  private void clearNote() {
    bitField0_ = (bitField0_ & ~0x00000020);
    note_ = getDefaultInstance().getNote();
  }

  private void setNoteBytes(ByteString value) {
    note_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  @Override
  public boolean hasPhotoPath() {
    return (bitField0_ & 0x00000040) != 0;
  }

  @Override
  public String getPhotoPath() {
    return photoPath_;
  }

  @Override
  public ByteString getPhotoPathBytes() {
    return ByteString.copyFromUtf8(photoPath_);
  }

  private void setPhotoPath(String value) {
    value.getClass();
    bitField0_ |= 0x00000040;
    photoPath_ = value;
  }

  private void clearPhotoPath() {
    bitField0_ = (bitField0_ & ~0x00000040);
    photoPath_ = getDefaultInstance().getPhotoPath();
  }

  private void setPhotoPathBytes(ByteString value) {
    photoPath_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  @Override
  public List<Phone> getPhonesList() {
    return phones_;
  }

  public List<? extends PhoneOrBuilder> 
      getPhonesOrBuilderList() {
    return phones_;
  }

  @Override
  public int getPhonesCount() {
    return phones_.size();
  }

  @Override
  public Phone getPhones(int index) {
    return phones_.get(index);
  }

  public PhoneOrBuilder getPhonesOrBuilder(
      int index) {
    return phones_.get(index);
  }

  private void ensurePhonesIsMutable() {
    Internal.ProtobufList<Phone> tmp = phones_;
    if (!tmp.isModifiable()) {
      phones_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setPhones(
                               int index, Phone value) {
    value.getClass();
    ensurePhonesIsMutable();
    phones_.set(index, value);
  }

  private void addPhones(Phone value) {
    value.getClass();
    ensurePhonesIsMutable();
    phones_.add(value);
  }

  private void addPhones(
                               int index, Phone value) {
    value.getClass();
    ensurePhonesIsMutable();
    phones_.add(index, value);
  }

  private void addAllPhones(
          Iterable<? extends Phone> values) {
    ensurePhonesIsMutable();
    AbstractMessageLite.addAll(
        values, phones_);
  }

  private void clearPhones() {
    phones_ = emptyProtobufList();
  }

  private void removePhones(int index) {
    ensurePhonesIsMutable();
    phones_.remove(index);
  }

  @Override
  public List<Email> getEmailsList() {
    return emails_;
  }

  public List<? extends EmailOrBuilder> 
      getEmailsOrBuilderList() {
    return emails_;
  }

  @Override
  public int getEmailsCount() {
    return emails_.size();
  }

  @Override
  public Email getEmails(int index) {
    return emails_.get(index);
  }

  public EmailOrBuilder getEmailsOrBuilder(
      int index) {
    return emails_.get(index);
  }

  private void ensureEmailsIsMutable() {
    Internal.ProtobufList<Email> tmp = emails_;
    if (!tmp.isModifiable()) {
      emails_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setEmails(
                               int index, Email value) {
    value.getClass();
    ensureEmailsIsMutable();
    emails_.set(index, value);
  }

  private void addEmails(Email value) {
    value.getClass();
    ensureEmailsIsMutable();
    emails_.add(value);
  }

  private void addEmails(
                               int index, Email value) {
    value.getClass();
    ensureEmailsIsMutable();
    emails_.add(index, value);
  }

  private void addAllEmails(
          Iterable<? extends Email> values) {
    ensureEmailsIsMutable();
    AbstractMessageLite.addAll(
        values, emails_);
  }

  private void clearEmails() {
    emails_ = emptyProtobufList();
  }

  private void removeEmails(int index) {
    ensureEmailsIsMutable();
    emails_.remove(index);
  }

  @Override
  public List<Im> getImsList() {
    return ims_;
  }

  public List<? extends ImOrBuilder> 
      getImsOrBuilderList() {
    return ims_;
  }

  @Override
  public int getImsCount() {
    return ims_.size();
  }

  @Override
  public Im getIms(int index) {
    return ims_.get(index);
  }

  public ImOrBuilder getImsOrBuilder(
      int index) {
    return ims_.get(index);
  }

  private void ensureImsIsMutable() {
    Internal.ProtobufList<Im> tmp = ims_;
    if (!tmp.isModifiable()) {
      ims_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setIms(
                               int index, Im value) {
    value.getClass();
    ensureImsIsMutable();
    ims_.set(index, value);
  }

  private void addIms(Im value) {
    value.getClass();
    ensureImsIsMutable();
    ims_.add(value);
  }

  private void addIms(
                               int index, Im value) {
    value.getClass();
    ensureImsIsMutable();
    ims_.add(index, value);
  }

  private void addAllIms(
          Iterable<? extends Im> values) {
    ensureImsIsMutable();
    AbstractMessageLite.addAll(
        values, ims_);
  }

  private void clearIms() {
    ims_ = emptyProtobufList();
  }

  private void removeIms(int index) {
    ensureImsIsMutable();
    ims_.remove(index);
  }

  @Override
  public List<Sip> getSipsList() {
    return sips_;
  }

  public List<? extends SipOrBuilder> 
      getSipsOrBuilderList() {
    return sips_;
  }

  @Override
  public int getSipsCount() {
    return sips_.size();
  }

  @Override
  public Sip getSips(int index) {
    return sips_.get(index);
  }

  public SipOrBuilder getSipsOrBuilder(
      int index) {
    return sips_.get(index);
  }

  private void ensureSipsIsMutable() {
    Internal.ProtobufList<Sip> tmp = sips_;
    if (!tmp.isModifiable()) {
      sips_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setSips(
                               int index, Sip value) {
    value.getClass();
    ensureSipsIsMutable();
    sips_.set(index, value);
  }

  private void addSips(Sip value) {
    value.getClass();
    ensureSipsIsMutable();
    sips_.add(value);
  }

  private void addSips(
                               int index, Sip value) {
    value.getClass();
    ensureSipsIsMutable();
    sips_.add(index, value);
  }

  private void addAllSips(
          Iterable<? extends Sip> values) {
    ensureSipsIsMutable();
    AbstractMessageLite.addAll(
        values, sips_);
  }

  private void clearSips() {
    sips_ = emptyProtobufList();
  }

  private void removeSips(int index) {
    ensureSipsIsMutable();
    sips_.remove(index);
  }

  @Override
  public List<PostalAddress> getAddressesList() {
    return addresses_;
  }

  public List<? extends PostalAddressOrBuilder> 
      getAddressesOrBuilderList() {
    return addresses_;
  }

  @Override
  public int getAddressesCount() {
    return addresses_.size();
  }

  @Override
  public PostalAddress getAddresses(int index) {
    return addresses_.get(index);
  }

  public PostalAddressOrBuilder getAddressesOrBuilder(
      int index) {
    return addresses_.get(index);
  }

  private void ensureAddressesIsMutable() {
    Internal.ProtobufList<PostalAddress> tmp = addresses_;
    if (!tmp.isModifiable()) {
      addresses_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setAddresses(
                               int index, PostalAddress value) {
    value.getClass();
    ensureAddressesIsMutable();
    addresses_.set(index, value);
  }

  private void addAddresses(PostalAddress value) {
    value.getClass();
    ensureAddressesIsMutable();
    addresses_.add(value);
  }

  private void addAddresses(
                               int index, PostalAddress value) {
    value.getClass();
    ensureAddressesIsMutable();
    addresses_.add(index, value);
  }

  private void addAllAddresses(
          Iterable<? extends PostalAddress> values) {
    ensureAddressesIsMutable();
    AbstractMessageLite.addAll(
        values, addresses_);
  }

  private void clearAddresses() {
    addresses_ = emptyProtobufList();
  }

  private void removeAddresses(int index) {
    ensureAddressesIsMutable();
    addresses_.remove(index);
  }

  @Override
  public List<Event> getEventsList() {
    return events_;
  }

  public List<? extends EventOrBuilder> 
      getEventsOrBuilderList() {
    return events_;
  }

  @Override
  public int getEventsCount() {
    return events_.size();
  }

  @Override
  public Event getEvents(int index) {
    return events_.get(index);
  }

  public EventOrBuilder getEventsOrBuilder(
      int index) {
    return events_.get(index);
  }

  private void ensureEventsIsMutable() {
    Internal.ProtobufList<Event> tmp = events_;
    if (!tmp.isModifiable()) {
      events_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setEvents(
                               int index, Event value) {
    value.getClass();
    ensureEventsIsMutable();
    events_.set(index, value);
  }

  private void addEvents(Event value) {
    value.getClass();
    ensureEventsIsMutable();
    events_.add(value);
  }

  private void addEvents(
                               int index, Event value) {
    value.getClass();
    ensureEventsIsMutable();
    events_.add(index, value);
  }

  private void addAllEvents(
          Iterable<? extends Event> values) {
    ensureEventsIsMutable();
    AbstractMessageLite.addAll(
        values, events_);
  }

  private void clearEvents() {
    events_ = emptyProtobufList();
  }

  private void removeEvents(int index) {
    ensureEventsIsMutable();
    events_.remove(index);
  }

  @Override
  public List<WebSite> getWebSitesList() {
    return webSites_;
  }

  public List<? extends WebSiteOrBuilder> 
      getWebSitesOrBuilderList() {
    return webSites_;
  }

  @Override
  public int getWebSitesCount() {
    return webSites_.size();
  }

  @Override
  public WebSite getWebSites(int index) {
    return webSites_.get(index);
  }

  public WebSiteOrBuilder getWebSitesOrBuilder(
      int index) {
    return webSites_.get(index);
  }

  private void ensureWebSitesIsMutable() {
    Internal.ProtobufList<WebSite> tmp = webSites_;
    if (!tmp.isModifiable()) {
      webSites_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setWebSites(
                               int index, WebSite value) {
    value.getClass();
    ensureWebSitesIsMutable();
    webSites_.set(index, value);
  }

  private void addWebSites(WebSite value) {
    value.getClass();
    ensureWebSitesIsMutable();
    webSites_.add(value);
  }

  private void addWebSites(
                               int index, WebSite value) {
    value.getClass();
    ensureWebSitesIsMutable();
    webSites_.add(index, value);
  }

  private void addAllWebSites(
          Iterable<? extends WebSite> values) {
    ensureWebSitesIsMutable();
    AbstractMessageLite.addAll(
        values, webSites_);
  }

  private void clearWebSites() {
    webSites_ = emptyProtobufList();
  }

  private void removeWebSites(int index) {
    ensureWebSitesIsMutable();
    webSites_.remove(index);
  }

  @Override
  public List<RelationShip> getRelationShipsList() {
    return relationShips_;
  }

  public List<? extends RelationShipOrBuilder> 
      getRelationShipsOrBuilderList() {
    return relationShips_;
  }

  @Override
  public int getRelationShipsCount() {
    return relationShips_.size();
  }

  @Override
  public RelationShip getRelationShips(int index) {
    return relationShips_.get(index);
  }

  public RelationShipOrBuilder getRelationShipsOrBuilder(
      int index) {
    return relationShips_.get(index);
  }

  private void ensureRelationShipsIsMutable() {
    Internal.ProtobufList<RelationShip> tmp = relationShips_;
    if (!tmp.isModifiable()) {
      relationShips_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setRelationShips(
                               int index, RelationShip value) {
    value.getClass();
    ensureRelationShipsIsMutable();
    relationShips_.set(index, value);
  }

  private void addRelationShips(RelationShip value) {
    value.getClass();
    ensureRelationShipsIsMutable();
    relationShips_.add(value);
  }

  private void addRelationShips(
                               int index, RelationShip value) {
    value.getClass();
    ensureRelationShipsIsMutable();
    relationShips_.add(index, value);
  }

  private void addAllRelationShips(
          Iterable<? extends RelationShip> values) {
    ensureRelationShipsIsMutable();
    AbstractMessageLite.addAll(
        values, relationShips_);
  }

  private void clearRelationShips() {
    relationShips_ = emptyProtobufList();
  }

  private void removeRelationShips(int index) {
    ensureRelationShipsIsMutable();
    relationShips_.remove(index);
  }

  public static Contact parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Contact parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Contact parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Contact parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Contact parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Contact parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Contact parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Contact parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Contact parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Contact parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Contact parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Contact parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Contact prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Contact();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "beDeleted_",
            "displayName_",
            "name_",
            "organization_",
            "note_",
            "photoPath_",
            "phones_",
            Phone.class,
            "emails_",
            Email.class,
            "ims_",
            Im.class,
            "sips_",
            Sip.class,
            "addresses_",
            PostalAddress.class,
            "events_",
            Event.class,
            "webSites_",
            WebSite.class,
            "relationShips_",
            RelationShip.class,
          };
          // Encoded field layout read by the schema-based parser, paired with the names above.
          String info =
              "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\b\b\u0001\u1004\u0000\u0002\u1504\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1008" +
              "\u0005\u0007\u1008\u0006\b\u041b\t\u041b\n\u041b\u000b\u041b\f\u001b\r\u041b\u000e\u041b\u000f\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Contact> parser = PARSER;
        if (parser == null) {
          synchronized (Contact.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Contact>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Contact DEFAULT_INSTANCE;
  static {
    Contact defaultInstance = new Contact();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Contact.class, defaultInstance);

  }



  public static Contact getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Contact> PARSER;

  public static Parser<Contact> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Contact, Builder> implements
      ContactOrBuilder {
    // Construct using com.tormedor.mobisaver.proto.contact.Contact.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasId() {
      return instance.hasId();
    }

    @Override
    public int getId() {
      return instance.getId();
    }

    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    @Override
    public boolean hasBeDeleted() {
      return instance.hasBeDeleted();
    }

    @Override
    public int getBeDeleted() {
      return instance.getBeDeleted();
    }

    public Builder setBeDeleted(int value) {
      copyOnWrite();
      instance.setBeDeleted(value);
      return this;
    }

    public Builder clearBeDeleted() {
      copyOnWrite();
      instance.clearBeDeleted();
      return this;
    }

    @Override
    public boolean hasDisplayName() {
      return instance.hasDisplayName();
    }

    @Override
    public String getDisplayName() {
      return instance.getDisplayName();
    }

    @Override
    public ByteString
        getDisplayNameBytes() {
      return instance.getDisplayNameBytes();
    }

    public Builder setDisplayName(
        String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }

    public Builder clearDisplayName() {
      copyOnWrite();
      instance.clearDisplayName();
      return this;
    }

    public Builder setDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }

    @Override
    public boolean hasName() {
      return instance.hasName();
    }

    @Override
    public ContactName getName() {
      return instance.getName();
    }

    public Builder setName(ContactName value) {
      copyOnWrite();
      instance.setName(value);
      return this;
      }

    public Builder setName(
        ContactName.Builder builderForValue) {
      copyOnWrite();
      instance.setName(builderForValue.build());
      return this;
    }

    public Builder mergeName(ContactName value) {
      copyOnWrite();
      instance.mergeName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    @Override
    public boolean hasOrganization() {
      return instance.hasOrganization();
    }

    @Override
    public Organization getOrganization() {
      return instance.getOrganization();
    }

    public Builder setOrganization(Organization value) {
      copyOnWrite();
      instance.setOrganization(value);
      return this;
      }

    public Builder setOrganization(
        Organization.Builder builderForValue) {
      copyOnWrite();
      instance.setOrganization(builderForValue.build());
      return this;
    }

    public Builder mergeOrganization(Organization value) {
      copyOnWrite();
      instance.mergeOrganization(value);
      return this;
    }

    public Builder clearOrganization() {
      copyOnWrite();
      instance.clearOrganization();
      return this;
    }

    @Override
    public boolean hasNote() {
      return instance.hasNote();
    }

    @Override
    public String getNote() {
      return instance.getNote();
    }

    @Override
    public ByteString
        getNoteBytes() {
      return instance.getNoteBytes();
    }

    public Builder setNote(
        String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }

    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }

    public Builder setNoteBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }

    @Override
    public boolean hasPhotoPath() {
      return instance.hasPhotoPath();
    }

    @Override
    public String getPhotoPath() {
      return instance.getPhotoPath();
    }

    @Override
    public ByteString
        getPhotoPathBytes() {
      return instance.getPhotoPathBytes();
    }

    public Builder setPhotoPath(
        String value) {
      copyOnWrite();
      instance.setPhotoPath(value);
      return this;
    }

    public Builder clearPhotoPath() {
      copyOnWrite();
      instance.clearPhotoPath();
      return this;
    }

    public Builder setPhotoPathBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPhotoPathBytes(value);
      return this;
    }

    @Override
    public List<Phone> getPhonesList() {
      return Collections.unmodifiableList(
          instance.getPhonesList());
    }

    @Override
    public int getPhonesCount() {
      return instance.getPhonesCount();
    }@Override
    public Phone getPhones(int index) {
      return instance.getPhones(index);
    }
    public Builder setPhones(
        int index, Phone value) {
      copyOnWrite();
      instance.setPhones(index, value);
      return this;
    }
    public Builder setPhones(
        int index, Phone.Builder builderForValue) {
      copyOnWrite();
      instance.setPhones(index,
          builderForValue.build());
      return this;
    }
    public Builder addPhones(Phone value) {
      copyOnWrite();
      instance.addPhones(value);
      return this;
    }
    public Builder addPhones(
        int index, Phone value) {
      copyOnWrite();
      instance.addPhones(index, value);
      return this;
    }
    public Builder addPhones(
        Phone.Builder builderForValue) {
      copyOnWrite();
      instance.addPhones(builderForValue.build());
      return this;
    }
    public Builder addPhones(
        int index, Phone.Builder builderForValue) {
      copyOnWrite();
      instance.addPhones(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllPhones(
        Iterable<? extends Phone> values) {
      copyOnWrite();
      instance.addAllPhones(values);
      return this;
    }
    public Builder clearPhones() {
      copyOnWrite();
      instance.clearPhones();
      return this;
    }
    public Builder removePhones(int index) {
      copyOnWrite();
      instance.removePhones(index);
      return this;
    }

    @Override
    public List<Email> getEmailsList() {
      return Collections.unmodifiableList(
          instance.getEmailsList());
    }

    @Override
    public int getEmailsCount() {
      return instance.getEmailsCount();
    }@Override
    public Email getEmails(int index) {
      return instance.getEmails(index);
    }
    public Builder setEmails(
        int index, Email value) {
      copyOnWrite();
      instance.setEmails(index, value);
      return this;
    }
    public Builder setEmails(
        int index, Email.Builder builderForValue) {
      copyOnWrite();
      instance.setEmails(index,
          builderForValue.build());
      return this;
    }
    public Builder addEmails(Email value) {
      copyOnWrite();
      instance.addEmails(value);
      return this;
    }
    public Builder addEmails(
        int index, Email value) {
      copyOnWrite();
      instance.addEmails(index, value);
      return this;
    }
    public Builder addEmails(
        Email.Builder builderForValue) {
      copyOnWrite();
      instance.addEmails(builderForValue.build());
      return this;
    }
    public Builder addEmails(
        int index, Email.Builder builderForValue) {
      copyOnWrite();
      instance.addEmails(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllEmails(
        Iterable<? extends Email> values) {
      copyOnWrite();
      instance.addAllEmails(values);
      return this;
    }
    public Builder clearEmails() {
      copyOnWrite();
      instance.clearEmails();
      return this;
    }
    public Builder removeEmails(int index) {
      copyOnWrite();
      instance.removeEmails(index);
      return this;
    }

    @Override
    public List<Im> getImsList() {
      return Collections.unmodifiableList(
          instance.getImsList());
    }

    @Override
    public int getImsCount() {
      return instance.getImsCount();
    }@Override
    public Im getIms(int index) {
      return instance.getIms(index);
    }
    public Builder setIms(
        int index, Im value) {
      copyOnWrite();
      instance.setIms(index, value);
      return this;
    }
    public Builder setIms(
        int index, Im.Builder builderForValue) {
      copyOnWrite();
      instance.setIms(index,
          builderForValue.build());
      return this;
    }
    public Builder addIms(Im value) {
      copyOnWrite();
      instance.addIms(value);
      return this;
    }
    public Builder addIms(
        int index, Im value) {
      copyOnWrite();
      instance.addIms(index, value);
      return this;
    }
    public Builder addIms(
        Im.Builder builderForValue) {
      copyOnWrite();
      instance.addIms(builderForValue.build());
      return this;
    }
    public Builder addIms(
        int index, Im.Builder builderForValue) {
      copyOnWrite();
      instance.addIms(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllIms(
        Iterable<? extends Im> values) {
      copyOnWrite();
      instance.addAllIms(values);
      return this;
    }
    public Builder clearIms() {
      copyOnWrite();
      instance.clearIms();
      return this;
    }
    public Builder removeIms(int index) {
      copyOnWrite();
      instance.removeIms(index);
      return this;
    }

    @Override
    public List<Sip> getSipsList() {
      return Collections.unmodifiableList(
          instance.getSipsList());
    }

    @Override
    public int getSipsCount() {
      return instance.getSipsCount();
    }@Override
    public Sip getSips(int index) {
      return instance.getSips(index);
    }
    public Builder setSips(
        int index, Sip value) {
      copyOnWrite();
      instance.setSips(index, value);
      return this;
    }
    public Builder setSips(
        int index, Sip.Builder builderForValue) {
      copyOnWrite();
      instance.setSips(index,
          builderForValue.build());
      return this;
    }
    public Builder addSips(Sip value) {
      copyOnWrite();
      instance.addSips(value);
      return this;
    }
    public Builder addSips(
        int index, Sip value) {
      copyOnWrite();
      instance.addSips(index, value);
      return this;
    }
    public Builder addSips(
        Sip.Builder builderForValue) {
      copyOnWrite();
      instance.addSips(builderForValue.build());
      return this;
    }
    public Builder addSips(
        int index, Sip.Builder builderForValue) {
      copyOnWrite();
      instance.addSips(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllSips(
        Iterable<? extends Sip> values) {
      copyOnWrite();
      instance.addAllSips(values);
      return this;
    }
    public Builder clearSips() {
      copyOnWrite();
      instance.clearSips();
      return this;
    }
    public Builder removeSips(int index) {
      copyOnWrite();
      instance.removeSips(index);
      return this;
    }

    @Override
    public List<PostalAddress> getAddressesList() {
      return Collections.unmodifiableList(
          instance.getAddressesList());
    }

    @Override
    public int getAddressesCount() {
      return instance.getAddressesCount();
    }@Override
    public PostalAddress getAddresses(int index) {
      return instance.getAddresses(index);
    }
    public Builder setAddresses(
        int index, PostalAddress value) {
      copyOnWrite();
      instance.setAddresses(index, value);
      return this;
    }
    public Builder setAddresses(
        int index, PostalAddress.Builder builderForValue) {
      copyOnWrite();
      instance.setAddresses(index,
          builderForValue.build());
      return this;
    }
    public Builder addAddresses(PostalAddress value) {
      copyOnWrite();
      instance.addAddresses(value);
      return this;
    }
    public Builder addAddresses(
        int index, PostalAddress value) {
      copyOnWrite();
      instance.addAddresses(index, value);
      return this;
    }
    public Builder addAddresses(
        PostalAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addAddresses(builderForValue.build());
      return this;
    }
    public Builder addAddresses(
        int index, PostalAddress.Builder builderForValue) {
      copyOnWrite();
      instance.addAddresses(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllAddresses(
        Iterable<? extends PostalAddress> values) {
      copyOnWrite();
      instance.addAllAddresses(values);
      return this;
    }
    public Builder clearAddresses() {
      copyOnWrite();
      instance.clearAddresses();
      return this;
    }
    public Builder removeAddresses(int index) {
      copyOnWrite();
      instance.removeAddresses(index);
      return this;
    }

    @Override
    public List<Event> getEventsList() {
      return Collections.unmodifiableList(
          instance.getEventsList());
    }

    @Override
    public int getEventsCount() {
      return instance.getEventsCount();
    }@Override
    public Event getEvents(int index) {
      return instance.getEvents(index);
    }
    public Builder setEvents(
        int index, Event value) {
      copyOnWrite();
      instance.setEvents(index, value);
      return this;
    }
    public Builder setEvents(
        int index, Event.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(index,
          builderForValue.build());
      return this;
    }
    public Builder addEvents(Event value) {
      copyOnWrite();
      instance.addEvents(value);
      return this;
    }
    public Builder addEvents(
        int index, Event value) {
      copyOnWrite();
      instance.addEvents(index, value);
      return this;
    }
    public Builder addEvents(
        Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(builderForValue.build());
      return this;
    }
    public Builder addEvents(
        int index, Event.Builder builderForValue) {
      copyOnWrite();
      instance.addEvents(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllEvents(
        Iterable<? extends Event> values) {
      copyOnWrite();
      instance.addAllEvents(values);
      return this;
    }
    public Builder clearEvents() {
      copyOnWrite();
      instance.clearEvents();
      return this;
    }
    public Builder removeEvents(int index) {
      copyOnWrite();
      instance.removeEvents(index);
      return this;
    }

    @Override
    public List<WebSite> getWebSitesList() {
      return Collections.unmodifiableList(
          instance.getWebSitesList());
    }

    @Override
    public int getWebSitesCount() {
      return instance.getWebSitesCount();
    }@Override
    public WebSite getWebSites(int index) {
      return instance.getWebSites(index);
    }
    public Builder setWebSites(
        int index, WebSite value) {
      copyOnWrite();
      instance.setWebSites(index, value);
      return this;
    }
    public Builder setWebSites(
        int index, WebSite.Builder builderForValue) {
      copyOnWrite();
      instance.setWebSites(index,
          builderForValue.build());
      return this;
    }
    public Builder addWebSites(WebSite value) {
      copyOnWrite();
      instance.addWebSites(value);
      return this;
    }
    public Builder addWebSites(
        int index, WebSite value) {
      copyOnWrite();
      instance.addWebSites(index, value);
      return this;
    }
    public Builder addWebSites(
        WebSite.Builder builderForValue) {
      copyOnWrite();
      instance.addWebSites(builderForValue.build());
      return this;
    }
    public Builder addWebSites(
        int index, WebSite.Builder builderForValue) {
      copyOnWrite();
      instance.addWebSites(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllWebSites(
        Iterable<? extends WebSite> values) {
      copyOnWrite();
      instance.addAllWebSites(values);
      return this;
    }
    public Builder clearWebSites() {
      copyOnWrite();
      instance.clearWebSites();
      return this;
    }
    public Builder removeWebSites(int index) {
      copyOnWrite();
      instance.removeWebSites(index);
      return this;
    }

    @Override
    public List<RelationShip> getRelationShipsList() {
      return Collections.unmodifiableList(
          instance.getRelationShipsList());
    }

    @Override
    public int getRelationShipsCount() {
      return instance.getRelationShipsCount();
    }@Override
    public RelationShip getRelationShips(int index) {
      return instance.getRelationShips(index);
    }
    public Builder setRelationShips(
        int index, RelationShip value) {
      copyOnWrite();
      instance.setRelationShips(index, value);
      return this;
    }
    public Builder setRelationShips(
        int index, RelationShip.Builder builderForValue) {
      copyOnWrite();
      instance.setRelationShips(index,
          builderForValue.build());
      return this;
    }
    public Builder addRelationShips(RelationShip value) {
      copyOnWrite();
      instance.addRelationShips(value);
      return this;
    }
    public Builder addRelationShips(
        int index, RelationShip value) {
      copyOnWrite();
      instance.addRelationShips(index, value);
      return this;
    }
    public Builder addRelationShips(
        RelationShip.Builder builderForValue) {
      copyOnWrite();
      instance.addRelationShips(builderForValue.build());
      return this;
    }
    public Builder addRelationShips(
        int index, RelationShip.Builder builderForValue) {
      copyOnWrite();
      instance.addRelationShips(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllRelationShips(
        Iterable<? extends RelationShip> values) {
      copyOnWrite();
      instance.addAllRelationShips(values);
      return this;
    }
    public Builder clearRelationShips() {
      copyOnWrite();
      instance.clearRelationShips();
      return this;
    }
    public Builder removeRelationShips(int index) {
      copyOnWrite();
      instance.removeRelationShips(index);
      return this;
    }
  }

}
