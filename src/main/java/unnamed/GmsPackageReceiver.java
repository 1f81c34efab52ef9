package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsPackageReceiver extends BroadcastReceiver {
   public Context context;
   public final a42 dialogState;

   public GmsPackageReceiver(a42 dialogState) {
      this.dialogState = dialogState;
   }

   @Override
   public final void onReceive(Context receiverContext, Intent intent) {
      Uri data = intent.getData();
      String packageName;
      if (data != null) {
         packageName = data.getSchemeSpecificPart();
      } else {
         packageName = null;
      }

      if ("com.google.android.gms".equals(packageName)) {
         a42 state = this.dialogState;
         m62 manager = (m62)((ad0)state.c).g;
         manager.g.set(null);
         Handler handler = manager.k.n;
         handler.sendMessage(handler.obtainMessage(3));
         Dialog dialog = (AlertDialog)state.b;
         if (dialog.isShowing()) {
            dialog.dismiss();
         }

         synchronized(this) {
            Context registered = this.context;
            if (registered != null) {
               registered.unregisterReceiver(this);
            }

            this.context = null;
         }
      }
   }
}
