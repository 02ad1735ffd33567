/*
 * Drives AdRequestHandler end to end with JSON strings, checking that each known type yields a
 * result carrying that type and id, and how unknown types and missing ids fail.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class AdRequestHandlerTest {

    private AdResult handle(String json) throws JSONException {
        return new AdRequestHandler().handle(new JSONObject(json));
    }

    @Test
    public void eachTypeIsBuiltByItsFactory() throws JSONException {
        for (String type : new String[] {"primary", "secondary", "tertiary"}) {
            // org.json accepts unquoted keys and values, so this parses as adType set to the
            // loop's type and id set to s-4.
            AdResult ad = handle("{adType:" + type + ",id:s-4}");
            assertEquals(type, ad.adType);
            assertEquals("s-4", ad.id);
        }
    }

    @Test
    public void unknownTypeIsTossed() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> handle("{adType:banner,id:x}"));
        assertEquals("received invalid ad from server, tossing it and getting a new one", e.getMessage());
    }

    @Test
    public void missingIdFailsUnchecked() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> handle("{adType:tertiary}"));
        // Only the cause is checked: the JSONException from the missing id must arrive wrapped in
        // an unchecked exception.
        assertTrue(e.getCause() instanceof JSONException);
    }

}
