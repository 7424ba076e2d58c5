package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject.ReverseAddressResult.Poi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the place-search SDK: answers from the places in the UTF-8 file that the system
// property "lbs.places" names, one a line: id|title|address|category|lat|lng|province|city (none
// when unset). The address is the nearest place's; the places are those within the radius, nearest
// first, one page of them. Answers arrive on the main thread.
public class TencentSearch {
    public static final String SETTING = "lbs.places";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    /**
     * No request leaves the device here, whereas the SDK sends this query over the network to its
     * web service. The status is always 200 on success, and a failed file read is the only
     * failure, reported with status -1.
     */
    public void geo2address(Geo2AddressParam param, final HttpResponseListener listener) {
        try {
            final Geo2AddressResultObject answer = new Geo2AddressResultObject();
            answer.result = search(param);
            handler.post(() -> listener.onSuccess(200, answer));
        } catch (final IOException e) {
            handler.post(() -> listener.onFailure(-1, e.toString(), e));
        }
    }

    private Geo2AddressResultObject.ReverseAddressResult search(Geo2AddressParam param) throws IOException {
        List<Poi> places = new ArrayList<>();
        List<AddressComponent> addresses = new ArrayList<>();
        String file = System.getProperty(SETTING);
        for (String line : file == null ? Collections.<String>emptyList() : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|");
            if (f.length < 8) continue;
            Poi poi = new Poi();
            poi.id = f[0];
            poi.title = f[1];
            poi.address = f[2];
            poi.category = f[3];
            poi.location = new Location(Float.parseFloat(f[4]), Float.parseFloat(f[5]));
            poi._distance = (float) distance(param.location, poi.location);
            AddressComponent address = new AddressComponent();
            address.province = f[6];
            address.city = f[7];
            places.add(poi);
            addresses.add(address);
        }
        Geo2AddressResultObject.ReverseAddressResult result = new Geo2AddressResultObject.ReverseAddressResult();
        int nearest = -1;
        for (int i = 0; i < places.size(); i++) {
            if (nearest < 0 || places.get(i)._distance < places.get(nearest)._distance) nearest = i;
        }
        result.address_component = nearest < 0 ? null : addresses.get(nearest);
        result.pois = new ArrayList<>();
        if (param.getPoi) {
            List<Poi> near = new ArrayList<>();
            for (Poi poi : places) {
                if (poi._distance <= param.radius) near.add(poi);
            }
            Collections.sort(near, (a, b) -> Float.compare(a._distance, b._distance));
            int from = Math.max(0, (param.pageIndex - 1) * param.pageSize);
            result.pois.addAll(near.subList(Math.min(from, near.size()), Math.min(from + param.pageSize, near.size())));
        }
        return result;
    }

    // Great-circle distance in metres.
    private static double distance(Location a, Location b) {
        double dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
