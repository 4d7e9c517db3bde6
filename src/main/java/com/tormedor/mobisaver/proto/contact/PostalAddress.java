package com.tormedor.mobisaver.proto.contact;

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

public final class PostalAddress extends GeneratedMessageLite<PostalAddress, PostalAddress.Builder> implements PostalAddressOrBuilder {
    public static final int DATA10_FIELD_NUMBER = 8;
    public static final int DATA4_FIELD_NUMBER = 4;
    public static final int DATA7_FIELD_NUMBER = 5;
    public static final int DATA8_FIELD_NUMBER = 6;
    public static final int DATA9_FIELD_NUMBER = 7;
    private static final PostalAddress DEFAULT_INSTANCE = new PostalAddress();
    public static final int LABEL_FIELD_NUMBER = 2;
    private static volatile Parser<PostalAddress> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String data10_ = "";
    private String data4_ = "";
    private String data7_ = "";
    private String data8_ = "";
    private String data9_ = "";
    private String label_ = "";
    private int type_;
    private String value_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PostalAddress, Builder> implements PostalAddressOrBuilder {
        private Builder() {
            super(PostalAddress.DEFAULT_INSTANCE);
        }

        public boolean hasType() {
            return ((PostalAddress) this.instance).hasType();
        }

        public int getType() {
            return ((PostalAddress) this.instance).getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearType();
            return this;
        }

        public boolean hasLabel() {
            return ((PostalAddress) this.instance).hasLabel();
        }

        public String getLabel() {
            return ((PostalAddress) this.instance).getLabel();
        }

        public ByteString getLabelBytes() {
            return ((PostalAddress) this.instance).getLabelBytes();
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setLabel(value);
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearLabel();
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setLabelBytes(value);
            return this;
        }

        public boolean hasValue() {
            return ((PostalAddress) this.instance).hasValue();
        }

        public String getValue() {
            return ((PostalAddress) this.instance).getValue();
        }

        public ByteString getValueBytes() {
            return ((PostalAddress) this.instance).getValueBytes();
        }

        public Builder setValue(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearValue();
            return this;
        }

        public Builder setValueBytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setValueBytes(value);
            return this;
        }

        public boolean hasData4() {
            return ((PostalAddress) this.instance).hasData4();
        }

        public String getData4() {
            return ((PostalAddress) this.instance).getData4();
        }

        public ByteString getData4Bytes() {
            return ((PostalAddress) this.instance).getData4Bytes();
        }

        public Builder setData4(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData4(value);
            return this;
        }

