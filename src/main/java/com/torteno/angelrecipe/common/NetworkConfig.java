package com.torteno.angelrecipe.common;

/**
 * Network Configurations
 *
 */
public class NetworkConfig {

    /**
     * Constant values defined for Socket Time out to respond
     */
    public static final int SOCKET_TIMEOUT = 30 * 1000;

}
