package com.tormedor.mobisaver.proto.contact;

import com.google.protobuf.GeneratedMessageLite;

public final class Organization extends
        GeneratedMessageLite<Organization, Organization.Builder> implements
        // @@protoc_insertion_point(message_implements:com.tormedor.mobisaver.proto.contact.Organization)
        OrganizationOrBuilder {
  private Organization() {
    label_ = "";
    company_ = "";
    title_ = "";
    department_ = "";
    jobDescription_ = "";
    symbol_ = "";
    phoneticName_ = "";
    officeLocation_ = "";
    phoneticNameStyle_ = "";
  }
  private int bitField0_;
  public static final int LABEL_FIELD_NUMBER = 1;
  private String label_;
  /**
   * <code>optional string label = 1;</code>
   */
  @java.lang.Override
  public boolean hasLabel() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string label = 1;</code>
   */
  @java.lang.Override
  public String getLabel() {
    return label_;
  }
  /**
   * <code>optional string label = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLabelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(label_);
  }
  /**
   * <code>optional string label = 1;</code>
   */
  private void setLabel(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    label_ = value;
  }
  /**
   * <code>optional string label = 1;</code>
   */
  private void clearLabel() {
    bitField0_ = (bitField0_ & ~0x00000001);
    label_ = getDefaultInstance().getLabel();
  }
  /**
   * <code>optional string label = 1;</code>
   */
  private void setLabelBytes(
      com.google.protobuf.ByteString value) {
    label_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int COMPANY_FIELD_NUMBER = 2;
  private String company_;
  /**
   * <code>optional string company = 2;</code>
   */
  @java.lang.Override
  public boolean hasCompany() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string company = 2;</code>
   */
  @java.lang.Override
  public String getCompany() {
    return company_;
  }
  /**
   * <code>optional string company = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCompanyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(company_);
  }
  /**
   * <code>optional string company = 2;</code>
   */
  private void setCompany(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    company_ = value;
  }
  /**
   * <code>optional string company = 2;</code>
   */
  private void clearCompany() {
    bitField0_ = (bitField0_ & ~0x00000002);
    company_ = getDefaultInstance().getCompany();
  }
  /**
   * <code>optional string company = 2;</code>
   */
  private void setCompanyBytes(
      com.google.protobuf.ByteString value) {
    company_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  private String title_;
  /**
   * <code>optional string title = 3;</code>
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string title = 3;</code>
   */
  @java.lang.Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>optional string title = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>optional string title = 3;</code>
   */
  private void setTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    title_ = value;
  }
  /**
   * <code>optional string title = 3;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000004);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>optional string title = 3;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DEPARTMENT_FIELD_NUMBER = 4;
  private String department_;
  /**
   * <code>optional string department = 4;</code>
   */
  @java.lang.Override
  public boolean hasDepartment() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string department = 4;</code>
   */
  @java.lang.Override
  public String getDepartment() {
    return department_;
  }
  /**
   * <code>optional string department = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDepartmentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(department_);
  }
  /**
   * <code>optional string department = 4;</code>
   */
  private void setDepartment(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    department_ = value;
  }
  /**
   * <code>optional string department = 4;</code>
   */
  private void clearDepartment() {
    bitField0_ = (bitField0_ & ~0x00000008);
    department_ = getDefaultInstance().getDepartment();
  }
  /**
   * <code>optional string department = 4;</code>
   */
  private void setDepartmentBytes(
      com.google.protobuf.ByteString value) {
    department_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int JOB_DESCRIPTION_FIELD_NUMBER = 5;
  private String jobDescription_;
  /**
   * <code>optional string job_description = 5;</code>
   */
  @java.lang.Override
  public boolean hasJobDescription() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string job_description = 5;</code>
   */
  @java.lang.Override
  public String getJobDescription() {
    return jobDescription_;
  }
  /**
   * <code>optional string job_description = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getJobDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(jobDescription_);
  }
  /**
   * <code>optional string job_description = 5;</code>
   */
  private void setJobDescription(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    jobDescription_ = value;
  }
  /**
   * <code>optional string job_description = 5;</code>
   */
  private void clearJobDescription() {
    bitField0_ = (bitField0_ & ~0x00000010);
    jobDescription_ = getDefaultInstance().getJobDescription();
  }
  /**
   * <code>optional string job_description = 5;</code>
   */
  private void setJobDescriptionBytes(
      com.google.protobuf.ByteString value) {
    jobDescription_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int SYMBOL_FIELD_NUMBER = 6;
  private String symbol_;
  /**
   * <code>optional string symbol = 6;</code>
   */
  @java.lang.Override
  public boolean hasSymbol() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional string symbol = 6;</code>
   */
  @java.lang.Override
  public String getSymbol() {
    return symbol_;
  }
  /**
   * <code>optional string symbol = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <code>optional string symbol = 6;</code>
   */
  private void setSymbol(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    symbol_ = value;
  }
  /**
   * <code>optional string symbol = 6;</code>
   */
  private void clearSymbol() {
    bitField0_ = (bitField0_ & ~0x00000020);
    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <code>optional string symbol = 6;</code>
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    symbol_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int PHONETIC_NAME_FIELD_NUMBER = 7;
  private String phoneticName_;
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  @java.lang.Override
  public boolean hasPhoneticName() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  @java.lang.Override
  public String getPhoneticName() {
    return phoneticName_;
  }
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPhoneticNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneticName_);
  }
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  private void setPhoneticName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000040;
    phoneticName_ = value;
  }
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  private void clearPhoneticName() {
    bitField0_ = (bitField0_ & ~0x00000040);
    phoneticName_ = getDefaultInstance().getPhoneticName();
  }
  /**
   * <code>optional string phonetic_name = 7;</code>
   */
  private void setPhoneticNameBytes(
      com.google.protobuf.ByteString value) {
    phoneticName_ = value.toStringUtf8();
    bitField0_ |= 0x00000040;
  }

  public static final int OFFICE_LOCATION_FIELD_NUMBER = 8;
  private String officeLocation_;
  /**
   * <code>optional string office_location = 8;</code>
   */
  @java.lang.Override
  public boolean hasOfficeLocation() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional string office_location = 8;</code>
   */
  @java.lang.Override
  public String getOfficeLocation() {
    return officeLocation_;
  }
  /**
   * <code>optional string office_location = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOfficeLocationBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(officeLocation_);
  }
  /**
   * <code>optional string office_location = 8;</code>
   */
  private void setOfficeLocation(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    officeLocation_ = value;
  }
  /**
   * <code>optional string office_location = 8;</code>
   */
  private void clearOfficeLocation() {
    bitField0_ = (bitField0_ & ~0x00000080);
    officeLocation_ = getDefaultInstance().getOfficeLocation();
  }
  /**
   * <code>optional string office_location = 8;</code>
   */
  private void setOfficeLocationBytes(
      com.google.protobuf.ByteString value) {
    officeLocation_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int PHONETIC_NAME_STYLE_FIELD_NUMBER = 9;
  private String phoneticNameStyle_;
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  @java.lang.Override
  public boolean hasPhoneticNameStyle() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  @java.lang.Override
  public String getPhoneticNameStyle() {
    return phoneticNameStyle_;
  }
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPhoneticNameStyleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneticNameStyle_);
  }
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  private void setPhoneticNameStyle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    phoneticNameStyle_ = value;
  }
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  private void clearPhoneticNameStyle() {
    bitField0_ = (bitField0_ & ~0x00000100);
    phoneticNameStyle_ = getDefaultInstance().getPhoneticNameStyle();
  }
  /**
   * <code>optional string phonetic_name_style = 9;</code>
   */
  private void setPhoneticNameStyleBytes(
      com.google.protobuf.ByteString value) {
    phoneticNameStyle_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static Organization parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Organization parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Organization parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Organization parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Organization parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Organization parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Organization parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Organization parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Organization parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Organization parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Organization parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Organization parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Organization prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.tormedor.mobisaver.proto.contact.Organization}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Organization, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.tormedor.mobisaver.proto.contact.Organization)
      OrganizationOrBuilder {
    // Construct using com.tormedor.mobisaver.proto.contact.Organization.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string label = 1;</code>
     */
    @java.lang.Override
    public boolean hasLabel() {
      return instance.hasLabel();
    }
    /**
     * <code>optional string label = 1;</code>
     */
    @java.lang.Override
    public String getLabel() {
      return instance.getLabel();
    }
    /**
     * <code>optional string label = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      return instance.getLabelBytes();
    }
    /**
     * <code>optional string label = 1;</code>
     */
    public Builder setLabel(
        String value) {
      copyOnWrite();
      instance.setLabel(value);
      return this;
    }
    /**
     * <code>optional string label = 1;</code>
     */
    public Builder clearLabel() {
      copyOnWrite();
      instance.clearLabel();
      return this;
    }
    /**
     * <code>optional string label = 1;</code>
     */
    public Builder setLabelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLabelBytes(value);
      return this;
    }

    /**
     * <code>optional string company = 2;</code>
     */
    @java.lang.Override
    public boolean hasCompany() {
      return instance.hasCompany();
    }
    /**
     * <code>optional string company = 2;</code>
     */
    @java.lang.Override
    public String getCompany() {
      return instance.getCompany();
    }
    /**
     * <code>optional string company = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCompanyBytes() {
      return instance.getCompanyBytes();
    }
    /**
     * <code>optional string company = 2;</code>
     */
    public Builder setCompany(
        String value) {
      copyOnWrite();
      instance.setCompany(value);
      return this;
    }
    /**
     * <code>optional string company = 2;</code>
     */
    public Builder clearCompany() {
      copyOnWrite();
      instance.clearCompany();
      return this;
    }
    /**
     * <code>optional string company = 2;</code>
     */
    public Builder setCompanyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCompanyBytes(value);
      return this;
    }

    /**
     * <code>optional string title = 3;</code>
     */
    @java.lang.Override
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    /**
     * <code>optional string title = 3;</code>
     */
    @java.lang.Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>optional string title = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>optional string title = 3;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>optional string department = 4;</code>
     */
    @java.lang.Override
    public boolean hasDepartment() {
      return instance.hasDepartment();
    }
    /**
     * <code>optional string department = 4;</code>
     */
    @java.lang.Override
    public String getDepartment() {
      return instance.getDepartment();
    }
    /**
     * <code>optional string department = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDepartmentBytes() {
      return instance.getDepartmentBytes();
    }
    /**
     * <code>optional string department = 4;</code>
     */
    public Builder setDepartment(
        String value) {
      copyOnWrite();
      instance.setDepartment(value);
      return this;
    }
    /**
     * <code>optional string department = 4;</code>
     */
    public Builder clearDepartment() {
      copyOnWrite();
      instance.clearDepartment();
      return this;
    }
    /**
     * <code>optional string department = 4;</code>
     */
    public Builder setDepartmentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDepartmentBytes(value);
      return this;
    }

    /**
     * <code>optional string job_description = 5;</code>
     */
    @java.lang.Override
    public boolean hasJobDescription() {
      return instance.hasJobDescription();
    }
    /**
     * <code>optional string job_description = 5;</code>
     */
    @java.lang.Override
    public String getJobDescription() {
      return instance.getJobDescription();
    }
    /**
     * <code>optional string job_description = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getJobDescriptionBytes() {
      return instance.getJobDescriptionBytes();
    }
    /**
     * <code>optional string job_description = 5;</code>
     */
    public Builder setJobDescription(
        String value) {
      copyOnWrite();
      instance.setJobDescription(value);
      return this;
    }
    /**
     * <code>optional string job_description = 5;</code>
     */
    public Builder clearJobDescription() {
      copyOnWrite();
      instance.clearJobDescription();
      return this;
    }
    /**
     * <code>optional string job_description = 5;</code>
     */
    public Builder setJobDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setJobDescriptionBytes(value);
      return this;
    }

    /**
     * <code>optional string symbol = 6;</code>
     */
    @java.lang.Override
    public boolean hasSymbol() {
      return instance.hasSymbol();
    }
    /**
     * <code>optional string symbol = 6;</code>
     */
    @java.lang.Override
    public String getSymbol() {
      return instance.getSymbol();
    }
    /**
     * <code>optional string symbol = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
    /**
     * <code>optional string symbol = 6;</code>
     */
    public Builder setSymbol(
        String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
    /**
     * <code>optional string symbol = 6;</code>
     */
    public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
    /**
     * <code>optional string symbol = 6;</code>
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

    /**
     * <code>optional string phonetic_name = 7;</code>
     */
    @java.lang.Override
    public boolean hasPhoneticName() {
      return instance.hasPhoneticName();
    }
    /**
     * <code>optional string phonetic_name = 7;</code>
     */
    @java.lang.Override
    public String getPhoneticName() {
      return instance.getPhoneticName();
    }
    /**
     * <code>optional string phonetic_name = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneticNameBytes() {
      return instance.getPhoneticNameBytes();
    }
    /**
     * <code>optional string phonetic_name = 7;</code>
     */
    public Builder setPhoneticName(
        String value) {
      copyOnWrite();
      instance.setPhoneticName(value);
      return this;
    }
    /**
     * <code>optional string phonetic_name = 7;</code>
     */
    public Builder clearPhoneticName() {
      copyOnWrite();
      instance.clearPhoneticName();
      return this;
    }
    /**
     * <code>optional string phonetic_name = 7;</code>
     */
    public Builder setPhoneticNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneticNameBytes(value);
      return this;
    }

    /**
     * <code>optional string office_location = 8;</code>
     */
    @java.lang.Override
    public boolean hasOfficeLocation() {
      return instance.hasOfficeLocation();
    }
    /**
     * <code>optional string office_location = 8;</code>
     */
    @java.lang.Override
    public String getOfficeLocation() {
      return instance.getOfficeLocation();
    }
    /**
     * <code>optional string office_location = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOfficeLocationBytes() {
      return instance.getOfficeLocationBytes();
    }
    /**
     * <code>optional string office_location = 8;</code>
     */
    public Builder setOfficeLocation(
        String value) {
      copyOnWrite();
      instance.setOfficeLocation(value);
      return this;
    }
    /**
     * <code>optional string office_location = 8;</code>
     */
    public Builder clearOfficeLocation() {
      copyOnWrite();
      instance.clearOfficeLocation();
      return this;
    }
    /**
     * <code>optional string office_location = 8;</code>
     */
    public Builder setOfficeLocationBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOfficeLocationBytes(value);
      return this;
    }

    /**
     * <code>optional string phonetic_name_style = 9;</code>
     */
    @java.lang.Override
    public boolean hasPhoneticNameStyle() {
      return instance.hasPhoneticNameStyle();
    }
    /**
     * <code>optional string phonetic_name_style = 9;</code>
     */
    @java.lang.Override
    public String getPhoneticNameStyle() {
      return instance.getPhoneticNameStyle();
    }
    /**
     * <code>optional string phonetic_name_style = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneticNameStyleBytes() {
      return instance.getPhoneticNameStyleBytes();
    }
    /**
     * <code>optional string phonetic_name_style = 9;</code>
     */
    public Builder setPhoneticNameStyle(
        String value) {
      copyOnWrite();
      instance.setPhoneticNameStyle(value);
      return this;
    }
    /**
     * <code>optional string phonetic_name_style = 9;</code>
     */
    public Builder clearPhoneticNameStyle() {
      copyOnWrite();
      instance.clearPhoneticNameStyle();
      return this;
    }
    /**
     * <code>optional string phonetic_name_style = 9;</code>
     */
    public Builder setPhoneticNameStyleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneticNameStyleBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.tormedor.mobisaver.proto.contact.Organization)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Organization();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "label_",
            "company_",
            "title_",
            "department_",
            "jobDescription_",
            "symbol_",
            "phoneticName_",
            "officeLocation_",
            "phoneticNameStyle_",
          };
          String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001" +
              "\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008" +
              "\u0006\b\u1008\u0007\t\u1008\b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Organization> parser = PARSER;
        if (parser == null) {
          synchronized (Organization.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Organization>(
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


  // @@protoc_insertion_point(class_scope:com.tormedor.mobisaver.proto.contact.Organization)
  private static final Organization DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Organization();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Organization.class, DEFAULT_INSTANCE);
  }
  public static Organization getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Organization> PARSER;

  public static com.google.protobuf.Parser<Organization> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
