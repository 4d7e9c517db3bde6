/*
 * A non-instantiable holder whose extension registration leaves the given registry unchanged.
 */
package com.tormedor.mobisaver.proto.sms;

import com.google.protobuf.ExtensionRegistryLite;

public final class SmsProto {
  private SmsProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
