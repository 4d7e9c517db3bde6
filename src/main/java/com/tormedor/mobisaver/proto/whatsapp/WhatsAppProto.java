/*
 * Non-instantiable holder whose registerAllExtensions leaves the given registry unchanged.
 */
package com.tormedor.mobisaver.proto.whatsapp;

import com.google.protobuf.ExtensionRegistryLite;

public final class WhatsAppProto {
    private WhatsAppProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
    }
}