        public Builder clearData4() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearData4();
            return this;
        }

        public Builder setData4Bytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData4Bytes(value);
            return this;
        }

        public boolean hasData7() {
            return ((PostalAddress) this.instance).hasData7();
        }

        public String getData7() {
            return ((PostalAddress) this.instance).getData7();
        }

        public ByteString getData7Bytes() {
            return ((PostalAddress) this.instance).getData7Bytes();
        }

        public Builder setData7(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData7(value);
            return this;
        }

        public Builder clearData7() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearData7();
            return this;
        }

        public Builder setData7Bytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData7Bytes(value);
            return this;
        }

        public boolean hasData8() {
            return ((PostalAddress) this.instance).hasData8();
        }

        public String getData8() {
            return ((PostalAddress) this.instance).getData8();
        }

        public ByteString getData8Bytes() {
            return ((PostalAddress) this.instance).getData8Bytes();
        }

        public Builder setData8(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData8(value);
            return this;
        }

        public Builder clearData8() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearData8();
            return this;
        }

        public Builder setData8Bytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData8Bytes(value);
            return this;
        }

        public boolean hasData9() {
            return ((PostalAddress) this.instance).hasData9();
        }

        public String getData9() {
            return ((PostalAddress) this.instance).getData9();
        }

        public ByteString getData9Bytes() {
            return ((PostalAddress) this.instance).getData9Bytes();
        }

        public Builder setData9(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData9(value);
            return this;
        }

        public Builder clearData9() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearData9();
            return this;
        }

        public Builder setData9Bytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData9Bytes(value);
            return this;
        }

        public boolean hasData10() {
            return ((PostalAddress) this.instance).hasData10();
        }

        public String getData10() {
            return ((PostalAddress) this.instance).getData10();
        }

        public ByteString getData10Bytes() {
            return ((PostalAddress) this.instance).getData10Bytes();
        }

        public Builder setData10(String value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData10(value);
            return this;
        }

        public Builder clearData10() {
            copyOnWrite();
            ((PostalAddress) this.instance).clearData10();
            return this;
        }

        public Builder setData10Bytes(ByteString value) {
            copyOnWrite();
            ((PostalAddress) this.instance).setData10Bytes(value);
            return this;
        }
    }

    public enum Type implements Internal.EnumLite {
        CUSTOM(0),
        HOME(1),
        WORK(2),
        OTHER(3);
        
        public static final int CUSTOM_VALUE = 0;
        public static final int HOME_VALUE = 1;
        public static final int OTHER_VALUE = 3;
        public static final int WORK_VALUE = 2;
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        private final int value;

        private static final class TypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            private TypeVerifier() {
            }

            public boolean isInRange(int number) {
                return Type.forNumber(number) != null;
            }
        }

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return CUSTOM;
                case 1:
                    return HOME;
                case 2:
                    return WORK;
                case 3:
                    return OTHER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        private Type(int value) {
            this.value = value;
        }
    }

    private PostalAddress() {
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getLabel() {
        return this.label_;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.label_ = value;
    }

    private void clearLabel() {
        this.bitField0_ &= -3;
        this.label_ = getDefaultInstance().getLabel();
    }

    private void setLabelBytes(ByteString value) {
        this.label_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    private void setValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.value_ = value;
    }

    private void clearValue() {
        this.bitField0_ &= -5;
        this.value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        this.value_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasData4() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getData4() {
        return this.data4_;
    }

    public ByteString getData4Bytes() {
        return ByteString.copyFromUtf8(this.data4_);
    }

    private void setData4(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.data4_ = value;
    }

    private void clearData4() {
        this.bitField0_ &= -9;
        this.data4_ = getDefaultInstance().getData4();
    }

    private void setData4Bytes(ByteString value) {
        this.data4_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasData7() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getData7() {
        return this.data7_;
    }

    public ByteString getData7Bytes() {
        return ByteString.copyFromUtf8(this.data7_);
    }

    private void setData7(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.data7_ = value;
    }

    private void clearData7() {
        this.bitField0_ &= -17;
        this.data7_ = getDefaultInstance().getData7();
    }

    private void setData7Bytes(ByteString value) {
        this.data7_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasData8() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getData8() {
        return this.data8_;
    }

    public ByteString getData8Bytes() {
        return ByteString.copyFromUtf8(this.data8_);
    }

    private void setData8(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.data8_ = value;
    }

    private void clearData8() {
        this.bitField0_ &= -33;
        this.data8_ = getDefaultInstance().getData8();
    }

    private void setData8Bytes(ByteString value) {
        this.data8_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasData9() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getData9() {
        return this.data9_;
    }

    public ByteString getData9Bytes() {
        return ByteString.copyFromUtf8(this.data9_);
    }

    private void setData9(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 64;
        this.data9_ = value;
    }

    private void clearData9() {
        this.bitField0_ &= -65;
        this.data9_ = getDefaultInstance().getData9();
    }

    private void setData9Bytes(ByteString value) {
        this.data9_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasData10() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getData10() {
        return this.data10_;
    }

    public ByteString getData10Bytes() {
        return ByteString.copyFromUtf8(this.data10_);
    }

    private void setData10(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 128;
        this.data10_ = value;
    }

    private void clearData10() {
        this.bitField0_ &= -129;
        this.data10_ = getDefaultInstance().getData10();
    }

    private void setData10Bytes(ByteString value) {
        this.data10_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public static PostalAddress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostalAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PostalAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostalAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PostalAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PostalAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PostalAddress parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostalAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostalAddress parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PostalAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PostalAddress parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PostalAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PostalAddress prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PostalAddress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "type_", "label_", "value_", "data4_", "data7_", "data8_", "data9_", "data10_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PostalAddress> parser = PARSER;
                if (parser == null) {
                    synchronized (PostalAddress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PostalAddress.class, DEFAULT_INSTANCE);
    }

    public static PostalAddress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PostalAddress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
