/*
 * Nested callback pair: one method receives the parsed nearby response, the other an error
 * message.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.NearbyRetro;

public interface nearbylistener
{
    public interface nearbylisteners
    {
        void onNearbyinforeceive(Nearbyresponsemodel nearbyresponsemodel);
        void onError(String message);
    }
}
