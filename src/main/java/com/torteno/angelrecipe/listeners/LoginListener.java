/*
 * Login callback: success passes a token string, while failure passes no detail.
 */
package com.torteno.angelrecipe.listeners;

public interface LoginListener
{
    void success(String firebaseToken);
    void failure();
}
