/*
 * Read-only protobuf-lite view of a phone entry: label and number strings plus an integer type,
 * each with a presence check.
 */
package com.tormedor.mobisaver.proto.contact;

public interface PhoneOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.tormedor.mobisaver.proto.contact.Phone)
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasLabel();
  String getLabel();
  com.google.protobuf.ByteString
      getLabelBytes();

  boolean hasNumber();
  String getNumber();
  com.google.protobuf.ByteString
      getNumberBytes();

  /**
   * hasType tells an unset type apart from a set one, since getType returns a plain int either
   * way.
   */
  boolean hasType();
  int getType();
}
