// Library declaration: androidx.core's NotificationManagerCompat under its R8 name (a the platform manager).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class i11 {
    public final NotificationManager a;

    public i11(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
