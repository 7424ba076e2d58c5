/*
 * Each calculateLayout lays out the whole tree again in plain Java. Unlike Yoga, no dirty marks
 * spare unchanged nodes, and results are not rounded to the pixel grid, so positions and sizes can
 * be fractional.
 */
package com.facebook.yoga;

import java.util.ArrayList;

// Stand-in for Yoga (com.facebook.yoga), whose native layout library runs only on Android: a plain
// Java flexbox of rows and columns with sizes, percents, margins, paddings, grow/shrink, wrap,
// alignment, absolute positions, aspect ratio and measure functions.
public class YogaNode {
    private static final float NAN = Float.NaN;
    private static int generation;

    private YogaNode parent;
    private final ArrayList<YogaNode> children = new ArrayList<>();
    private YogaMeasureFunction measureFunction;

    private YogaDirection direction = YogaDirection.INHERIT;
    private YogaFlexDirection flexDirection = YogaFlexDirection.COLUMN;
    private YogaJustify justifyContent = YogaJustify.FLEX_START;
    private YogaAlign alignItems = YogaAlign.STRETCH;
    private YogaAlign alignSelf = YogaAlign.AUTO;
    private YogaAlign alignContent = YogaAlign.FLEX_START;
    private YogaWrap wrap = YogaWrap.NO_WRAP;
    private YogaPositionType positionType = YogaPositionType.RELATIVE;
    private float flexGrow;
    private float flexShrink;
    private float aspectRatio = NAN;
    private float maxHeight = NAN;
    // Indexed by axis (0 width, 1 height) or by YogaEdge ordinal (left, top, right, bottom).
    private final float[] size = {NAN, NAN};
    private final boolean[] sizePercent = new boolean[2];
    private final float[] margin = new float[4];
    private final boolean[] marginPercent = new boolean[4];
    private final float[] padding = new float[4];
    private final float[] position = {NAN, NAN, NAN, NAN};

    private final float[] layout = new float[4]; // x, y, width, height
    private int cacheGeneration = -1;
    private final float[] cacheKey = new float[4];

    /**
     * Yoga throws when the child already has a parent or this node has a measure function. This
     * adds with no check, so a child still listed by another parent gets this node as its parent.
     */
    public void addChildAt(YogaNode child, int index) {
        child.parent = this;
        children.add(index, child);
    }

    public YogaNode removeChildAt(int index) {
        YogaNode child = children.remove(index);
        child.parent = null;
        return child;
    }

    public int getChildCount() {
        return children.size();
    }

    public YogaNode getChildAt(int index) {
        return children.get(index);
    }

    public YogaNode getParent() {
        return parent;
    }

    public void setMeasureFunction(YogaMeasureFunction measureFunction) {
        this.measureFunction = measureFunction;
    }

    public void setDirection(YogaDirection direction) {
        this.direction = direction;
    }

    public void setFlexDirection(YogaFlexDirection flexDirection) {
        this.flexDirection = flexDirection;
    }

    public void setJustifyContent(YogaJustify justifyContent) {
        this.justifyContent = justifyContent;
    }

    public void setAlignItems(YogaAlign alignItems) {
        this.alignItems = alignItems;
    }

    public void setAlignSelf(YogaAlign alignSelf) {
        this.alignSelf = alignSelf;
    }

    public void setAlignContent(YogaAlign alignContent) {
        this.alignContent = alignContent;
    }

    public void setWrap(YogaWrap wrap) {
        this.wrap = wrap;
    }

    public void setPositionType(YogaPositionType positionType) {
        this.positionType = positionType;
    }

    public void setFlexGrow(float flexGrow) {
        this.flexGrow = flexGrow;
    }

