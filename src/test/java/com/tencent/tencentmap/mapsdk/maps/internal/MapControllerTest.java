/*
 * Checks internal map classes under Robolectric on a real MapView and its MapContainer: camera
 * moves and screen projection, taps on markers and lines, polygon setters, logo visibility and
 * mask layers. move builds camera updates whose type selects which parameters apply. tap sends a
 * down and an up at one point, and newMap returns a map view that has not been laid out.
 */
package com.tencent.tencentmap.mapsdk.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.core.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.core.PolygonOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MaskLayerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapControllerTest {

    /**
     * Every parameter is filled, and the type picks which ones apply. The assertions below expect
     * type 8 to set zoom 15 at the point, type 0 to double screen distances from the centre, and
     * type 2 to move a point 100 px to the right.
     */
    private static CameraUpdate move(int type) {
        CamerParameter params = new CamerParameter();
        params.iCamerType = type;
        params.newLatLngZoom_latLng = new LatLng(39.9, 116.4);
        params.newLatLngZoom_zoom = 15;
        params.scrollBy_xPixel = 100;
        return new CameraUpdate(params);
    }

    private static void tap(View view, int x, int y) {
        // Both events carry time 0 with no move between them.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static MapContainer newMap() {
        Context context = RuntimeEnvironment.getApplication();
        return (MapContainer) new MapController(new MapView(context), context, new TencentMapOptions()).getView();
    }

    @Test
    public void markersAndLineAreKeptTappedAndFollowTheCamera() {
        Context context = RuntimeEnvironment.getApplication();
        MapController controller = new MapController(new MapView(context), context, new TencentMapOptions());
        MapFacade map = new MapFacade(controller);
        MapContainer view = (MapContainer) controller.getView();
        // Laid out at 480x800, the map's centre is (240, 400), where marker a, the camera's point,
        // is expected.
        view.layout(0, 0, 480, 800);
        controller.setGesturesEnabled(true, true);
        assertEquals(0, map.moveCamera(move(8)));
        assertEquals(15, map.getCameraPosition().zoom, 0.001);

        Marker a = view.addMarker(new MarkerOptions().position(new LatLng(39.9, 116.4)));
        Marker b = view.addMarker(new MarkerOptions().position(new LatLng(39.905, 116.41)));
        PolylineWrapper lines = new PolylineWrapper(new PolylineManager(view));
        PolylineOptions route = new PolylineOptions().add(a.getPosition(), b.getPosition()).clickable(true);
        Polyline line = lines.addPolyline(route);
        // Markers are kept in the order they were added.
        assertEquals(Arrays.asList(a, b), view.markers);
        assertEquals(route.getPoints(), lines.getPolylineInfos(line.getId()).get(0).points);

        List<Object> tapped = new ArrayList<>();
        // The marker listener receives the marker and the line listener receives its options, so
        // the list shows which object took each tap.
        map.setOnMarkerClickListener(marker -> tapped.add(marker));
        lines.setOnPolylineClickListener((options, latLng) -> tapped.add(options));
        Point pa = controller.toScreenLocation(a.getPosition());
        Point pb = controller.toScreenLocation(b.getPosition());
        assertEquals(new Point(240, 400), pa);
        tap(view, pb.x, pb.y);
        // The midpoint between the two markers lies on the line but on neither marker, so only the
        // line should take this tap.
        tap(view, (pa.x + pb.x) / 2, (pa.y + pb.y) / 2);
        assertEquals(Arrays.asList(b, route), tapped);

        final boolean[] finished = {false};
        map.animateCamera(move(0), 300, () -> finished[0] = true);
        Point zoomed = controller.toScreenLocation(b.getPosition());
        // The callback must have run by the time animateCamera returns, without idling the looper.
        assertEquals(true, finished[0]);
        // Doubling keeps the centre fixed: with pb.x at 300, b moves to 240 + 2 * 60 = 360, within
        // one pixel.
        assertEquals(240 + 2 * (pb.x - 240), zoomed.x, 1);
        assertEquals(400 + 2 * (pb.y - 400), zoomed.y, 1);
        map.moveCamera(move(2));
        assertEquals(new Point(340, 400), controller.toScreenLocation(a.getPosition()));
    }

    @Test
    public void polygonClickabilityAndZIndexLeaveItsLook() {
        MapContainer view = newMap();
        PolygonOverlay shape = new PolygonOverlay(view, new PolygonOptions());
        view.addOverlay(shape);
        PolygonWrapper polygons = new PolygonWrapper(new MapPolygonDelegate(view));
        polygons.setPolygonStrokeWidth(shape.getId(), 4);
        // Changing clickability and z-index must not hide the shape or reset the stroke width set
        // just before.
        polygons.setPolygonClickable(shape.getId(), false);
        polygons.setPolygonZIndex(shape.getId(), 2);
        assertTrue(shape.visible);
        assertEquals(4, shape.getStrokeWidth(), 0);
    }

    @Test
    public void logoVisibilityFollowsTheLogoNotTheScale() {
        UiSettingsHolder settings = new UiSettingsHolder(new MapUiController(new MapView(RuntimeEnvironment.getApplication()), newMap()));
        // Scale visibility is set first, to show that it does not carry over to the logo.
        settings.setScaleVisible(true);
        settings.setLogoVisible(false);
        assertFalse(settings.isLogoVisible());
        settings.setLogoVisible(true);
        assertTrue(settings.isLogoVisible());
    }

    @Test
    public void maskIsLaidOverTheMapAndLiftedAgain() {
        final List<Boolean> baseShown = new ArrayList<>();
        // Records each primary layer visibility call so the test can check them in order.
        MaskLayerImpl masks = new MaskLayerImpl(newMap(), new UiSettingsProxy() {
            public boolean isSecondaryLayerEnabled() { return false; }
            public void setSecondaryLayerVisible(boolean visible) { }
            public void setPrimaryLayerVisible(boolean visible) { baseShown.add(visible); }
        });
        MaskLayerProxy proxy = new MaskLayerProxy(masks);
        MaskLayerOptions options = new MaskLayerOptions();
        assertNotNull(masks.addMaskLayer(options, proxy));
        assertSame(options, proxy.getOptions());
        assertTrue(proxy.isVisible());
        proxy.stopAnimation();
        // The mask is lifted by posted work, so the main looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(proxy.isVisible());
        // Two calls are expected, and both make the base layer visible.
        assertEquals(Arrays.asList(true, true), baseShown);
    }

}
