/*
 * Immutable pair of an ad's type and its identifier.
 */
package com.vungle.publisher;

class AdResult {

    final String adType;
    final String id;

    AdResult(String adType, String id) {
        this.adType = adType;
        this.id = id;
    }

}
