/*
 * Shows a ViewComponent tree as a list row. The factories inflate a wrapper layout, take its
 * container, put a FlashLayout inside it and hand the container to the private constructor as the
 * row view. On each bind the ComponentBuilder builds a component for the item and the FlashLayout
 * renders it. The container's height is then set to the component's measured bounds.
 */
package com.tencent.cymini.social.module.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;

public final class FlashVH<T> extends BaseViewHolder<T> {
    /**
     * The constructor takes the container's first child as this layout, so the factories must add
     * the FlashLayout before constructing; they add it only when parent is non-null.
     */
    protected FlashLayout componentProvider;
    protected ComponentBuilder<T> builder;

    private FlashVH(ViewGroup itemView, ComponentBuilder<T> builder) {
        super(itemView);
        this.builder = builder;
        this.componentProvider = (FlashLayout) itemView.getChildAt(0);
    }

    @Override
    public void initView(View itemView) {
    }

    @Override
    protected void bind(T data, int position) {
        // Without a builder the layout renders null and the row's height becomes 0.
        ViewComponent component = null;
        if (builder != null) {
            component = builder.buildComponent(data, position);
        }
        componentProvider.render(component);
        if (componentProvider.getParent() != null) {
            ViewGroup parent = (ViewGroup) componentProvider.getParent();
            int height = 0;
            if (component != null) {
                // Truncated to an int, so bounds 120.7 high give a height of 120.
                height = (int) component.boundsWithChild.height();
            }
            // Layout params are rewritten only when the measured height differs, so binding an
            // item of unchanged height does not request a new layout.
            if (parent.getMeasuredHeight() != height) {
                ViewGroup.LayoutParams params = parent.getLayoutParams();
                if (params == null) {
                    // With no params yet, new ones are created at full width.
                    params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else {
                    params.height = height;
                }
                parent.setLayoutParams(params);
            }
        }
    }

    /**
     * The row matches the parent's width, and its height wraps until bind sets it.
     */
    public static <Q> FlashVH<Q> create(Context context, ViewGroup parent, ComponentBuilder<Q> builder) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_flash_view_holder, parent, false);
        RelativeLayout container = (RelativeLayout) root.findViewById(R.id.container);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (parent != null) {
            FlashLayout flashLayout = new FlashLayout(context);
            flashLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(flashLayout);
        }
        return new FlashVH<>(container, builder);
    }

    /**
     * Same as create, but the row gets the given fixed width in pixels.
     */
    public static <Q> FlashVH<Q> createWithWidth(Context context, ViewGroup parent, int width, ComponentBuilder<Q> builder) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_flash_view_holder, parent, false);
        RelativeLayout container = (RelativeLayout) root.findViewById(R.id.container);
        container.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (parent != null) {
            FlashLayout flashLayout = new FlashLayout(context);
            flashLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(flashLayout);
        }
        return new FlashVH<>(container, builder);
    }

    /**
     * Maps an item and its position to the component tree that is rendered.
     */
    public interface ComponentBuilder<T> {
        ViewComponent buildComponent(T item, int position);
    }
}
