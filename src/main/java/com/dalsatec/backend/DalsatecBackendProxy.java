/*
 * Contract for one backend call that maps a JSON input to a JSON output.
 */
package com.dalsatec.backend;

public interface DalsatecBackendProxy {
    public org.json.JSONObject callBackend(org.json.JSONObject input);
}
