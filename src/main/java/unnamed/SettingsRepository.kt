package unnamed

import android.content.SharedPreferences

/** App settings: `kill_switch`, `custom_dns`, `selected_server_id`. */
class SettingsRepository(val prefs: SharedPreferences) {
    /** The servers listed in `custom_dns` (comma-separated); empty when it is unset. */
    fun getDnsServers(): List<String> =
        prefs.getString("custom_dns", null).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    fun setSelectedServer(serverId: Int) = prefs.edit().putInt("selected_server_id", serverId).apply()
}
