package com.tormedor.mobisaver.proto.whatsapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WhatsApp extends
        GeneratedMessageLite<WhatsApp, WhatsApp.Builder> implements
        WhatsAppOrBuilder {
    private static final WhatsApp DEFAULT_INSTANCE;
    private static volatile Parser<WhatsApp> PARSER;
    private byte memoizedIsInitialized;
    private int bitField0_;
    public static final int BEDELETED_FIELD_NUMBER = 1;
    private int beDeleted_;

    public boolean hasBeDeleted() {
        return ((this.bitField0_ & 1) != 0);
    }

    public int getBeDeleted() {
        return this.beDeleted_;
    }

    private void setBeDeleted(int paramInt) {
        this.bitField0_ |= 1;
        this.beDeleted_ = paramInt;
    }

    private void clearBeDeleted() {
        this.bitField0_ &= -2;
        this.beDeleted_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private String account_;

    public boolean hasAccount() {
        return ((this.bitField0_ & 2) != 0);
    }

    public String getAccount() {
        return this.account_;
    }

    public ByteString getAccountBytes() {
        return ByteString.copyFromUtf8(this.account_);
    }

    private void setAccount(String paramString) {
        paramString.getClass();
        this.bitField0_ |= 2;
        this.account_ = paramString;
    }

    private void clearAccount() {
        this.bitField0_ &= -3;
        this.account_ = getDefaultInstance().getAccount();
    }

    private void setAccountBytes(ByteString paramByteString) {
        this.account_ = paramByteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static final int MEMBERLIST_FIELD_NUMBER = 3;
    private String memberList_;

    public boolean hasMemberList() {
        return ((this.bitField0_ & 4) != 0);
    }

    public String getMemberList() {
        return this.memberList_;
    }

    public ByteString getMemberListBytes() {
        return ByteString.copyFromUtf8(this.memberList_);
    }

    private void setMemberList(String paramString) {
        paramString.getClass();
        this.bitField0_ |= 4;
        this.memberList_ = paramString;
    }

    private void clearMemberList() {
        this.bitField0_ &= -5;
        this.memberList_ = getDefaultInstance().getMemberList();
    }

    private void setMemberListBytes(ByteString paramByteString) {
        this.memberList_ = paramByteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static final int BODY_FIELD_NUMBER = 4;
    private String body_;

    public boolean hasBody() {
        return ((this.bitField0_ & 8) != 0);
    }

    public String getBody() {
        return this.body_;
    }

    public ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(this.body_);
    }

    private void setBody(String paramString) {
        paramString.getClass();
        this.bitField0_ |= 8;
        this.body_ = paramString;
    }

    private void clearBody() {
        this.bitField0_ &= -9;
        this.body_ = getDefaultInstance().getBody();
    }

    private void setBodyBytes(ByteString paramByteString) {
        this.body_ = paramByteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static final int FILENAME_FIELD_NUMBER = 5;
    private String fileName_;

    public boolean hasFileName() {
        return ((this.bitField0_ & 16) != 0);
    }

    public String getFileName() {
        return this.fileName_;
    }

    public ByteString getFileNameBytes() {
        return ByteString.copyFromUtf8(this.fileName_);
    }

    private void setFileName(String paramString) {
        paramString.getClass();
        this.bitField0_ |= 16;
        this.fileName_ = paramString;
    }

    private void clearFileName() {
        this.bitField0_ &= -17;
        this.fileName_ = getDefaultInstance().getFileName();
    }

    private void setFileNameBytes(ByteString paramByteString) {
        this.fileName_ = paramByteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public static final int DATE_FIELD_NUMBER = 6;
    private long date_;

    public boolean hasDate() {
        return ((this.bitField0_ & 32) != 0);
    }

    public long getDate() {
        return this.date_;
    }

    private void setDate(long paramLong) {
        this.bitField0_ |= 32;
        this.date_ = paramLong;
    }

    private void clearDate() {
        this.bitField0_ &= -33;
        this.date_ = 0L;
    }

    public static final int ISFROMME_FIELD_NUMBER = 7;
    private boolean isFromMe_;

    public boolean hasIsFromMe() {
        return ((this.bitField0_ & 64) != 0);
    }

    public boolean getIsFromMe() {
        return this.isFromMe_;
    }

    private void setIsFromMe(boolean paramBoolean) {
        this.bitField0_ |= 64;
        this.isFromMe_ = paramBoolean;
    }

    private void clearIsFromMe() {
        this.bitField0_ &= -65;
        this.isFromMe_ = false;
    }

    public static final int SENDFAILED_FIELD_NUMBER = 8;
    private boolean sendFailed_;

    public boolean hasSendFailed() {
        return ((this.bitField0_ & 128) != 0);
    }

    public boolean getSendFailed() {
        return this.sendFailed_;
    }

    private void setSendFailed(boolean paramBoolean) {
        this.bitField0_ |= 128;
        this.sendFailed_ = paramBoolean;
    }

    private void clearSendFailed() {
        this.bitField0_ &= -129;
        this.sendFailed_ = false;
    }

    public static final int SENDERNAME_FIELD_NUMBER = 9;
    private String senderName_;

    public boolean hasSenderName() {
        return ((this.bitField0_ & 256) != 0);
    }

    public String getSenderName() {
        return this.senderName_;
    }

    public ByteString getSenderNameBytes() {
        return ByteString.copyFromUtf8(this.senderName_);
    }

    private void setSenderName(String paramString) {
        paramString.getClass();
        this.bitField0_ |= 256;
        this.senderName_ = paramString;
    }

    private void clearSenderName() {
        this.bitField0_ &= -257;
        this.senderName_ = getDefaultInstance().getSenderName();
    }

    private void setSenderNameBytes(ByteString paramByteString) {
        this.senderName_ = paramByteString.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public static WhatsApp parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    }

    public static WhatsApp parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
    }

    public static WhatsApp parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
    }

    public static WhatsApp parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
    }

    public static WhatsApp parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
    }

    public static WhatsApp parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
    }

    public static WhatsApp parseFrom(InputStream paramInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static WhatsApp parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static WhatsApp parseDelimitedFrom(InputStream paramInputStream)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
    }

    public static WhatsApp parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
    }

    public static WhatsApp parseFrom(CodedInputStream paramCodedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
    }

    public static WhatsApp parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WhatsApp paramWhatsApp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(paramWhatsApp);
    }

    static {
        DEFAULT_INSTANCE = new WhatsApp();
        GeneratedMessageLite.registerDefaultInstance(WhatsApp.class, DEFAULT_INSTANCE);
    }

    private WhatsApp() {
        this.memoizedIsInitialized = 2;
        this.account_ = "";
        this.memberList_ = "";
        this.body_ = "";
        this.fileName_ = "";
        this.senderName_ = "";
    }

    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        switch (paramMethodToInvoke) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new WhatsApp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] arrayOfObject = {"bitField0_", "beDeleted_", "account_", "memberList_", "body_", "fileName_", "date_", "isFromMe_", "sendFailed_", "senderName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\u0001\u0001\u1504\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1008\b", arrayOfObject);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null)
                    synchronized (WhatsApp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
        }
        this.memoizedIsInitialized = ((byte) ((paramObject1 == null) ? 0 : 1));
        return null;
    }

    public static WhatsApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WhatsApp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WhatsApp, Builder> implements WhatsAppOrBuilder {
        private Builder() {
            super(WhatsApp.DEFAULT_INSTANCE);
        }

        public boolean hasBeDeleted() {
            return ((WhatsApp) this.instance).hasBeDeleted();
        }

        public int getBeDeleted() {
            return ((WhatsApp) this.instance).getBeDeleted();
        }

        public Builder setBeDeleted(int param1Int) {
            copyOnWrite();
            ((WhatsApp) this.instance).setBeDeleted(param1Int);
            return this;
        }

        public Builder clearBeDeleted() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearBeDeleted();
            return this;
        }

        public boolean hasAccount() {
            return ((WhatsApp) this.instance).hasAccount();
        }

        public String getAccount() {
            return ((WhatsApp) this.instance).getAccount();
        }

        public ByteString getAccountBytes() {
            return ((WhatsApp) this.instance).getAccountBytes();
        }

        public Builder setAccount(String param1String) {
            copyOnWrite();
            ((WhatsApp) this.instance).setAccount(param1String);
            return this;
        }

        public Builder clearAccount() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearAccount();
            return this;
        }

        public Builder setAccountBytes(ByteString param1ByteString) {
            copyOnWrite();
            ((WhatsApp) this.instance).setAccountBytes(param1ByteString);
            return this;
        }

        public boolean hasMemberList() {
            return ((WhatsApp) this.instance).hasMemberList();
        }

        public String getMemberList() {
            return ((WhatsApp) this.instance).getMemberList();
        }

        public ByteString getMemberListBytes() {
            return ((WhatsApp) this.instance).getMemberListBytes();
        }

        public Builder setMemberList(String param1String) {
            copyOnWrite();
            ((WhatsApp) this.instance).setMemberList(param1String);
            return this;
        }

        public Builder clearMemberList() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearMemberList();
            return this;
        }

        public Builder setMemberListBytes(ByteString param1ByteString) {
            copyOnWrite();
            ((WhatsApp) this.instance).setMemberListBytes(param1ByteString);
            return this;
        }

        public boolean hasBody() {
            return ((WhatsApp) this.instance).hasBody();
        }

        public String getBody() {
            return ((WhatsApp) this.instance).getBody();
        }

        public ByteString getBodyBytes() {
            return ((WhatsApp) this.instance).getBodyBytes();
        }

        public Builder setBody(String param1String) {
            copyOnWrite();
            ((WhatsApp) this.instance).setBody(param1String);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearBody();
            return this;
        }

        public Builder setBodyBytes(ByteString param1ByteString) {
            copyOnWrite();
            ((WhatsApp) this.instance).setBodyBytes(param1ByteString);
            return this;
        }

        public boolean hasFileName() {
            return ((WhatsApp) this.instance).hasFileName();
        }

        public String getFileName() {
            return ((WhatsApp) this.instance).getFileName();
        }

        public ByteString getFileNameBytes() {
            return ((WhatsApp) this.instance).getFileNameBytes();
        }

        public Builder setFileName(String param1String) {
            copyOnWrite();
            ((WhatsApp) this.instance).setFileName(param1String);
            return this;
        }

        public Builder clearFileName() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearFileName();
            return this;
        }

        public Builder setFileNameBytes(ByteString param1ByteString) {
            copyOnWrite();
            ((WhatsApp) this.instance).setFileNameBytes(param1ByteString);
            return this;
        }

        public boolean hasDate() {
            return ((WhatsApp) this.instance).hasDate();
        }

        public long getDate() {
            return ((WhatsApp) this.instance).getDate();
        }

        public Builder setDate(long param1Long) {
            copyOnWrite();
            ((WhatsApp) this.instance).setDate(param1Long);
            return this;
        }

        public Builder clearDate() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearDate();
            return this;
        }

        public boolean hasIsFromMe() {
            return ((WhatsApp) this.instance).hasIsFromMe();
        }

        public boolean getIsFromMe() {
            return ((WhatsApp) this.instance).getIsFromMe();
        }

        public Builder setIsFromMe(boolean param1Boolean) {
            copyOnWrite();
            ((WhatsApp) this.instance).setIsFromMe(param1Boolean);
            return this;
        }

        public Builder clearIsFromMe() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearIsFromMe();
            return this;
        }

        public boolean hasSendFailed() {
            return ((WhatsApp) this.instance).hasSendFailed();
        }

        public boolean getSendFailed() {
            return ((WhatsApp) this.instance).getSendFailed();
        }

        public Builder setSendFailed(boolean param1Boolean) {
            copyOnWrite();
            ((WhatsApp) this.instance).setSendFailed(param1Boolean);
            return this;
        }

        public Builder clearSendFailed() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearSendFailed();
            return this;
        }

        public boolean hasSenderName() {
            return ((WhatsApp) this.instance).hasSenderName();
        }

        public String getSenderName() {
            return ((WhatsApp) this.instance).getSenderName();
        }

        public ByteString getSenderNameBytes() {
            return ((WhatsApp) this.instance).getSenderNameBytes();
        }

        public Builder setSenderName(String param1String) {
            copyOnWrite();
            ((WhatsApp) this.instance).setSenderName(param1String);
            return this;
        }

        public Builder clearSenderName() {
            copyOnWrite();
            ((WhatsApp) this.instance).clearSenderName();
            return this;
        }

        public Builder setSenderNameBytes(ByteString param1ByteString) {
            copyOnWrite();
            ((WhatsApp) this.instance).setSenderNameBytes(param1ByteString);
            return this;
        }
    }
}
