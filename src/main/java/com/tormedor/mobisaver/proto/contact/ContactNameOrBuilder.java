/*
 * Read-only view of a contact name's nine optional string parts, shared by the ContactName message
 * and its Builder so callers can read either one. Each part has a has-check, a String getter and a
 * UTF-8 ByteString getter.
 */
package com.tormedor.mobisaver.proto.contact;

public interface ContactNameOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A getter alone cannot tell an unset part from one set to the default value, so call the
   * has-check first when that difference matters.
   */
  boolean hasNickName();
  java.lang.String getNickName();
  /**
   * In ContactName this encodes the stored String anew on every call, so cache the result when
   * reading it in a loop.
   */
  com.google.protobuf.ByteString
      getNickNameBytes();

  boolean hasGivenName();
  java.lang.String getGivenName();
  com.google.protobuf.ByteString
      getGivenNameBytes();

  boolean hasFamilyName();
  java.lang.String getFamilyName();
  com.google.protobuf.ByteString
      getFamilyNameBytes();

  boolean hasPrefixName();
  java.lang.String getPrefixName();
  com.google.protobuf.ByteString
      getPrefixNameBytes();

  boolean hasMiddleName();
  java.lang.String getMiddleName();
  com.google.protobuf.ByteString
      getMiddleNameBytes();

  boolean hasSuffixName();
  java.lang.String getSuffixName();
  com.google.protobuf.ByteString
      getSuffixNameBytes();

  boolean hasPhoneticGivenName();
  java.lang.String getPhoneticGivenName();
  com.google.protobuf.ByteString
      getPhoneticGivenNameBytes();

  boolean hasPhoneticMiddleName();
  java.lang.String getPhoneticMiddleName();
  com.google.protobuf.ByteString
      getPhoneticMiddleNameBytes();

  boolean hasPhoneticFamilyName();
  java.lang.String getPhoneticFamilyName();
  com.google.protobuf.ByteString
      getPhoneticFamilyNameBytes();
}
