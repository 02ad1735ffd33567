/*
 * Routes an ad type string to one of four subclass hooks: primary, secondary and tertiary each get
 * their own, and any other value goes to the invalid handler.
 */
package com.vungle.publisher;

abstract class PrepareTask {

    protected abstract AdResult callPrimary();

    protected abstract AdResult handleInvalid();

    protected abstract AdResult callSecondary();

    protected abstract AdResult callTertiary();

    AdResult call(String adType) {
        // A null adType throws NullPointerException here, before any hook runs.
        switch (adType) {
            case "primary":
                return callPrimary();
            case "secondary":
                return callSecondary();
            case "tertiary":
                return callTertiary();
            default:
                return handleInvalid();
        }
    }

}
