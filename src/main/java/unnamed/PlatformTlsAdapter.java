package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;

public final class PlatformTlsAdapter extends u71 {
   public static final boolean IS_SUPPORTED = qs0.m() && Build.VERSION.SDK_INT >= 29;
   public final ArrayList providers;

   public PlatformTlsAdapter() {
      int sdkInt = Build.VERSION.SDK_INT;
      v5 platformProvider;
      if (qs0.m() && sdkInt >= 29) {
         platformProvider = new v5();
      } else {
         platformProvider = null;
      }

      sp1[] candidates = new sp1[]{platformProvider, new xx(qa.f), new xx(zr.a), new xx(ai.a)};
      List all = CollectionsKt.listOfNotNull(candidates);
      ArrayList supported = new ArrayList();
      Iterator iterator = all.iterator();

      // Keep only the providers supported on this device
      while(true) {
         sp1 provider;
         do {
            if (!iterator.hasNext()) {
               this.providers = supported;
               return;
            }

            provider = (sp1)iterator.next();
         } while(!provider.c());

         supported.add(provider);
      }
   }

   @Override
   public final hw b(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions;
      h6 cleaner;
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         extensions = null;
      }

      if (extensions != null) {
         cleaner = new h6(trustManager, extensions);
      } else {
         cleaner = null;
      }

      if (cleaner != null) {
         return cleaner;
      } else {
         return new eg(this.c(trustManager));
      }
   }

   @Override
   public final void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      protocols.getClass();
      Iterator iterator = this.providers.iterator();
      Object provider;
      do {
         if (!iterator.hasNext()) {
            provider = null;
            break;
         }

         provider = iterator.next();
      } while(!((sp1)provider).b(socket));

      if ((sp1)provider != null) {
         ((sp1)provider).d(socket, hostname, protocols);
      }
   }

   @Override
   public final String f(SSLSocket socket) throws NoSuchMethodException {
      Iterator iterator = this.providers.iterator();

      Object provider;
      do {
         if (!iterator.hasNext()) {
            provider = null;
            break;
         }

         provider = iterator.next();
      } while(!((sp1)provider).b(socket));

      String protocol;
      if ((sp1)provider != null) {
         protocol = ((sp1)provider).a(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean h(String hostname) {
      hostname.getClass();
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