    public void setFlexShrink(float flexShrink) {
        this.flexShrink = flexShrink;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setWidth(float width) {
        size[0] = width;
        sizePercent[0] = false;
    }

    public void setWidthPercent(float percent) {
        size[0] = percent;
        sizePercent[0] = true;
    }

    public void setHeight(float height) {
        size[1] = height;
        sizePercent[1] = false;
    }

    public void setHeightPercent(float percent) {
        size[1] = percent;
        sizePercent[1] = true;
    }

    public void setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMargin(YogaEdge edge, float value) {
        margin[edge.ordinal()] = value;
        marginPercent[edge.ordinal()] = false;
    }

    public void setMarginPercent(YogaEdge edge, float percent) {
        margin[edge.ordinal()] = percent;
        marginPercent[edge.ordinal()] = true;
    }

    public void setPadding(YogaEdge edge, float value) {
        padding[edge.ordinal()] = value;
    }

    public void setPosition(YogaEdge edge, float value) {
        position[edge.ordinal()] = value;
    }

    public float getLayoutX() {
        return layout[0];
    }

    public float getLayoutY() {
        return layout[1];
    }

    public float getLayoutWidth() {
        return layout[2];
    }

    public float getLayoutHeight() {
        return layout[3];
    }

    /** Lays out this tree in an owner of the given size; NaN leaves that side to the content. */
    public void calculateLayout(float width, float height) {
        generation++;
        float[] owner = {width, height};
        float w = resolvedSize(0, owner);
        float h = resolvedSize(1, owner);
        if (Float.isNaN(w) && !Float.isNaN(width)) {
            w = width - margin(0, width) - margin(2, width);
        }
        if (Float.isNaN(h) && !Float.isNaN(height)) {
            h = clamp(1, height - margin(1, width) - margin(3, width));
        }
        layout(w, h, NAN, NAN, YogaDirection.LTR);
        layout[0] = margin(0, width);
        layout[1] = margin(1, width);
    }

    private float margin(int edge, float ownerWidth) {
        if (!marginPercent[edge]) {
            return margin[edge];
        }
        return Float.isNaN(ownerWidth) ? 0 : margin[edge] * ownerWidth / 100;
    }

    private float margins(int axis, float ownerWidth) {
        return margin(axis, ownerWidth) + margin(axis + 2, ownerWidth);
    }

    /**
     * Only a max height is applied, and only on the height axis. Yoga also honors min sizes and a
     * max width, which this node cannot hold.
     */
    private float clamp(int axis, float value) {
        return axis == 1 && !Float.isNaN(maxHeight) && value > maxHeight ? maxHeight : value;
    }

    private float resolvedSize(int axis, float[] owner) {
        float v = sizePercent[axis] ? size[axis] * owner[axis] / 100 : size[axis];
        if (Float.isNaN(v) && !Float.isNaN(aspectRatio)) {
            float other = sizePercent[1 - axis] ? size[1 - axis] * owner[1 - axis] / 100 : size[1 - axis];
            v = axis == 0 ? other * aspectRatio : other / aspectRatio;
        }
        return clamp(axis, v);
    }

    private YogaAlign alignIn(YogaNode owner) {
        return alignSelf == YogaAlign.AUTO ? owner.alignItems : alignSelf;
    }

    private void layoutAxes(int main, float mainSize, float crossSize, float mainMax, float crossMax, YogaDirection dir) {
        if (main == 0) {
            layout(mainSize, crossSize, mainMax, crossMax, dir);
        } else {
            layout(crossSize, mainSize, crossMax, mainMax, dir);
        }
    }

    private static boolean same(float a, float b) {
        return a == b || Float.isNaN(a) && Float.isNaN(b);
    }

    /**
     * Sizes this node (width and height are exact outer sizes, or NaN to fit the content within the
     * max sizes, NaN meaning unbounded) and places its children.
     */
    private void layout(float width, float height, float maxW, float maxH, YogaDirection ownerDir) {
        float[] key = {width, height, maxW, maxH};
        if (cacheGeneration == generation && same(key[0], cacheKey[0]) && same(key[1], cacheKey[1])
                && same(key[2], cacheKey[2]) && same(key[3], cacheKey[3])) {
            return;
        }
        cacheGeneration = generation;
        System.arraycopy(key, 0, cacheKey, 0, 4);
        YogaDirection dir = direction == YogaDirection.INHERIT ? ownerDir : direction;
        float[] pad = {padding[0] + padding[2], padding[1] + padding[3]};
        // A measure function wins here, and any children are never laid out or placed. Yoga
        // refuses to give a node both.
        if (measureFunction != null || children.isEmpty()) {
            float w = width;
            float h = height;
            if (measureFunction != null && (Float.isNaN(w) || Float.isNaN(h))) {
                float iw = (Float.isNaN(w) ? maxW : w) - pad[0];
                float ih = (Float.isNaN(h) ? maxH : h) - pad[1];
                long m = measureFunction.measure(this, iw, mode(w, maxW), ih, mode(h, maxH));
                if (Float.isNaN(w)) {
                    w = YogaMeasureOutput.getWidth(m) + pad[0];
                }
                if (Float.isNaN(h)) {
                    h = YogaMeasureOutput.getHeight(m) + pad[1];
                }
            }
            layout[2] = Float.isNaN(w) ? pad[0] : w;
            layout[3] = clamp(1, Float.isNaN(h) ? pad[1] : h);
            return;
        }
        boolean row = flexDirection == YogaFlexDirection.ROW || flexDirection == YogaFlexDirection.ROW_REVERSE;
        boolean reverse = flexDirection == YogaFlexDirection.ROW_REVERSE || flexDirection == YogaFlexDirection.COLUMN_REVERSE;
        if (row && dir == YogaDirection.RTL) {
            reverse = !reverse;
        }
        int main = row ? 0 : 1;
        int cross = 1 - main;
        float[] inner = {width - pad[0], height - pad[1]};
        float[] avail = {(Float.isNaN(width) ? maxW : width) - pad[0], (Float.isNaN(height) ? maxH : height) - pad[1]};
        float innerW = avail[0];

        ArrayList<YogaNode> flow = new ArrayList<>();
        for (YogaNode c : children) {
            // Position insets of a relative child are ignored in this stub, whereas Yoga shifts a
            // relative node by them after flex layout.
            if (c.positionType == YogaPositionType.RELATIVE) {
                flow.add(c);
            }
        }
        int n = flow.size();
        float[] basis = new float[n];
        float[] mainM = new float[n];
        float[] crossM = new float[n];
        for (int i = 0; i < n; i++) {
            YogaNode c = flow.get(i);
            mainM[i] = c.margins(main, innerW);
            crossM[i] = c.margins(cross, innerW);
            float s = c.resolvedSize(main, inner);
            if (Float.isNaN(s)) {
                float cs = c.resolvedSize(cross, inner);
                if (Float.isNaN(cs) && c.alignIn(this) == YogaAlign.STRETCH && !Float.isNaN(inner[cross])) {
                    cs = inner[cross] - crossM[i];
                }
                if (!Float.isNaN(cs) && !Float.isNaN(c.aspectRatio)) {
                    s = main == 0 ? cs * c.aspectRatio : cs / c.aspectRatio;
                } else {
                    c.layoutAxes(main, NAN, cs, avail[main] - mainM[i], avail[cross] - crossM[i], dir);
                    s = c.layout[2 + main];
                }
            }
            basis[i] = s;
        }

        ArrayList<int[]> lines = new ArrayList<>();
        int start = 0;
        float used = 0;
        for (int i = 0; i < n; i++) {
            float outer = basis[i] + mainM[i];
            if (wrap == YogaWrap.WRAP && i > start && !Float.isNaN(avail[main]) && used + outer > avail[main]) {
                lines.add(new int[]{start, i});
                start = i;
                used = 0;
            }
            used += outer;
        }
        lines.add(new int[]{start, n});

        float[] finalMain = new float[n];
        float[] lineCross = new float[lines.size()];
        float[] lineUsed = new float[lines.size()];
        float contentMain = 0;
        float contentCross = 0;
        for (int l = 0; l < lines.size(); l++) {
            int[] line = lines.get(l);
            float sum = 0;
            float grow = 0;
            float shrink = 0;
            for (int i = line[0]; i < line[1]; i++) {
                sum += basis[i] + mainM[i];
                grow += flow.get(i).flexGrow;
                shrink += flow.get(i).flexShrink * basis[i];
            }
            float lineMain = !Float.isNaN(inner[main]) ? inner[main]
                    : Float.isNaN(avail[main]) ? sum : grow > 0 ? avail[main] : Math.min(sum, avail[main]);
            float free = lineMain - sum;
            boolean single = lines.size() == 1 && !Float.isNaN(inner[cross]);
            for (int i = line[0]; i < line[1]; i++) {
                YogaNode c = flow.get(i);
                float m = basis[i];
                if (free > 0 && grow > 0) {
                    m += free * c.flexGrow / grow;
                } else if (free < 0 && shrink > 0) {
                    m += free * c.flexShrink * basis[i] / shrink;
                }
                m = Math.max(0, c.clamp(main, m));
                finalMain[i] = m;
                float cs = c.resolvedSize(cross, inner);
                if (Float.isNaN(cs) && !Float.isNaN(c.aspectRatio)) {
                    cs = main == 0 ? m / c.aspectRatio : m * c.aspectRatio;
                } else if (Float.isNaN(cs) && single && c.alignIn(this) == YogaAlign.STRETCH) {
                    cs = inner[cross] - crossM[i];
                }
                c.layoutAxes(main, m, cs, NAN, avail[cross] - crossM[i], dir);
                lineCross[l] = Math.max(lineCross[l], c.layout[2 + cross] + crossM[i]);
                lineUsed[l] += m + mainM[i];
            }
            if (single) {
                lineCross[l] = inner[cross];
            }
            for (int i = line[0]; i < line[1]; i++) {
                YogaNode c = flow.get(i);
                float stretched = lineCross[l] - crossM[i];
                if (c.alignIn(this) == YogaAlign.STRETCH && Float.isNaN(c.resolvedSize(cross, inner))
                        && Float.isNaN(c.aspectRatio) && c.layout[2 + cross] != stretched) {
                    c.layoutAxes(main, finalMain[i], stretched, NAN, NAN, dir);
                }
            }
            contentMain = Math.max(contentMain, lineUsed[l]);
            contentCross += lineCross[l];
        }

        float[] sizes = {width, height};
        if (Float.isNaN(sizes[main])) {
            sizes[main] = (Float.isNaN(avail[main]) ? contentMain : Math.min(contentMain, avail[main])) + pad[main];
        }
        if (Float.isNaN(sizes[cross])) {
            sizes[cross] = (Float.isNaN(avail[cross]) ? contentCross : Math.min(contentCross, avail[cross])) + pad[cross];
        }
        layout[2] = sizes[0];
        layout[3] = clamp(1, sizes[1]);

        float crossPos = padding[cross];
        if (wrap == YogaWrap.WRAP) {
            float crossFree = layout[2 + cross] - pad[cross] - contentCross;
            // alignContent STRETCH gives no extra cross space to lines here, while Yoga shares the
            // free cross space among them.
            crossPos += alignContent == YogaAlign.CENTER ? crossFree / 2 : alignContent == YogaAlign.FLEX_END ? crossFree : 0;
        }
        int lead = reverse ? main + 2 : main;
        for (int l = 0; l < lines.size(); l++) {
            int[] line = lines.get(l);
            float lineFree = layout[2 + main] - pad[main] - lineUsed[l];
            float pos = padding[lead] + (justifyContent == YogaJustify.CENTER ? lineFree / 2
                    : justifyContent == YogaJustify.FLEX_END ? lineFree : 0);
            for (int i = line[0]; i < line[1]; i++) {
                YogaNode c = flow.get(i);
                float p = pos + c.margin(lead, innerW);
                c.layout[main] = reverse ? layout[2 + main] - p - finalMain[i] : p;
                pos += finalMain[i] + mainM[i];
                YogaAlign a = c.alignIn(this);
                float free = lineCross[l] - c.layout[2 + cross] - crossM[i];
                c.layout[cross] = crossPos + c.margin(cross, innerW)
                        + (a == YogaAlign.CENTER ? free / 2 : a == YogaAlign.FLEX_END ? free : 0);
            }
            crossPos += lineCross[l];
        }

        for (YogaNode c : children) {
            if (c.positionType == YogaPositionType.ABSOLUTE) {
                c.layoutAbsolute(layout[2], layout[3], dir);
            }
        }
    }

    /** Places an absolute child against its owner's outer box (paddings ignored for insets). */
    private void layoutAbsolute(float ownerW, float ownerH, YogaDirection dir) {
        float[] owner = {ownerW, ownerH};
        float[] s = {resolvedSize(0, owner), resolvedSize(1, owner)};
        for (int a = 0; a < 2; a++) {
            if (Float.isNaN(s[a]) && !Float.isNaN(position[a]) && !Float.isNaN(position[a + 2])) {
                s[a] = clamp(a, owner[a] - position[a] - position[a + 2] - margins(a, ownerW));
            }
        }
        layout(s[0], s[1], NAN, NAN, dir);
        float[] pad = parent.padding;
        for (int a = 0; a < 2; a++) {
            if (!Float.isNaN(position[a])) {
                layout[a] = position[a] + margin(a, ownerW);
            } else if (!Float.isNaN(position[a + 2])) {
                layout[a] = owner[a] - position[a + 2] - margin(a + 2, ownerW) - layout[2 + a];
            } else {
                layout[a] = pad[a] + margin(a, ownerW);
            }
        }
    }

    private static YogaMeasureMode mode(float size, float max) {
        return !Float.isNaN(size) ? YogaMeasureMode.EXACTLY : !Float.isNaN(max) ? YogaMeasureMode.AT_MOST : YogaMeasureMode.UNDEFINED;
    }
}
