/*
 * Holds one ad factory per known ad type and hands each incoming JSON ad to a fetch task that
 * dispatches on its adType field.
 */
package com.vungle.publisher;

import org.json.JSONObject;

class AdRequestHandler {

    final AdFactory primaryAdFactory = new AdFactory("primary");
    final AdFactory secondaryAdFactory = new AdFactory("secondary");
    final AdFactory tertiaryAdFactory = new AdFactory("tertiary");

    AdResult handle(JSONObject json) {
        return new AdFetchTask(this, json).call(json.optString("adType"));
    }

}
