/*
 * Broadcast receiver that acts only on intents whose data URI names one specific package. On a
 * match it clears the API manager's pending value, sends message 3 to that manager's handler,
 * dismisses the dialog if it is showing and unregisters itself. The unregister step runs only if
 * the registering code has stored its context in the context field.
 */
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
   public final GmsDialogHolder dialogState;

   public GmsPackageReceiver(GmsDialogHolder dialogState) {
      this.dialogState = dialogState;
   }

   @Override
   public final void onReceive(Context receiverContext, Intent intent) {
      Uri data = intent.getData();
      String packageName;
      // An intent without data yields a null package name and has no effect.
      if (data != null) {
         packageName = data.getSchemeSpecificPart();
      } else {
         packageName = null;
      }

      if ("com.google.android.gms".equals(packageName)) {
         GmsDialogHolder state = this.dialogState;
         GoogleApiManager manager = (GoogleApiManager)((ApiManagerOwner)state.owner).apiManager;
         manager.pending.set(null);
         Handler handler = manager.handlerHolder.handler;
         handler.sendMessage(handler.obtainMessage(3));
         Dialog dialog = (AlertDialog)state.dialog;
         if (dialog.isShowing()) {
            dialog.dismiss();
         }

         // Under the lock the receiver unregisters from the stored context and then clears it, so
         // a later match does not unregister a second time.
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
