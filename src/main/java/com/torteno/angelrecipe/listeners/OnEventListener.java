/*
 * Generic callback that passes a result of type T or the failure's Exception.
 */
package com.torteno.angelrecipe.listeners;

public interface OnEventListener<T>
{
    void onSuccess(T object);
    void onFailure(Exception exception);
}
