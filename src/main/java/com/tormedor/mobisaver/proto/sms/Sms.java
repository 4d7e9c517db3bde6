package com.tormedor.mobisaver.proto.sms;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sms extends GeneratedMessageLite<Sms, Sms.Builder> implements SmsOrBuilder {
  private static final Sms DEFAULT_INSTANCE = new Sms();
  private static volatile Parser<Sms> PARSER = null;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int BEDELETED_FIELD_NUMBER = 2;
  public static final int ACCOUNT_FIELD_NUMBER = 3;
  public static final int NUMBER_FIELD_NUMBER = 4;
  public static final int BODY_FIELD_NUMBER = 5;
  public static final int ATTACHMENTNAME_FIELD_NUMBER = 6;
  public static final int DATE_FIELD_NUMBER = 7;
  public static final int ISFROMME_FIELD_NUMBER = 8;
  public static final int SENDFAILED_FIELD_NUMBER = 9;
  public static final int READ_FIELD_NUMBER = 10;
  private int bitField0_;
  private int id_;
  private int beDeleted_;
  private byte memoizedIsInitialized = 2;
  private String account_ = "";
  private String number_ = "";
  private String body_ = "";
  private String attachmentName_ = "";
  private long date_;
  private boolean isFromMe_;
  private boolean sendFailed_;
  private boolean read_;

  private Sms() {
  }

  public static Sms parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Sms parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Sms parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Sms parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Sms parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Sms parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Sms parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Sms parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Sms parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Sms parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Sms parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Sms parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Sms.Builder newBuilder() {
    return (Sms.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Sms.Builder newBuilder(Sms prototype) {
    return (Sms.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Sms getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Sms> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public boolean hasId() {
    return (this.bitField0_ & 1) != 0;
  }

  public int getId() {
    return this.id_;
  }

  private void setId(int value) {
    this.bitField0_ |= 1;
    this.id_ = value;
  }

  private void clearId() {
    this.bitField0_ &= -2;
    this.id_ = 0;
  }

  public boolean hasBeDeleted() {
    return (this.bitField0_ & 2) != 0;
  }

  public int getBeDeleted() {
    return this.beDeleted_;
  }

  private void setBeDeleted(int value) {
    this.bitField0_ |= 2;
    this.beDeleted_ = value;
  }

  private void clearBeDeleted() {
    this.bitField0_ &= -3;
    this.beDeleted_ = 0;
  }

  public boolean hasAccount() {
    return (this.bitField0_ & 4) != 0;
  }

  public String getAccount() {
    return this.account_;
  }

  public ByteString getAccountBytes() {
    return ByteString.copyFromUtf8(this.account_);
  }

  private void setAccount(String value) {
    value.getClass();
    this.bitField0_ |= 4;
    this.account_ = value;
  }

  private void clearAccount() {
    this.bitField0_ &= -5;
    this.account_ = getDefaultInstance().getAccount();
  }

  private void setAccountBytes(ByteString value) {
    this.account_ = value.toStringUtf8();
    this.bitField0_ |= 4;
  }

  public boolean hasNumber() {
    return (this.bitField0_ & 8) != 0;
  }

  public String getNumber() {
    return this.number_;
  }

  public ByteString getNumberBytes() {
    return ByteString.copyFromUtf8(this.number_);
  }

  private void setNumber(String value) {
    value.getClass();
    this.bitField0_ |= 8;
    this.number_ = value;
  }

  private void clearNumber() {
    this.bitField0_ &= -9;
    this.number_ = getDefaultInstance().getNumber();
  }

  private void setNumberBytes(ByteString value) {
    this.number_ = value.toStringUtf8();
    this.bitField0_ |= 8;
  }

  public boolean hasBody() {
    return (this.bitField0_ & 16) != 0;
  }

  public String getBody() {
    return this.body_;
  }

  public ByteString getBodyBytes() {
    return ByteString.copyFromUtf8(this.body_);
  }

  private void setBody(String value) {
    value.getClass();
    this.bitField0_ |= 16;
    this.body_ = value;
  }

  private void clearBody() {
    this.bitField0_ &= -17;
    this.body_ = getDefaultInstance().getBody();
  }

  private void setBodyBytes(ByteString value) {
    this.body_ = value.toStringUtf8();
    this.bitField0_ |= 16;
  }

  public boolean hasAttachmentName() {
    return (this.bitField0_ & 32) != 0;
  }

  public String getAttachmentName() {
    return this.attachmentName_;
  }

  public ByteString getAttachmentNameBytes() {
    return ByteString.copyFromUtf8(this.attachmentName_);
  }

  private void setAttachmentName(String value) {
    value.getClass();
    this.bitField0_ |= 32;
    this.attachmentName_ = value;
  }

  private void clearAttachmentName() {
    this.bitField0_ &= -33;
    this.attachmentName_ = getDefaultInstance().getAttachmentName();
  }

  private void setAttachmentNameBytes(ByteString value) {
    this.attachmentName_ = value.toStringUtf8();
    this.bitField0_ |= 32;
  }

  public boolean hasDate() {
    return (this.bitField0_ & 64) != 0;
  }

  public long getDate() {
    return this.date_;
  }

  private void setDate(long value) {
    this.bitField0_ |= 64;
    this.date_ = value;
  }

  private void clearDate() {
    this.bitField0_ &= -65;
    this.date_ = 0L;
  }

  public boolean hasIsFromMe() {
    return (this.bitField0_ & 128) != 0;
  }

  public boolean getIsFromMe() {
    return this.isFromMe_;
  }

  private void setIsFromMe(boolean value) {
    this.bitField0_ |= 128;
    this.isFromMe_ = value;
  }

  private void clearIsFromMe() {
    this.bitField0_ &= -129;
    this.isFromMe_ = false;
  }

  public boolean hasSendFailed() {
    return (this.bitField0_ & 256) != 0;
  }

  public boolean getSendFailed() {
    return this.sendFailed_;
  }

  private void setSendFailed(boolean value) {
    this.bitField0_ |= 256;
    this.sendFailed_ = value;
  }

  private void clearSendFailed() {
    this.bitField0_ &= -257;
    this.sendFailed_ = false;
  }

  public boolean hasRead() {
    return (this.bitField0_ & 512) != 0;
  }

  public boolean getRead() {
    return this.read_;
  }

  private void setRead(boolean value) {
    this.bitField0_ |= 512;
    this.read_ = value;
  }

  private void clearRead() {
    this.bitField0_ &= -513;
    this.read_ = false;
  }

  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new Sms();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "id_", "beDeleted_", "account_", "number_", "body_", "attachmentName_", "date_", "isFromMe_", "sendFailed_", "read_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0007\u0001\u1004\u0000\u0002\u1504\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1008\u0005\u0007\u1502\u0006\b\u1507\u0007\t\u1507\b\n\u1007\t", objects);
      case NEW_BUILDER:
        return new Sms.Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Sms> parser = PARSER;
        if (parser == null) {
          synchronized(Sms.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
        byte isInitialized = (byte)(arg0 == null ? 0 : 1);
        this.memoizedIsInitialized = isInitialized;
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Sms.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Sms, Sms.Builder> implements SmsOrBuilder {
    private Builder() {
      super(Sms.DEFAULT_INSTANCE);
    }

    public boolean hasId() {
      return ((Sms)this.instance).hasId();
    }

    public int getId() {
      return ((Sms)this.instance).getId();
    }

    public Sms.Builder setId(int value) {
      this.copyOnWrite();
      ((Sms)this.instance).setId(value);
      return this;
    }

    public Sms.Builder clearId() {
      this.copyOnWrite();
      ((Sms)this.instance).clearId();
      return this;
    }

    public boolean hasBeDeleted() {
      return ((Sms)this.instance).hasBeDeleted();
    }

    public int getBeDeleted() {
      return ((Sms)this.instance).getBeDeleted();
    }

    public Sms.Builder setBeDeleted(int value) {
      this.copyOnWrite();
      ((Sms)this.instance).setBeDeleted(value);
      return this;
    }

    public Sms.Builder clearBeDeleted() {
      this.copyOnWrite();
      ((Sms)this.instance).clearBeDeleted();
      return this;
    }

    public boolean hasAccount() {
      return ((Sms)this.instance).hasAccount();
    }

    public String getAccount() {
      return ((Sms)this.instance).getAccount();
    }

    public ByteString getAccountBytes() {
      return ((Sms)this.instance).getAccountBytes();
    }

    public Sms.Builder setAccount(String value) {
      this.copyOnWrite();
      ((Sms)this.instance).setAccount(value);
      return this;
    }

    public Sms.Builder clearAccount() {
      this.copyOnWrite();
      ((Sms)this.instance).clearAccount();
      return this;
    }

    public Sms.Builder setAccountBytes(ByteString value) {
      this.copyOnWrite();
      ((Sms)this.instance).setAccountBytes(value);
      return this;
    }

    public boolean hasNumber() {
      return ((Sms)this.instance).hasNumber();
    }

    public String getNumber() {
      return ((Sms)this.instance).getNumber();
    }

    public ByteString getNumberBytes() {
      return ((Sms)this.instance).getNumberBytes();
    }

    public Sms.Builder setNumber(String value) {
      this.copyOnWrite();
      ((Sms)this.instance).setNumber(value);
      return this;
    }

    public Sms.Builder clearNumber() {
      this.copyOnWrite();
      ((Sms)this.instance).clearNumber();
      return this;
    }

    public Sms.Builder setNumberBytes(ByteString value) {
      this.copyOnWrite();
      ((Sms)this.instance).setNumberBytes(value);
      return this;
    }

    public boolean hasBody() {
      return ((Sms)this.instance).hasBody();
    }

    public String getBody() {
      return ((Sms)this.instance).getBody();
    }

    public ByteString getBodyBytes() {
      return ((Sms)this.instance).getBodyBytes();
    }

    public Sms.Builder setBody(String value) {
      this.copyOnWrite();
      ((Sms)this.instance).setBody(value);
      return this;
    }

    public Sms.Builder clearBody() {
      this.copyOnWrite();
      ((Sms)this.instance).clearBody();
      return this;
    }

    public Sms.Builder setBodyBytes(ByteString value) {
      this.copyOnWrite();
      ((Sms)this.instance).setBodyBytes(value);
      return this;
    }

    public boolean hasAttachmentName() {
      return ((Sms)this.instance).hasAttachmentName();
    }

    public String getAttachmentName() {
      return ((Sms)this.instance).getAttachmentName();
    }

    public ByteString getAttachmentNameBytes() {
      return ((Sms)this.instance).getAttachmentNameBytes();
    }

    public Sms.Builder setAttachmentName(String value) {
      this.copyOnWrite();
      ((Sms)this.instance).setAttachmentName(value);
      return this;
    }

    public Sms.Builder clearAttachmentName() {
      this.copyOnWrite();
      ((Sms)this.instance).clearAttachmentName();
      return this;
    }

    public Sms.Builder setAttachmentNameBytes(ByteString value) {
      this.copyOnWrite();
      ((Sms)this.instance).setAttachmentNameBytes(value);
      return this;
    }

    public boolean hasDate() {
      return ((Sms)this.instance).hasDate();
    }

    public long getDate() {
      return ((Sms)this.instance).getDate();
    }

    public Sms.Builder setDate(long value) {
      this.copyOnWrite();
      ((Sms)this.instance).setDate(value);
      return this;
    }

    public Sms.Builder clearDate() {
      this.copyOnWrite();
      ((Sms)this.instance).clearDate();
      return this;
    }

    public boolean hasIsFromMe() {
      return ((Sms)this.instance).hasIsFromMe();
    }

    public boolean getIsFromMe() {
      return ((Sms)this.instance).getIsFromMe();
    }

    public Sms.Builder setIsFromMe(boolean value) {
      this.copyOnWrite();
      ((Sms)this.instance).setIsFromMe(value);
      return this;
    }

    public Sms.Builder clearIsFromMe() {
      this.copyOnWrite();
      ((Sms)this.instance).clearIsFromMe();
      return this;
    }

    public boolean hasSendFailed() {
      return ((Sms)this.instance).hasSendFailed();
    }

    public boolean getSendFailed() {
      return ((Sms)this.instance).getSendFailed();
    }

    public Sms.Builder setSendFailed(boolean value) {
      this.copyOnWrite();
      ((Sms)this.instance).setSendFailed(value);
      return this;
    }

    public Sms.Builder clearSendFailed() {
      this.copyOnWrite();
      ((Sms)this.instance).clearSendFailed();
      return this;
    }

    public boolean hasRead() {
      return ((Sms)this.instance).hasRead();
    }

    public boolean getRead() {
      return ((Sms)this.instance).getRead();
    }

    public Sms.Builder setRead(boolean value) {
      this.copyOnWrite();
      ((Sms)this.instance).setRead(value);
      return this;
    }

    public Sms.Builder clearRead() {
      this.copyOnWrite();
      ((Sms)this.instance).clearRead();
      return this;
    }
  }
}
