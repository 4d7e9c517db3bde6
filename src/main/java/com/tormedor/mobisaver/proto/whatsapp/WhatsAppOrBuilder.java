/*
 * Read-only contract shared by the message and its builder: nine optional fields, each with a has
 * check for presence and a getter, plus UTF-8 ByteString forms of the string fields.
 */
package com.tormedor.mobisaver.proto.whatsapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WhatsAppOrBuilder extends MessageLiteOrBuilder {
    /**
     * Presence is tracked apart from value, so an unset field and one set to 0 both read 0 from
     * getBeDeleted.
     */
    public boolean hasBeDeleted();

    public int getBeDeleted();

    public boolean hasAccount();

    public String getAccount();

    public ByteString getAccountBytes();

    public boolean hasMemberList();

    public String getMemberList();

    public ByteString getMemberListBytes();

    public boolean hasBody();

    public String getBody();

    public ByteString getBodyBytes();

    public boolean hasFileName();

    public String getFileName();

    public ByteString getFileNameBytes();

    public boolean hasDate();

    public long getDate();

    public boolean hasIsFromMe();

    public boolean getIsFromMe();

    public boolean hasSendFailed();

    public boolean getSendFailed();

    public boolean hasSenderName();

    public String getSenderName();

    public ByteString getSenderNameBytes();
}
