/*
 * Read accessors shared by the message and its builder, so either one can be read through a single
 * type.
 */
package com.tormedor.mobisaver.proto.sms;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SmsOrBuilder extends MessageLiteOrBuilder {
  /**
   * Each has method tells set from unset, since an unset getter still returns zero, false or an
   * empty string.
   */
  boolean hasId();

  int getId();

  boolean hasBeDeleted();

  int getBeDeleted();

  boolean hasAccount();

  String getAccount();

  ByteString getAccountBytes();

  boolean hasNumber();

  String getNumber();

  ByteString getNumberBytes();

  boolean hasBody();

  String getBody();

  ByteString getBodyBytes();

  boolean hasAttachmentName();

  String getAttachmentName();

  ByteString getAttachmentNameBytes();

  boolean hasDate();

  long getDate();

  boolean hasIsFromMe();

  boolean getIsFromMe();

  boolean hasSendFailed();

  boolean getSendFailed();

  boolean hasRead();

  boolean getRead();
}
