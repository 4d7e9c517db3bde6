package com.tormedor.mobisaver.proto.contact;

import com.google.protobuf.GeneratedMessageLite;

public final class ContactName extends GeneratedMessageLite<
    ContactName, ContactName.Builder> implements
    ContactNameOrBuilder {
  private ContactName() {
    nickName_ = "";
    givenName_ = "";
    familyName_ = "";
    prefixName_ = "";
    middleName_ = "";
    suffixName_ = "";
    phoneticGivenName_ = "";
    phoneticMiddleName_ = "";
    phoneticFamilyName_ = "";
  }
  private int bitField0_;
  public static final int NICKNAME_FIELD_NUMBER = 1;
  private java.lang.String nickName_;
  @java.lang.Override
  public boolean hasNickName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public java.lang.String getNickName() {
    return nickName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNickNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
  }
  private void setNickName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    nickName_ = value;
  }
  private void clearNickName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    nickName_ = getDefaultInstance().getNickName();
  }
  private void setNickNameBytes(
      com.google.protobuf.ByteString value) {
    nickName_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int GIVENNAME_FIELD_NUMBER = 2;
  private java.lang.String givenName_;
  @java.lang.Override
  public boolean hasGivenName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public java.lang.String getGivenName() {
    return givenName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGivenNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(givenName_);
  }
  private void setGivenName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    givenName_ = value;
  }
  private void clearGivenName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    givenName_ = getDefaultInstance().getGivenName();
  }
  private void setGivenNameBytes(
      com.google.protobuf.ByteString value) {
    givenName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int FAMILYNAME_FIELD_NUMBER = 3;
  private java.lang.String familyName_;
  @java.lang.Override
  public boolean hasFamilyName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public java.lang.String getFamilyName() {
    return familyName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFamilyNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(familyName_);
  }
  private void setFamilyName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    familyName_ = value;
  }
  private void clearFamilyName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    familyName_ = getDefaultInstance().getFamilyName();
  }
  private void setFamilyNameBytes(
      com.google.protobuf.ByteString value) {
    familyName_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int PREFIXNAME_FIELD_NUMBER = 4;
  private java.lang.String prefixName_;
  @java.lang.Override
  public boolean hasPrefixName() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public java.lang.String getPrefixName() {
    return prefixName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPrefixNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(prefixName_);
  }
  private void setPrefixName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    prefixName_ = value;
  }
  private void clearPrefixName() {
    bitField0_ = (bitField0_ & ~0x00000008);
    prefixName_ = getDefaultInstance().getPrefixName();
  }
  private void setPrefixNameBytes(
      com.google.protobuf.ByteString value) {
    prefixName_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int MIDDLENAME_FIELD_NUMBER = 5;
  private java.lang.String middleName_;
  @java.lang.Override
  public boolean hasMiddleName() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public java.lang.String getMiddleName() {
    return middleName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMiddleNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(middleName_);
  }
  private void setMiddleName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    middleName_ = value;
  }
  private void clearMiddleName() {
    bitField0_ = (bitField0_ & ~0x00000010);
    middleName_ = getDefaultInstance().getMiddleName();
  }
  private void setMiddleNameBytes(
      com.google.protobuf.ByteString value) {
    middleName_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SUFFIXNAME_FIELD_NUMBER = 6;
  private java.lang.String suffixName_;
  @java.lang.Override
  public boolean hasSuffixName() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public java.lang.String getSuffixName() {
    return suffixName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSuffixNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(suffixName_);
  }
  private void setSuffixName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    suffixName_ = value;
  }
  private void clearSuffixName() {
    bitField0_ = (bitField0_ & ~0x00000020);
    suffixName_ = getDefaultInstance().getSuffixName();
  }
  private void setSuffixNameBytes(
      com.google.protobuf.ByteString value) {
    suffixName_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int PHONETICGIVENNAME_FIELD_NUMBER = 7;
  private java.lang.String phoneticGivenName_;
  @java.lang.Override
  public boolean hasPhoneticGivenName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public java.lang.String getPhoneticGivenName() {
    return phoneticGivenName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPhoneticGivenNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneticGivenName_);
  }
  private void setPhoneticGivenName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    phoneticGivenName_ = value;
  }
  private void clearPhoneticGivenName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    phoneticGivenName_ = getDefaultInstance().getPhoneticGivenName();
  }
  private void setPhoneticGivenNameBytes(
      com.google.protobuf.ByteString value) {
    phoneticGivenName_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int PHONETICMIDDLENAME_FIELD_NUMBER = 8;
  private java.lang.String phoneticMiddleName_;
  @java.lang.Override
  public boolean hasPhoneticMiddleName() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public java.lang.String getPhoneticMiddleName() {
    return phoneticMiddleName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPhoneticMiddleNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneticMiddleName_);
  }
  private void setPhoneticMiddleName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    phoneticMiddleName_ = value;
  }
  private void clearPhoneticMiddleName() {
    bitField0_ = (bitField0_ & ~0x00000080);
    phoneticMiddleName_ = getDefaultInstance().getPhoneticMiddleName();
  }
  private void setPhoneticMiddleNameBytes(
      com.google.protobuf.ByteString value) {
    phoneticMiddleName_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int PHONETICFAMILYNAME_FIELD_NUMBER = 9;
  private java.lang.String phoneticFamilyName_;
  @java.lang.Override
  public boolean hasPhoneticFamilyName() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public java.lang.String getPhoneticFamilyName() {
    return phoneticFamilyName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPhoneticFamilyNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneticFamilyName_);
  }
  private void setPhoneticFamilyName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    phoneticFamilyName_ = value;
  }
  private void clearPhoneticFamilyName() {
    bitField0_ = (bitField0_ & ~0x00000100);
    phoneticFamilyName_ = getDefaultInstance().getPhoneticFamilyName();
  }
  private void setPhoneticFamilyNameBytes(
      com.google.protobuf.ByteString value) {
    phoneticFamilyName_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.tormedor.mobisaver.proto.contact.ContactName parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.tormedor.mobisaver.proto.contact.ContactName prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.tormedor.mobisaver.proto.contact.ContactName}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.tormedor.mobisaver.proto.contact.ContactName, Builder> implements
      com.tormedor.mobisaver.proto.contact.ContactNameOrBuilder {
    // Construct using com.tormedor.mobisaver.proto.contact.ContactName.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasNickName() {
      return instance.hasNickName();
    }
    @java.lang.Override
    public java.lang.String getNickName() {
      return instance.getNickName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return instance.getNickNameBytes();
    }
    public Builder setNickName(
        java.lang.String value) {
      copyOnWrite();
      instance.setNickName(value);
      return this;
    }
    public Builder clearNickName() {
      copyOnWrite();
      instance.clearNickName();
      return this;
    }
    public Builder setNickNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasGivenName() {
      return instance.hasGivenName();
    }
    @java.lang.Override
    public java.lang.String getGivenName() {
      return instance.getGivenName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGivenNameBytes() {
      return instance.getGivenNameBytes();
    }
    public Builder setGivenName(
        java.lang.String value) {
      copyOnWrite();
      instance.setGivenName(value);
      return this;
    }
    public Builder clearGivenName() {
      copyOnWrite();
      instance.clearGivenName();
      return this;
    }
    public Builder setGivenNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGivenNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasFamilyName() {
      return instance.hasFamilyName();
    }
    @java.lang.Override
    public java.lang.String getFamilyName() {
      return instance.getFamilyName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFamilyNameBytes() {
      return instance.getFamilyNameBytes();
    }
    public Builder setFamilyName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFamilyName(value);
      return this;
    }
    public Builder clearFamilyName() {
      copyOnWrite();
      instance.clearFamilyName();
      return this;
    }
    public Builder setFamilyNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFamilyNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasPrefixName() {
      return instance.hasPrefixName();
    }
    @java.lang.Override
    public java.lang.String getPrefixName() {
      return instance.getPrefixName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPrefixNameBytes() {
      return instance.getPrefixNameBytes();
    }
    public Builder setPrefixName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPrefixName(value);
      return this;
    }
    public Builder clearPrefixName() {
      copyOnWrite();
      instance.clearPrefixName();
      return this;
    }
    public Builder setPrefixNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrefixNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasMiddleName() {
      return instance.hasMiddleName();
    }
    @java.lang.Override
    public java.lang.String getMiddleName() {
      return instance.getMiddleName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMiddleNameBytes() {
      return instance.getMiddleNameBytes();
    }
    public Builder setMiddleName(
        java.lang.String value) {
      copyOnWrite();
      instance.setMiddleName(value);
      return this;
    }
    public Builder clearMiddleName() {
      copyOnWrite();
      instance.clearMiddleName();
      return this;
    }
    public Builder setMiddleNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMiddleNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasSuffixName() {
      return instance.hasSuffixName();
    }
    @java.lang.Override
    public java.lang.String getSuffixName() {
      return instance.getSuffixName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuffixNameBytes() {
      return instance.getSuffixNameBytes();
    }
    public Builder setSuffixName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSuffixName(value);
      return this;
    }
    public Builder clearSuffixName() {
      copyOnWrite();
      instance.clearSuffixName();
      return this;
    }
    public Builder setSuffixNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSuffixNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasPhoneticGivenName() {
      return instance.hasPhoneticGivenName();
    }
    @java.lang.Override
    public java.lang.String getPhoneticGivenName() {
      return instance.getPhoneticGivenName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneticGivenNameBytes() {
      return instance.getPhoneticGivenNameBytes();
    }
    public Builder setPhoneticGivenName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhoneticGivenName(value);
      return this;
    }
    public Builder clearPhoneticGivenName() {
      copyOnWrite();
      instance.clearPhoneticGivenName();
      return this;
    }
    public Builder setPhoneticGivenNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneticGivenNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasPhoneticMiddleName() {
      return instance.hasPhoneticMiddleName();
    }
    @java.lang.Override
    public java.lang.String getPhoneticMiddleName() {
      return instance.getPhoneticMiddleName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneticMiddleNameBytes() {
      return instance.getPhoneticMiddleNameBytes();
    }
    public Builder setPhoneticMiddleName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhoneticMiddleName(value);
      return this;
    }
    public Builder clearPhoneticMiddleName() {
      copyOnWrite();
      instance.clearPhoneticMiddleName();
      return this;
    }
    public Builder setPhoneticMiddleNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneticMiddleNameBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasPhoneticFamilyName() {
      return instance.hasPhoneticFamilyName();
    }
    @java.lang.Override
    public java.lang.String getPhoneticFamilyName() {
      return instance.getPhoneticFamilyName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneticFamilyNameBytes() {
      return instance.getPhoneticFamilyNameBytes();
    }
    public Builder setPhoneticFamilyName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhoneticFamilyName(value);
      return this;
    }
    public Builder clearPhoneticFamilyName() {
      copyOnWrite();
      instance.clearPhoneticFamilyName();
      return this;
    }
    public Builder setPhoneticFamilyNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneticFamilyNameBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.tormedor.mobisaver.proto.contact.ContactName();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "nickName_",
            "givenName_",
            "familyName_",
            "prefixName_",
            "middleName_",
            "suffixName_",
            "phoneticGivenName_",
            "phoneticMiddleName_",
            "phoneticFamilyName_",
          };
          // Encoded schema: nine optional string fields, numbered 1 to 9, each with its own has-bit.
          java.lang.String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
              "\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008" +
              "\u0006\b\u1008\u0007\t\u1008\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.tormedor.mobisaver.proto.contact.ContactName> parser = PARSER;
        if (parser == null) {
          synchronized (com.tormedor.mobisaver.proto.contact.ContactName.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.tormedor.mobisaver.proto.contact.ContactName>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.tormedor.mobisaver.proto.contact.ContactName DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ContactName();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ContactName.class, DEFAULT_INSTANCE);
  }

  public static com.tormedor.mobisaver.proto.contact.ContactName getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.tormedor.mobisaver.proto.contact.ContactName> PARSER;

  public static com.google.protobuf.Parser<com.tormedor.mobisaver.proto.contact.ContactName> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
