/*
 * Same two-method callback shape as OnEventListener, declared as a separate type.
 */
package com.torteno.angelrecipe.listeners;

public interface OnEventListenerReceipe <T>
{
    void onSuccess(T object);
    void onFailure(Exception exception);
}
