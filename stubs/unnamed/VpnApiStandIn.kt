// Stand-in for the VPN API server (the app's REST backend, which cannot be had here): an in-memory server on
// okhttp's MockWebServer that does the work behind every VpnApiService path: accounts, tokens, Google sign-in,
// free activation, servers, WireGuard configs, plan rules, connection bookkeeping, account figures, plans and an
// upgrade checkout that takes no payment. It starts with the seeded accounts and servers below. A run starts it
// with main() (or VpnApiStandIn().start(8089)) at the app's api_base_url, http://localhost:8089/api/v1/.
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.milevia.vpn.api.models.AccountResponse
import com.milevia.vpn.api.models.ActivateFreeResponse
import com.milevia.vpn.api.models.ApiError
import com.milevia.vpn.api.models.ConfigResponse
import com.milevia.vpn.api.models.ConnectRequest
import com.milevia.vpn.api.models.ConnectResponse
import com.milevia.vpn.api.models.Country
import com.milevia.vpn.api.models.DisconnectRequest
import com.milevia.vpn.api.models.Features
import com.milevia.vpn.api.models.GoogleAuthRequest
import com.milevia.vpn.api.models.GoogleAuthResponse
import com.milevia.vpn.api.models.InterfaceConfig
import com.milevia.vpn.api.models.LoginRequest
import com.milevia.vpn.api.models.LoginResponse
import com.milevia.vpn.api.models.PeerConfig
import com.milevia.vpn.api.models.Plan
import com.milevia.vpn.api.models.PlanFeatures
import com.milevia.vpn.api.models.PlansResponse
import com.milevia.vpn.api.models.Server
import com.milevia.vpn.api.models.ServersResponse
import com.milevia.vpn.api.models.Subscription
import com.milevia.vpn.api.models.UpgradeRequest
import com.milevia.vpn.api.models.UpgradeResponse
import com.milevia.vpn.api.models.UserInfo
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class VpnApiStandIn {
    private class PlanRule(val plan: Plan, val tier: Int, val bandwidthGb: Int?)

    private class Node(val server: Server, val tier: Int) {
        val publicKey: String = KeyPair().publicKey.toBase64()
        var online = true
    }

    private class Account(val id: Int, val email: String, val password: String?) {
        var plan: PlanRule? = null
        var subscriptionId = 0L
        var assignedIp = ""
        var periodEnd: LocalDate = LocalDate.now()
        var freeActivated = false
        var usedBytes = 0L
        val keys = HashMap<Int, String>()
    }

    /** One connect report and, once closed, the bytes its disconnect report gave. */
    class Connection(val id: Long, val accountId: Int, val serverId: Int, val publicKey: String) {
        var open = true
        var bytesReceived = 0L
        var bytesSent = 0L
    }

    private val gson = Gson()
    private val server = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = this@VpnApiStandIn.dispatch(request)
        }
    }
    private val plans = listOf(
        PlanRule(Plan("free", "Free", 0.0, 0.0, 50, 1, emptyList(), PlanFeatures(false, false, false)), 0, 10),
        PlanRule(Plan("plus", "Plus", 39.99, 69.99, null, 5, listOf("yearly", "2year"), PlanFeatures(false, true, false)), 1, 500),
        PlanRule(Plan("unlimited", "Unlimited", 59.99, 99.99, null, 10, listOf("yearly", "2year"), PlanFeatures(true, true, true)), 2, null),
    )
    private val nodes = listOf(
        Node(Server(1, "Oslo 1", "Norway", "NO", "Oslo", "Europe", 35, null, true, false), 0),
        Node(Server(2, "Frankfurt 1", "Germany", "DE", "Frankfurt", "Europe", 55, null, true, false), 0),
        Node(Server(3, "New York 1", "United States", "US", "New York", "North America", 20, null, true, false), 1),
        Node(Server(4, "Tokyo 1", "Japan", "JP", "Tokyo", "Asia", 40, null, true, false), 2),
    )
    private var nextSubscriptionId = 100L
    private val accounts = mutableListOf(
        Account(1, "plus@example.com", "plus-password").also { subscribe(it, plans[1]) },
        Account(2, "new@example.com", "new-password"),
    )
    private val tokens = HashMap<String, Account>()
    private val checkouts = HashSet<String>()
    private val openedConnections = LinkedHashMap<Long, Connection>()

    /** Connections by id, for a run or test to read the bookkeeping. */
    val connections: Map<Long, Connection> get() = openedConnections

    val baseUrl: String get() = server.url(BASE_PATH).toString()

    /** Serves on localhost at [port] (0: any free port). */
    fun start(port: Int = 0): VpnApiStandIn = apply { server.start(InetAddress.getByName("localhost"), port) }

    fun shutdown() = server.shutdown()

    /** Takes a server off line or back, as its operator would. */
    @Synchronized
    fun setServerOnline(serverId: Int, online: Boolean) {
        nodes.first { it.server.id == serverId }.online = online
    }

    @Synchronized
    private fun dispatch(request: RecordedRequest): MockResponse = try {
        route(request)
    } catch (e: Exception) {
        error(400, "bad_request", e.message ?: "Bad request")
    }

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        if (path.startsWith("/checkout/") && path.removePrefix("/checkout/") in checkouts) {
            return MockResponse().setBody("Checkout stand-in: no payment is taken here and the plan stays as it is.")
        }
        val route = request.method + " " + path.removePrefix(BASE_PATH)
        when (route) {
            "POST auth/login/" -> return login(body(request, LoginRequest::class.java))
            "POST auth/google/" -> return googleAuth(body(request, GoogleAuthRequest::class.java))
        }
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        val account = token?.let { tokens[it] } ?: return error(401, "unauthorized", "Authentication required")
        return when {
            route == "POST auth/logout/" -> MockResponse().also { tokens.remove(token) }
            route == "POST subscribe/free/" -> activateFree(account)
            route == "GET servers/" -> json(servers())
            route == "GET config/" -> config(account, null)
            route.startsWith("GET config/") -> config(account, route.removePrefix("GET config/").removeSuffix("/").toInt())
            route == "POST connect/" -> connect(account, body(request, ConnectRequest::class.java))
            route == "POST disconnect/" -> disconnect(account, body(request, DisconnectRequest::class.java))
            route == "GET account/" -> json(account(account))
            route == "GET plans/" -> json(PlansResponse(plans.map { it.plan }))
            route == "POST upgrade/" -> upgrade(account, body(request, UpgradeRequest::class.java))
            else -> error(404, "not_found", "Not found")
        }
    }

    private fun login(request: LoginRequest): MockResponse {
        val account = accounts.firstOrNull {
            it.password != null && it.email.equals(request.email, ignoreCase = true) && it.password == request.password
        } ?: return error(401, "invalid_credentials", "Invalid email or password")
        val user = UserInfo(account.id, account.email)
        return json(LoginResponse(issueToken(account), user, account.plan != null, account.plan?.plan?.name ?: "none"))
    }

    /** The id token is a JWT (header.payload.signature); its payload's `email` names the account. */
    private fun googleAuth(request: GoogleAuthRequest): MockResponse {
        val claims = runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(request.idToken.split('.')[1]))).asJsonObject
        }.getOrNull()
        val email = claims?.get("email")?.asString ?: return error(401, "invalid_token", "Invalid Google ID token")
        val existing = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }
        val account = existing ?: Account(accounts.size + 1, email, null).also { accounts += it }
        val user = UserInfo(account.id, account.email)
        return json(GoogleAuthResponse(issueToken(account), user, account.plan != null, account.plan?.plan?.name, existing == null))
    }

    private fun activateFree(account: Account): MockResponse {
        if (account.freeActivated || account.plan != null) {
            return error(409, "already_activated", "The free plan is only for an account without a plan, once")
        }
        account.freeActivated = true
        val rule = plans[0]
        subscribe(account, rule)
        return json(ActivateFreeResponse("active", rule.plan.name, account.subscriptionId, account.assignedIp,
            rule.bandwidthGb!!, rule.plan.speedLimitMbps!!))
    }

    private fun servers(): ServersResponse {
        val recommended = nodes.filter { it.online }.minByOrNull { load(it) }?.server?.id ?: 0
        val servers = nodes.map {
            it.server.copy(loadPercent = load(it), isOnline = it.online, isRecommended = it.server.id == recommended)
        }
        val countries = servers.groupBy { it.countryCode }
            .map { (code, list) -> Country(list[0].country, code, list.size, list.any { it.isOnline }) }
        return ServersResponse(recommended, servers, countries)
    }

    /** Refusals in the order the plan rules apply; no server id picks the least loaded one the plan allows. */
    private fun config(account: Account, serverId: Int?): MockResponse {
        val rule = account.plan ?: return error(403, "no_subscription", "No active subscription")
        if (rule.bandwidthGb != null && account.usedBytes >= rule.bandwidthGb * GB) {
            return error(403, "bandwidth_exceeded", "Bandwidth limit reached")
        }
        val node = if (serverId == null) {
            nodes.filter { it.online && it.tier <= rule.tier }.minByOrNull { load(it) }
                ?: return error(503, "no_servers", "No server is available")
        } else {
            nodes.firstOrNull { it.server.id == serverId } ?: return error(404, "not_found", "No such server")
        }
        refusal(rule, node)?.let { return it }
        val server = node.server
        val text = """
            |[Interface]
            |Address = ${account.assignedIp}/32
            |DNS = $TUNNEL_DNS
            |
            |[Peer]
            |PublicKey = ${node.publicKey}
            |AllowedIPs = ${ALLOWED_IPS.joinToString(", ")}
            |Endpoint = ${endpoint(node)}
            |PersistentKeepalive = 25
            |""".trimMargin()
        return json(ConfigResponse(server.id, server.name, server.country, server.countryCode, server.city, text,
            InterfaceConfig("", "${account.assignedIp}/32", listOf(TUNNEL_DNS)),
            PeerConfig(node.publicKey, endpoint(node), ALLOWED_IPS, 25), clientKeyRequired = true))
    }

    /** Installs the client's key as a peer of the server and opens a connection. */
    private fun connect(account: Account, request: ConnectRequest): MockResponse {
        val rule = account.plan ?: return error(403, "no_subscription", "No active subscription")
        val node = nodes.firstOrNull { it.server.id == request.serverId } ?: return error(404, "not_found", "No such server")
        refusal(rule, node)?.let { return it }
        if (runCatching { Key.fromBase64(request.clientPublicKey) }.isFailure) {
            return error(409, "key_rotation_failed", "The client key could not be installed")
        }
        if (openedConnections.values.count { it.open && it.accountId == account.id } >= rule.plan.maxDevices) {
            return error(403, "device_limit", "Device limit of your plan reached")
        }
        val previous = account.keys.put(node.server.id, request.clientPublicKey)
        val connection = Connection(openedConnections.size + 1L, account.id, node.server.id, request.clientPublicKey)
        openedConnections[connection.id] = connection
        return json(ConnectResponse(connection.id, "connected", previous != null && previous != request.clientPublicKey))
    }

    private fun disconnect(account: Account, request: DisconnectRequest): MockResponse {
        val connection = request.connectionId?.let { openedConnections[it] }?.takeIf { it.open && it.accountId == account.id }
            ?: return error(404, "not_found", "No such open connection")
        connection.open = false
        connection.bytesReceived = request.bytesReceived ?: 0L
        connection.bytesSent = request.bytesSent ?: 0L
        account.usedBytes += connection.bytesReceived + connection.bytesSent
        return MockResponse()
    }

    private fun account(account: Account): AccountResponse {
        val rule = account.plan ?: return AccountResponse(false, null, "No active subscription", "no_subscription")
        val plan = rule.plan
        val usedGb = account.usedBytes.toDouble() / GB
        val features = Features(plan.features.dedicatedIp, plan.features.portForwarding, plan.features.prioritySupport)
        return AccountResponse(true, Subscription(account.subscriptionId, 1, plan.name, plan.displayName, plan.maxDevices,
            plan.speedLimitMbps, usedGb, rule.bandwidthGb?.toDouble(), rule.bandwidthGb?.let { usedGb * 100 / it } ?: 0.0,
            ChronoUnit.DAYS.between(LocalDate.now(), account.periodEnd).toInt(), account.periodEnd.toString(), features))
    }

    /** Opens a checkout at this stand-in; nothing here ever marks the account paid. */
    private fun upgrade(account: Account, request: UpgradeRequest): MockResponse {
        val plan = plans.firstOrNull { it.plan.name == request.plan && it.tier > 0 }?.plan
            ?: return error(400, "invalid_plan", "No such paid plan")
        if (request.billingCycle !in plan.billingCycles) return error(400, "invalid_billing_cycle", "No such billing cycle")
        if (account.plan?.plan == plan) return error(409, "already_on_plan", "This is your plan already")
        val session = UUID.randomUUID().toString()
        checkouts += session
        val amount = if (request.billingCycle == "2year") plan.price2Year else plan.priceYearly
        return json(UpgradeResponse(server.url("/checkout/$session").toString(), plan.name, request.billingCycle, amount))
    }

    private fun refusal(rule: PlanRule, node: Node): MockResponse? = when {
        node.tier > rule.tier -> error(403, "plan_restriction", "This server needs a higher plan")
        !node.online -> error(503, "no_servers", "This server is off line")
        else -> null
    }

    private fun subscribe(account: Account, rule: PlanRule) {
        account.plan = rule
        account.subscriptionId = nextSubscriptionId++
        account.assignedIp = "10.8.0.${account.id + 1}"
        account.periodEnd = LocalDate.now().plusDays(if (rule.tier == 0) 30 else 365)
        account.usedBytes = 0L
    }

    private fun issueToken(account: Account) = UUID.randomUUID().toString().also { tokens[it] = account }

    private fun load(node: Node) =
        minOf(100, node.server.loadPercent + openedConnections.values.count { it.open && it.serverId == node.server.id })

    private fun endpoint(node: Node) = "localhost:${51820 + node.server.id}"

    private fun <T> body(request: RecordedRequest, type: Class<T>): T = gson.fromJson(request.body.readUtf8(), type)

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun error(status: Int, code: String, message: String) = json(ApiError(message, code)).setResponseCode(status)

    private companion object {
        const val BASE_PATH = "/api/v1/"
        const val GB = 1024L * 1024 * 1024
        const val TUNNEL_DNS = "10.8.0.1"
        val ALLOWED_IPS = listOf("0.0.0.0/0", "::/0")
    }
}

/** Serves the stand-in on localhost at the port given (default 8089, that of the app's api_base_url). */
fun main(args: Array<String>) {
    val standIn = VpnApiStandIn().start(args.firstOrNull()?.toInt() ?: 8089)
    println("VPN API stand-in at ${standIn.baseUrl}")
    Thread.currentThread().join()
}
