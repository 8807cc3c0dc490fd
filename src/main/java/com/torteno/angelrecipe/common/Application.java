/*
 * Sets a static reference to itself in onCreate, which runs before any activity, and builds the
 * shared Volley queue the first time getRequestQueue is called.
 */
package com.torteno.angelrecipe.common;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The manifest's application class. It keeps itself as the app's Context and holds the one
 * Volley request queue that every screen adds its requests to.
 */
public class Application extends android.app.Application {

    private static Application mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized Application getInstance() {
        // Null until onCreate has run.
        return mInstance;
    }

    /**
     * Made on first use from the application context, so it outlives every activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Volley runs the request on its own threads and calls its listeners on the main thread.
        getRequestQueue().add(req);
    }
}
