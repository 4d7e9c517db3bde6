/*
 * Declares no extensions, so registerAllExtensions leaves the registry unchanged.
 */
package com.tormedor.mobisaver.proto.contact;

public final class ContactProto {
  private ContactProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
