/*
 * Plain data; HostSexAdapter rewrites selected so that at most one item holds it.
 */
package com.tencent.cymini.social.module.kaihei.model;

/**
 * One choice chip: a code (host sex, or a lane id), its label and whether it is selected.
 */
public class HostSexItem {
    public int sex;
    public String label;
    public boolean selected;
}
