/*
 * Read-only accessors shared by the PostalAddress message and its Builder, so callers can read
 * fields from either one. Unset text fields read as an empty string, so the has methods are the
 * only way to tell unset from empty.
 */
package com.tormedor.mobisaver.proto.contact;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PostalAddressOrBuilder extends MessageLiteOrBuilder {
    String getData10();

    ByteString getData10Bytes();

    String getData4();

    ByteString getData4Bytes();

    String getData7();

    ByteString getData7Bytes();

    String getData8();

    ByteString getData8Bytes();

    String getData9();

    ByteString getData9Bytes();

    String getLabel();

    ByteString getLabelBytes();

    /**
     * Returns the raw number, not a Type constant; Type.forNumber maps 0 to 3 and returns null for
     * any other value.
     */
    int getType();

    String getValue();

    ByteString getValueBytes();

    boolean hasData10();

    boolean hasData4();

    boolean hasData7();

    boolean hasData8();

    boolean hasData9();

    boolean hasLabel();

    boolean hasType();

    boolean hasValue();
}
