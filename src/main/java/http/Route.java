/*
 * Immutable connection target made of an address, a proxy and a resolved socket address. Two
 * routes are equal when all three parts are equal, and hashCode combines the same three parts.
 */
package http;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

/**
 * A connection target: the address, the proxy to use and the resolved socket address.
 */
public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * A null address or socket address throws NullPointerException with its name. The proxy is
     * stored without a check.
     */
    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        if (address == null) {
            throw new NullPointerException("address == null");
        } else if (inetSocketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = inetSocketAddress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        } else if (((Route)obj).address.equals(this.address) && ((Route)obj).proxy.equals(this.proxy) && ((Route)obj).socketAddress.equals(this.socketAddress)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme: the result is ((17*31 + address) * 31 + proxy) * 31 +
        // socketAddress.
        int result = (this.address.hashCode() + 527) * 31;
        result = (this.proxy.hashCode() + result) * 31;
        return this.socketAddress.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only the socket address is printed; the address and proxy are left out.
        return "Route{" + this.socketAddress + "}";
    }
}
