/*
 * Receives the parsed JSON of a successful config request and writes it into MyApplication's
 * static fields. The order matters: the whole config is stored before any key is read, so it is
 * kept even when a key is missing, and the network's init runs before the items are read.
 */
package startup;

import com.android.volley.Response;
import com.lorvefen.Addflashon.thesametime.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies the fetched config: keeps it, picks the network named by "network", runs that network's
 * init with the config itself and adds each object of "items" to the list. A missing key is
 * printed and stops there, as in the init methods.
 */
public final class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final MyApplication application;

    public ConfigResponseListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void onResponse(JSONObject response) {
        MyApplication.config = response;
        try {
            MyApplication.adNetwork = response.getString("network");
            // A value matching none of the four names initialises no network, but the items below
            // are still loaded.
            if (MyApplication.adNetwork.equals("fan")) {
                MyApplication.initFacebook(application, response);
            } else if (MyApplication.adNetwork.equals("vungle")) {
                MyApplication.initVungle(application, response);
            } else if (MyApplication.adNetwork.equals("unity")) {
                MyApplication.initUnity(application, response);
            } else if (MyApplication.adNetwork.equals("max")) {
                MyApplication.initMax(application, response);
            }
            JSONArray items = response.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                // Items are appended to a list that is never cleared here, so a second response
                // would add its objects after the ones already present.
                MyApplication.adapterItems.add(items.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
