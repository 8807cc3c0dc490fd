/*
 * Passes every argument unchanged to JsonObjectRequest, so a request of this type sends and parses
 * JSON with the base class's own headers.
 */
package com.torteno.angelrecipe.common;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * A JSON request and answer with no Authorization header: the login, register and reset calls
 * are made before the user has any credentials.
 */
public class JsonObjectRequestWithoutBasicAuth extends JsonObjectRequest {

    public JsonObjectRequestWithoutBasicAuth(int method, String url, JSONObject jsonRequest,
                                             Response.Listener<JSONObject> listener,
                                             Response.ErrorListener errorListener) {
        // jsonRequest may be null to send no body, as JsonObjectRequest allows.
        super(method, url, jsonRequest, listener, errorListener);
    }
}
