/*
 * Receives each OsrEvent that LawkOsrManager sends to its stored listener.
 */
package com.talteno.lib.offline;

/**
 * 监听
 */
public interface OsrListener {
    void onEvent(OsrEvent event);
}
