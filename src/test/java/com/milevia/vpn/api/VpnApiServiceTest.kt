/*
 * Checks the Retrofit interface against canned HTTP replies. A MockWebServer started for each test
 * answers calls in the order the replies were queued. The test then reads the decoded models and
 * the recorded request path.
 */
package com.milevia.vpn.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class VpnApiServiceTest {
    private val server = MockWebServer()
    private lateinit var api: VpnApiService

    @Before fun setUp() {
        server.start()
        // Retrofit needs a base URL ending in a slash; the interface's relative paths resolve
        // under /api/v1/.
        api = Retrofit.Builder().baseUrl(server.url("/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(VpnApiService::class.java)
    }

    /**
     * Shuts the server after each test so its port is freed.
     */
    @After fun tearDown() = server.shutdown()

    @Test fun snakeCaseBodiesReachTheModels() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"server_id":3,"server_name":"Oslo 1","server_country":"Norway",
            "server_country_code":"NO","server_city":"Oslo","config_string":"[Interface]",
            "interface":{"private_key":"k","address":"10.8.0.2/32","dns":["1.1.1.1"]},
            "peer":{"public_key":"p","endpoint":"vpn.test:51820","allowed_ips":["0.0.0.0/0"],"persistent_keepalive":25}}"""))
        val config = api.getConfig(3).body()!!
        // takeRequest returns the first recorded request, which shows that getConfig(3) goes to
        // config/3/ with a trailing slash.
        assertEquals("/api/v1/config/3/", server.takeRequest().path)
        assertEquals("NO", config.serverCountryCode)
        assertEquals("10.8.0.2/32", config.iface.address)
        assertEquals(listOf("0.0.0.0/0"), config.peer.allowedIps)
        assertEquals(25, config.peer.persistentKeepalive)
        // The body has no client-key field, and the model is expected to read it as false.
        assertFalse(config.clientKeyRequired)

        // This second queued reply answers the next call; latency_ms is null, and the other fields
        // are still expected to decode.
        server.enqueue(MockResponse().setBody("""{"recommended_server_id":3,"servers":[{"id":3,"name":"Oslo 1",
            "country":"Norway","country_code":"NO","city":"Oslo","region":"Europe","load_percent":40,
            "latency_ms":null,"is_online":true,"is_recommended":true}],
            "countries":[{"country":"Norway","country_code":"NO","server_count":1,"has_online":true}]}"""))
        val servers = api.getServers().body()!!
        assertEquals(3, servers.recommendedServerId)
        assertEquals(40, servers.servers[0].loadPercent)
        assertEquals(true, servers.servers[0].isRecommended)
        assertEquals(1, servers.countries[0].serverCount)
    }
}
