// Stand-in for the Baidu mobile ads SDK's RequestParameters (ad service, not rebuilt): the request options,
// of which the adapter sets none.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
