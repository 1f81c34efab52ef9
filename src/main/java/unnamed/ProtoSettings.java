package unnamed;

public final class ProtoSettings extends za0 {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int PARAMS_FIELD_NUMBER = 2;
   private static volatile v51 PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   private w3 params_;
   private int version_;
   private uj keyValue_;

   static {
      za0.l(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   public ProtoSettings() {
      this.keyValue_ = uj.f;
   }

   public static void clearVersion(ProtoSettings settings) {
      settings.version_ = 0;
   }

   public static void setParams(ProtoSettings settings, w3 params) {
      settings.getClass();
      params.getClass();
      settings.params_ = params;
   }

   public static void setKeyValue(ProtoSettings settings, sj keyValue) {
      settings.getClass();
      settings.keyValue_ = keyValue;
   }

   public static t3 newBuilder() {
      return (t3)DEFAULT_INSTANCE.e();
   }

   public static ProtoSettings parseFrom(uj data, m50 registry) throws oj0 {
      return (ProtoSettings)za0.j(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object f(int method) {
      switch(ec.w(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new vb1(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
         case 3:
            return new ProtoSettings();
         case 4:
            return new t3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Parser is created lazily with double-checked locking
            v51 parser = PARSER;
            if (parser == null) {
               synchronized (ProtoSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ya0();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            vf0.a();
            return null;
      }
   }

   public final uj getKeyValue() {
      return this.keyValue_;
   }

   public final w3 getParams() {
      w3 params = this.params_;
      if (params == null) {
         params = w3.m();
      }

      return params;
   }

   public final int getVersion() {
      return this.version_;
   }
}
