/*
 * Turns one ad JSON object into an AdResult by overriding PrepareTask's hooks, each delegating to
 * a loader that parses the same JSON with a different factory from the handler. Parse errors and
 * invalid ads surface as unchecked exceptions, not returned values.
 */
package com.vungle.publisher;

import com.vungle.publisher.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import rx.exceptions.Exceptions;

class AdFetchTask extends
        PrepareTask {

    private final JSONObject json;
    private final AdRequestHandler handler;

    AdFetchTask(AdRequestHandler handler, JSONObject json) {
        this.handler = handler;
        this.json = json;
    }

    @Override
    protected AdResult callPrimary() {
        return loadPrimaryAd();
    }

    @Override
    protected AdResult handleInvalid() {
        return rejectInvalidAd();
    }

    @Override
    protected AdResult callSecondary() {
        return loadSecondaryAd();
    }

    @Override
    protected AdResult callTertiary() {
        return loadTertiaryAd();
    }

    protected AdResult loadPrimaryAd() {
        try {
            return handler.primaryAdFactory.fromJson(json);
        } catch (JSONException e) {
            // Rethrows the checked JSONException as unchecked so the method needs no throws
            // clause; the secondary and tertiary loaders do the same.
            throw Exceptions.propagate(e);
        }
    }

    protected AdResult rejectInvalidAd() {
        Logger.i("VunglePrepare", "received invalid ad from server, tossing it and getting a new one");
        // Never returns: the invalid ad is reported only by the log line and this exception.
        throw new RuntimeException("received invalid ad from server, tossing it and getting a new one");
    }

    protected AdResult loadSecondaryAd() {
        try {
            return handler.secondaryAdFactory.fromJson(json);
        } catch (JSONException e) {
            throw Exceptions.propagate(e);
        }
    }

    protected AdResult loadTertiaryAd() {
        try {
            return handler.tertiaryAdFactory.fromJson(json);
        } catch (JSONException e) {
            throw Exceptions.propagate(e);
        }
    }

}
