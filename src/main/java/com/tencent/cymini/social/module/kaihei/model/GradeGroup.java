/*
 * Plain data that CreateSMOBAGradeAdapter reads and changes; a tap flips selected only while
 * enabled is true.
 */
package com.tencent.cymini.social.module.kaihei.model;

import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.List;

/**
 * Logic grade levels sharing one big grade, shown as one chip.
 */
public class GradeGroup {
    public SmobaConf.SmobaGameMode gameMode;
    public List<Integer> gradeLevels = new ArrayList<>();
    public String name;
    public int index;
    public boolean selected;
    /**
     * True by default, so a new group can be tapped until it is disabled.
     */
    public boolean enabled = true;
    /** Logic grade level of the current user. */
    public int myGradeLevel;
}
