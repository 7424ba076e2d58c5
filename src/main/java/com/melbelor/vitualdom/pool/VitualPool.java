/*
 * Creates components by reflection through their public (x, y, width, height) constructor. It
 * keeps nothing, so every call returns a new instance.
 */
package com.melbelor.vitualdom.pool;

import com.melbelor.vitualdom.component.view.ViewComponent;

public class VitualPool {
    /** A component of the given class, through its (x, y, width, height) constructor. */
    public static <T extends ViewComponent> T obtainComponent(Class<T> componentClass, float x, float y, float width, float height) {
        try {
            return componentClass.getConstructor(float.class, float.class, float.class, float.class).newInstance(x, y, width, height);
        } catch (ReflectiveOperationException e) {
            // A class without that public constructor, an abstract class, or a constructor that
            // throws all fail with an IllegalArgumentException carrying the class name.
            throw new IllegalArgumentException(componentClass.getName(), e);
        }
    }
}
