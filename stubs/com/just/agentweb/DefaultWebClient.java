// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), which no registry serves: only the members this app calls.
package com.just.agentweb;

public final class DefaultWebClient {

    private DefaultWebClient() {
    }

    /** How links with a non-http(s) scheme are handled. ASK: a dialog asks whether to open them in another app. */
    public enum OpenOtherPageWays {
        ASK
    }
}
