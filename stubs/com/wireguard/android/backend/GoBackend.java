/*
 * Device stand-in for the tunnel library's GoBackend, whose constructor loads wireguard-go's native library (it cannot
 * load on the JVM; the build leaves the library's own GoBackend class out). It moves no packets: it keeps each
 * running tunnel's config, tells the tunnel of its state changes, and keeps rx/tx byte counters that a run or test
 * feeds in the device's place with addTraffic.
 */
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class GoBackend implements Backend {
    private final Map<String, Tunnel> tunnels = new HashMap<>();
    private final Map<String, Config> configs = new HashMap<>();
    private final Map<String, long[]> counters = new HashMap<>();

    public GoBackend(Context context) {
    }

    @Override
    public synchronized Set<String> getRunningTunnelNames() {
        return new LinkedHashSet<>(tunnels.keySet());
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return tunnels.containsKey(tunnel.getName()) ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /** Counts are kept per tunnel and reported under its first peer. */
    @Override
    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics stats = new Statistics();
        Config config = configs.get(tunnel.getName());
        if (config != null && !config.getPeers().isEmpty()) {
            long[] count = counters.get(tunnel.getName());
            stats.add(config.getPeers().get(0).getPublicKey(), count[0], count[1], 0);
        }
        return stats;
    }

    @Override
    public String getVersion() {
        return "device stand-in";
    }

    @Override
    public boolean isAlwaysOn() {
        return false;
    }

    @Override
    public boolean isLockdownEnabled() {
        return false;
    }

    /** One tunnel runs at a time: bringing one up takes any other down. Counters start at 0 on each bring-up. */
    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        String name = tunnel.getName();
        Tunnel.State current = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = current == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new BackendException(BackendException.Reason.TUNNEL_MISSING_CONFIG);
            }
            for (Tunnel other : new ArrayList<>(tunnels.values())) {
                if (!other.getName().equals(name)) {
                    setState(other, Tunnel.State.DOWN, null);
                }
            }
            if (current == Tunnel.State.DOWN) {
                counters.put(name, new long[2]);
            }
            tunnels.put(name, tunnel);
            configs.put(name, config);
        } else {
            tunnels.remove(name);
            configs.remove(name);
            counters.remove(name);
        }
        if (state != current) {
            tunnel.onStateChange(state);
        }
        return state;
    }

    /** Counts bytes received and sent on a running tunnel, as the device would. */
    public synchronized void addTraffic(String tunnelName, long rxBytes, long txBytes) {
        long[] count = counters.get(tunnelName);
        if (count != null) {
            count[0] += rxBytes;
            count[1] += txBytes;
        }
    }

    /** The config a running tunnel was brought up with, or null. */
    public synchronized Config getConfig(String tunnelName) {
        return configs.get(tunnelName);
    }
}
