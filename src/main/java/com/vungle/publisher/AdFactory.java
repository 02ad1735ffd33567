/*
 * Builds ad results from JSON, stamping each with the type fixed when this factory was created.
 */
package com.vungle.publisher;

import org.json.JSONException;
import org.json.JSONObject;

class AdFactory {

    private final String adType;

    AdFactory(String adType) {
        this.adType = adType;
    }

    AdResult fromJson(JSONObject json) throws JSONException {
        return new AdResult(adType, json.getString("id"));
    }

}
