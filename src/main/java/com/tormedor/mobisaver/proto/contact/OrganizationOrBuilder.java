package com.tormedor.mobisaver.proto.contact;

/**
 * Implemented by Organization and by its Builder, whose getters read through to the message it
 * wraps. Each of the nine optional strings has its own presence bit, from field 1 at 0x1 up to
 * field 9 at 0x100. A has method reports that bit, so a field set to its default value still
 * counts as present. Clearing drops the bit and restores the default. Each Bytes getter encodes
 * the stored string as UTF-8 afresh on every call.
 */
public interface OrganizationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.tormedor.mobisaver.proto.contact.Organization)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string label = 1;</code>
   */
  boolean hasLabel();
  /**
   * <code>optional string label = 1;</code>
   */
  String getLabel();
  /**
   * <code>optional string label = 1;</code>
   */
  com.google.protobuf.ByteString
      getLabelBytes();

  /**
   * <code>optional string company = 2;</code>
   */
  boolean hasCompany();
  /**
   * <code>optional string company = 2;</code>
   */
  String getCompany();
  /**
   * <code>optional string company = 2;</code>
   */
  com.google.protobuf.ByteString
      getCompanyBytes();

  /**
   * <code>optional string title = 3;</code>
   */
  boolean hasTitle();
  /**
   * <code>optional string title = 3;</code>
   */
  String getTitle();
  /**
   * <code>optional string title = 3;</code>
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>optional string department = 4;</code>
   */
  boolean hasDepartment();
  /**
   * <code>optional string department = 4;</code>
   */
  String getDepartment();
  /**
   * <code>optional string department = 4;</code>
   */
  com.google.protobuf.ByteString
      getDepartmentBytes();

  /**
   * <code>optional string job_description = 5;</code>
   */
  boolean hasJobDescription();
  /**
   * <code>optional string job_description = 5;</code>
   */
  String getJobDescription();
  /**
   * <code>optional string job_description = 5;</code>
   */
  com.google.protobuf.ByteString
      getJobDescriptionBytes();

  /**
   * <code>optional string symbol = 6;</code>
   */
  boolean hasSymbol();
  /**
   * <code>optional string symbol = 6;</code>
   */
  String getSymbol();
  /**
   * <code>optional string symbol = 6;</code>
   */
  com.google.protobuf.ByteString
      getSymbolBytes();

  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  boolean hasPhoneticName();
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  String getPhoneticName();
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  com.google.protobuf.ByteString
      getPhoneticNameBytes();

  /**
   * <code>optional string office_location = 8;</code>
   */
  boolean hasOfficeLocation();
  /**
   * <code>optional string office_location = 8;</code>
   */
  String getOfficeLocation();
  /**
   * <code>optional string office_location = 8;</code>
   */
  com.google.protobuf.ByteString
      getOfficeLocationBytes();

  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  boolean hasPhoneticNameStyle();
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  String getPhoneticNameStyle();
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  com.google.protobuf.ByteString
      getPhoneticNameStyleBytes();
}
