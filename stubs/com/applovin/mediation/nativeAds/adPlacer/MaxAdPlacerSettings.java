// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
// Where MaxRecyclerAdapter puts its ad rows: the fixed positions, then one every repeating interval
// after the last of them.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.TreeSet;

public class MaxAdPlacerSettings {
    private final String adUnitId;
    private final TreeSet<Integer> fixedPositions = new TreeSet<>();
    private int repeatingInterval;

    public MaxAdPlacerSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void addFixedPosition(int position) {
        fixedPositions.add(position);
    }

    public void setRepeatingInterval(int interval) {
        repeatingInterval = interval;
    }

    boolean isAdPosition(int position) {
        if (fixedPositions.contains(position)) {
            return true;
        }
        return repeatingInterval > 0 && !fixedPositions.isEmpty() && position > fixedPositions.last()
                && (position - fixedPositions.last()) % repeatingInterval == 0;
    }
}
