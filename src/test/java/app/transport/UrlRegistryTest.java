/*
 * Checks that UrlRegistry, built after the shared TransportOptions server URLs are set, derives
 * one socket base per URL (https to wss, http to ws, one trailing slash each) and builds request
 * URLs on the first HTTP base.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UrlRegistryTest {

    @Test
    public void serverUrlsGiveSocketAndHttpBases() {
        TransportOptions.getInstance().urls = new String[] {"https://dispatch.test", "http://backup.test/"};
        UrlRegistry registry = new UrlRegistry();

        assertEquals("wss://dispatch.test/", registry.wsUrls[0]);
        assertEquals("ws://backup.test/", registry.wsUrls[1]);
        assertEquals("https://dispatch.test/orders", registry.buildUrl("orders"));
        assertSame(registry, UrlRegistry.getInstance());
    }
}
