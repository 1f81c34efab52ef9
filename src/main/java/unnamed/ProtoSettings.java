/*
 * Protocol-buffer lite message that holds a version number, HMAC parameters and key bytes as
 * fields 1, 2 and 3. The static block registers the default instance with GeneratedMessageLite,
 * and dynamicMethod then answers that class's requests for building and parsing. newBuilder and
 * parseFrom both start from DEFAULT_INSTANCE. The static setters write the fields of the given
 * message directly.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoSettings extends GeneratedMessageLite {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int PARAMS_FIELD_NUMBER = 2;
   /**
    * Volatile so that a parser published by one thread inside the lock is seen fully constructed
    * by threads that take the unlocked check.
    */
   private static volatile Parser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   /**
    * Stays null until setParams is called; getParams then returns the HmacParams default instance
    * instead, so readers never receive null.
    */
   private HmacParams params_;
   private int version_;
   private ByteString keyValue_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   public ProtoSettings() {
      // A new message starts with ByteString.EMPTY as its key bytes rather than null.
      this.keyValue_ = ByteString.EMPTY;
   }

   public static void clearVersion(ProtoSettings settings) {
      settings.version_ = 0;
   }

   public static void setParams(ProtoSettings settings, HmacParams params) {
      settings.getClass();
      // getClass() rejects a null params value with NullPointerException.
      params.getClass();
      settings.params_ = params;
   }

   public static void setKeyValue(ProtoSettings settings, ByteString keyValue) {
      settings.getClass();
      settings.keyValue_ = keyValue;
   }

   public static GeneratedMessageLiteBuilder newBuilder() {
      return (GeneratedMessageLiteBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoSettings parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (ProtoSettings)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Ordinals 0 to 6 produce, in order: the byte 1, null, message info listing the backing
      // fields in field-number order, a new message, a new builder, the default instance and the
      // shared parser.
      switch(GeneratedMessageLite.methodOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
         case 3:
            return new ProtoSettings();
         case 4:
            return new GeneratedMessageLiteBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Parser is created lazily with double-checked locking
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            Failures.unsupported();
            return null;
      }
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final HmacParams getParams() {
      HmacParams params = this.params_;
      if (params == null) {
         params = HmacParams.getDefaultInstance();
      }

      return params;
   }

   public final int getVersion() {
      return this.version_;
   }
}
