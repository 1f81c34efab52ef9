/*
 * Runs the service side of the VPN. onCreate registers the notification channel that both
 * notifications use. onStartCommand either tears the service down on ACTION_DISCONNECT or posts an
 * ongoing "Connected" notification and enters the foreground. onRevoke reacts to the system taking
 * the VPN away: it clears the shared tunnel manager and publishes REVOKED, then, only if the
 * "kill_switch" preference is true, establishes a catch-all interface and keeps its descriptor in
 * killSwitchInterface. When the preference is off or setup throws, the platform's default onRevoke
 * runs instead.
 */
package com.milevia.vpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.milevia.vpn.CyberVpnApplication;
import com.milevia.vpn.ui.MainActivity;

import unnamed.ComposeAppUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TunnelStatus;
import unnamed.VpnTunnelManager;

/**
 * VpnService that shows the tunnel notification in the foreground and, when the VPN
 * is revoked with the kill switch enabled, establishes a blocking interface so that
 * no traffic leaves the device.
 */
public final class CyberVpnService extends VpnService {

    public static final String ACTION_DISCONNECT = "com.milevia.vpn.DISCONNECT";
    public static final String NOTIFICATION_CHANNEL = "cybervpn_tunnel";
    /**
     * Both notifications use this id, so posting the kill switch notification replaces the
     * "Connected" one instead of adding a second entry.
     */
    private static final int NOTIFICATION_ID = 1;
    /** The kill switch's blocking interface; the block lasts only while its descriptor is open. */
    private ParcelFileDescriptor killSwitchInterface;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationChannel channel = new NotificationChannel(
                NOTIFICATION_CHANNEL,
                "VPN Tunnel",
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("Shows when VPN tunnel is active");
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as a sticky restart can deliver, has no action and so takes the
        // foreground path.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_DISCONNECT.equals(action)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_STICKY;
        }

        // FLAG_IMMUTABLE is required for PendingIntents on recent Android releases.
        // FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0 rather than keeping
        // the older one.
        PendingIntent openApp = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL)
                .setContentTitle("CyberVPN")
                .setContentText("Connected")
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentIntent(openApp)
                .setOngoing(true)
                .build();
        // This relies on the channel created in onCreate, since the notification names
        // NOTIFICATION_CHANNEL.
        startForeground(NOTIFICATION_ID, notification);

        return START_STICKY;
    }

    @Override
    public void onRevoke() {
        CyberVpnApplication app = (CyberVpnApplication) getApplication();

        VpnTunnelManager tm = app.wireGuardTunnel;
        // This is the Kotlin lateinit check: an unset wireGuardTunnel throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (tm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wireGuardTunnel");
            throw null;
        }
        // The tunnel is cleared and REVOKED is published before the kill switch check, so
        // observers of state see the revocation whether or not traffic is blocked.
        tm.activeTunnel = null;
        tm.state.setValue(TunnelStatus.REVOKED);

        // A missing preference counts as off.
        boolean killSwitch = app.settingsRepository().getPrefs().getBoolean("kill_switch", false);
        if (killSwitch) {
            try {
                // The /32 address and the DNS server point at the same local address, and the two
                // zero-length routes take every IPv4 and IPv6 destination, so all traffic is sent
                // into this interface.
                VpnService.Builder builder = new VpnService.Builder()
                        .setSession("CyberVPN Kill Switch")
                        .addAddress("10.199.199.1", 32)
                        .addRoute("0.0.0.0", 0)
                        .addRoute("::", 0)
                        .addDnsServer("10.199.199.1")
                        .setBlocking(true)
                        .setConfigureIntent(PendingIntent.getActivity(
                                this, 0,
                                new Intent(this, MainActivity.class),
                                PendingIntent.FLAG_IMMUTABLE
                        ));

                // The returned interface is kept, so it stays open and all traffic stays blocked.
                killSwitchInterface = builder.establish();

                // Below API 33, posting needs no runtime permission. From API 33,
                // POST_NOTIFICATIONS must be granted; without it the notification is skipped while
                // the block stays in place.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        || ComposeAppUtils.checkSelfPermission(this,
                                "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    NotificationManager nm = getSystemService(NotificationManager.class);
                    nm.notify(NOTIFICATION_ID, createKillSwitchNotification());
                }
            } catch (Exception e) {
                // Any exception, whether from building, establishing or notifying, falls back to
                // the default revoke handling.
                super.onRevoke();
            }
        } else {
            super.onRevoke();
        }
    }

    /**
     * Builds the ongoing notification shown while the block holds; tapping it opens MainActivity.
     */
    public Notification createKillSwitchNotification() {
        PendingIntent openApp = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        return new Notification.Builder(this, NOTIFICATION_CHANNEL)
                .setContentTitle("CyberVPN — Kill Switch Active")
                .setContentText("VPN disconnected. All traffic blocked. Tap to reconnect.")
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentIntent(openApp)
                .setOngoing(true)
                .build();
    }
}
