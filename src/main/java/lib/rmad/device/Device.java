/*
 * Finds the device's own IPv4 address by walking its network interfaces and returning the first
 * address that qualifies.
 */
package lib.rmad.device;

import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 设备信息.
 */
public class Device {

    static final String TAG = "Device";

    /**
     * @return the device's IPv4 address on its active network (the first one that is not the
     *         loopback), or null when it has none
     */
    public static String getDeviceip() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // A null enumeration skips the loop, and the method returns null.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are passed over. Which IPv4 address comes back depends on the
                    // order in which the platform lists interfaces.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A lookup failure is logged and treated the same as having no address.
            Log.w(TAG, "no network interfaces: " + e.getMessage());
        }
        return null;
    }
}
