package unnamed

import android.content.SharedPreferences

/** App settings: `kill_switch`, `custom_dns`, `selected_server_id`. */
class SettingsRepository(val prefs: SharedPreferences) {
    /** CyberVpnService reads it on revoke: on, a blocking interface keeps traffic from leaving. */
    var killSwitch: Boolean
        get() = prefs.getBoolean("kill_switch", false)
        set(value) = prefs.edit().putBoolean("kill_switch", value).apply()

    /** The DNS server the tunnel uses instead of the config's; null for the config's. */
    var customDns: String?
        get() = prefs.getString("custom_dns", null)
        set(value) = prefs.edit().putString("custom_dns", value).apply()

    /** The servers listed in `custom_dns` (comma-separated); empty when it is unset. */
    fun getDnsServers(): List<String> =
        customDns.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    fun setSelectedServer(serverId: Int) = prefs.edit().putInt("selected_server_id", serverId).apply()
}
