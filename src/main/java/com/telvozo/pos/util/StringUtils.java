/*
 * Derives a host-based identifier and tests strings for emptiness.
 */
package com.telvozo.pos.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class StringUtils {

    public static String getToken() {
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException ex) {
            host = "localhost";
        }
        // nameUUIDFromBytes builds a name-based UUID from an MD5 digest of the host name, so the
        // same host name always gives the same token; a host that cannot be resolved falls back to
        // the fixed name localhost.
        return UUID.nameUUIDFromBytes(host.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Whitespace counts as content: " " is not empty.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
