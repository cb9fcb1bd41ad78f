// Invented name for Facebook app events' SessionEventsState: the events gathered for one
// attribution and device id.
package events;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.List;

import attribution.AttributionInfo;

public final class ConfigFlowCollector {

    public final AttributionInfo info;
    public final String deviceId;
    public final List<AppEvent> events = new ArrayList<>();

    public ConfigFlowCollector(AttributionInfo info, String deviceId) {
        this.info = info;
        this.deviceId = deviceId;
    }

    public synchronized void add(AppEvent event) {
        events.add(event);
    }
}
