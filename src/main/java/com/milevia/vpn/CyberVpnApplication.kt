package com.milevia.vpn

import android.app.Application
import unnamed.ApiHolder
import unnamed.AuthRepository
import unnamed.AuthSettings
import unnamed.SettingsRepository
import unnamed.VpnRepository
import unnamed.VpnTunnelManager

/**
 * The application object: creates the API client, the repositories, the settings and the tunnel
 * manager once, when the process starts.
 */
class CyberVpnApplication : Application() {
    lateinit var wireGuardTunnel: VpnTunnelManager
    lateinit var vpnRepository: VpnRepository
    lateinit var authRepository: AuthRepository
    private lateinit var settings: SettingsRepository

    override fun onCreate() {
        super.onCreate()
        settings = SettingsRepository(getSharedPreferences("settings", MODE_PRIVATE))
        // Auth keeps its own file, so a 401 that wipes it leaves the app settings alone.
        val authSettings = AuthSettings(getSharedPreferences("auth", MODE_PRIVATE))
        // The api_base_url resource points at this machine; the setting of the same name overrides it.
        val api = ApiHolder(
            baseUrl = { settings.prefs.getString("api_base_url", null) ?: getString(R.string.api_base_url) },
            token = { authRepository.token },
        )
        vpnRepository = VpnRepository(api)
        authRepository = AuthRepository(api, authSettings)
        wireGuardTunnel = VpnTunnelManager(this)
    }

    fun settingsRepository(): SettingsRepository = settings
}
