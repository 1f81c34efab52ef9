/*
 * OkHttp platform for Android that collects TLS socket adapters in a fixed priority order and
 * delegates per-socket work to the first adapter that matches the socket. The constructor builds
 * the list once. configureTlsExtensions and getSelectedProtocol both scan it from the front, so
 * the Android 10 adapter takes precedence over the Play, Conscrypt and BouncyCastle adapters when
 * several match. Certificate-chain cleaning prefers the platform's X509TrustManagerExtensions and
 * falls back to a basic cleaner. Cleartext checks go to the system network security policy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class PlatformTlsAdapter extends Platform {
   /**
    * True only on Android at API level 29 or higher, which is the same test the constructor
    * applies to the platform adapter.
    */
   public static final boolean IS_SUPPORTED = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
   /**
    * Adapters that reported isSupported during construction, in priority order; the socket methods
    * only read this list.
    */
   public final ArrayList providers;

   public PlatformTlsAdapter() {
      int sdkInt = Build.VERSION.SDK_INT;
      Android10SocketAdapter platformProvider;
      if (Platform.Companion.isAndroid() && sdkInt >= 29) {
         platformProvider = new Android10SocketAdapter();
      } else {
         platformProvider = null;
      }

      // Below API 29 the first slot is null and listOfNotNull drops it, leaving only the three
      // deferred adapters as candidates.
      SocketAdapter[] candidates = new SocketAdapter[]{platformProvider, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
            new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())};
      List all = CollectionsKt.listOfNotNull(candidates);
      ArrayList supported = new ArrayList();
      Iterator iterator = all.iterator();

      // Keep only the providers supported on this device
      while(true) {
         SocketAdapter provider;
         do {
            // The loop skips each adapter whose isSupported is false and assigns the collected
            // list once the iterator is exhausted.
            if (!iterator.hasNext()) {
               this.providers = supported;
               return;
            }

            provider = (SocketAdapter)iterator.next();
         } while(!provider.isSupported());

         supported.add(provider);
      }
   }

   @Override
   public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions;
      AndroidCertificateChainCleaner cleaner;
      try {
         // The extensions constructor can reject the trust manager with IllegalArgumentException.
         // That case falls through to a BasicCertificateChainCleaner built from the trust root
         // index.
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         extensions = null;
      }

      if (extensions != null) {
         cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
      } else {
         cleaner = null;
      }

      if (cleaner != null) {
         return cleaner;
      } else {
         return new BasicCertificateChainCleaner(this.buildTrustRootIndex(trustManager));
      }
   }

   @Override
   public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      protocols.getClass();
      Iterator iterator = this.providers.iterator();
      Object provider;
      do {
         // If no adapter matches, the socket is left unconfigured and no exception is raised.
         if (!iterator.hasNext()) {
            provider = null;
            break;
         }

         provider = iterator.next();
      } while(!((SocketAdapter)provider).matchesSocket(socket));

      if (provider != null) {
         ((SocketAdapter)provider).configureTlsExtensions(socket, hostname, protocols);
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      Iterator iterator = this.providers.iterator();

      Object provider;
      do {
         // Returns null when no adapter matches or when the matching adapter reports no protocol.
         if (!iterator.hasNext()) {
            provider = null;
            break;
         }

         provider = iterator.next();
      } while(!((SocketAdapter)provider).matchesSocket(socket));

      String protocol;
      if (provider != null) {
         protocol = ((SocketAdapter)provider).getSelectedProtocol(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean isCleartextTrafficPermitted(String hostname) {
      // getClass() rejects a null hostname with NullPointerException before the policy lookup.
      hostname.getClass();
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
